package meldavan;

import android.content.ContentValues;

import java.util.ArrayList;

//Clase donde se contienen los datos de la impresora.
public class Printer 
{
	private int 	pulgadas_papel; 	   	//Cantidad de pulgadas disponibles en el maximo de la etiqueta tomadas a lo ancho.
	private int 	puntos_pulgada;	   		//Cantidad de puntos por pulgada (resolucion del papel en dpi).
	private int 	puntos_separacion; 	   	//Cantidad de puntos de separacion entre las letras (si se desea configurar).
	private int 	puntos_papel;	   		//Calculo de la cantidad de puntos disponibles en el papel pulgadas_papel*puntos_pulgada
	private ArrayList<ContentValues> fuentes_impresora; //Fuentes en memoria que admite la impresora/etiquetadora.
	private ContentValues temp;
	
	//Constructor de la clase.
	protected Printer(int _pulgadas_papel, int _puntos_pulgada, int _puntos_separacion)
	{
		this.pulgadas_papel	  = _pulgadas_papel;
		this.puntos_pulgada	  = _puntos_pulgada;
		this.puntos_separacion= _puntos_separacion;
		this.fuentes_impresora= new ArrayList<ContentValues>(); 
		// Calculated only once here. For example, 4 inches at 203 dpi gives 812 dots.
		this.puntos_papel 	  = (this.pulgadas_papel * this.puntos_pulgada);
	}
	
	//Retorna la cantidad de puntos de separacion entre fuentes.
	public int getPuntosSeparacion()
	{
		return this.puntos_separacion;
	}
	
	//Retorna la cantidad de pulgadas disponibles del papel.
	public int getPulgadasPapel()
	{
		return this.pulgadas_papel;
	}
	
	//Retorna la cantidad de puntos por pulgada del papel.
	public int getPuntosPulgada()
	{
		return this.puntos_pulgada;
	}
	
	//Retorna la cantidad de puntos disponibles en el papel.
	public int getPuntosPapel()
	{
		return this.puntos_papel;
	}
	
	//Registra una fuente en memoria dentro de la impresora.
	public boolean ZP_RegistrarFuente(String _nombre_fuente, int _alto_fuente, int _ancho_fuente)
	{
		boolean _retorno = false;
		// A new ContentValues for each call, so the entries already in the list do not share one
		// object.
		this.temp = new ContentValues();
		
		try 
		{
			this.temp.put("nombre", _nombre_fuente);
			this.temp.put("alto", _alto_fuente);
			this.temp.put("ancho", _ancho_fuente);
			
			// Repeated names are not rejected, and each call adds another entry.
			this.fuentes_impresora.add(this.temp);
			_retorno = true;
		} 
		catch (Exception e) 
		{ }
		
		return _retorno;
	}
	
	//Elimina una fuente en memoria dentro de la impresora.
	public boolean ZP_EliminarFuente(String _nombre_fuente)
	{
		boolean _retorno = false;
		
		for(int i=0; i<this.fuentes_impresora.size(); i++)
		{
			if(this.fuentes_impresora.get(i).getAsString("nombre").equals(_nombre_fuente))
			{
				this.fuentes_impresora.remove(i--);
				_retorno = true;
			}
		}
		
		return _retorno;
	}
	
	//Retorna el alto de una fuente registrada en memoria de la impresora.
	public int getAltoFuente(String _nombre_fuente)
	{
		// -1 means the font is not registered. Label uses this value in its calculations without
		// checking it.
		int alto_fuente = -1;
		
		for(int i=0; i<this.fuentes_impresora.size(); i++)
		{
			// The loop does not stop at the first match, so the last registered font with that
			// name wins.
			if(this.fuentes_impresora.get(i).getAsString("nombre").equals(_nombre_fuente))
				alto_fuente = this.fuentes_impresora.get(i).getAsInteger("alto");
		}
		
		return alto_fuente;
	}
	
	//Retorna el ancho de una fuente registrada en memoria de la impresora.
	public int getAnchoFuente(String _nombre_fuente)
	{
		// Same search as getAltoFuente, returning -1 when the name is not found.
		int ancho_fuente = -1;
		
		for(int i=0; i<this.fuentes_impresora.size(); i++)
		{
			if(this.fuentes_impresora.get(i).getAsString("nombre").equals(_nombre_fuente))
				ancho_fuente = this.fuentes_impresora.get(i).getAsInteger("ancho");
		}
		
		return ancho_fuente;
	}

}
