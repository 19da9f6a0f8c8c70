package meldavan;

//Clase donde se contienen las herramientas para escribir el cuerpo de la etiqueta.
public class Label 
{
	public final int NINGUNA= 0; //Constante para definir el valor de justificacion del texto.
	public final int CENTRO	= 1; //Constante para definir el valor de justificacion del texto.
	public final int DERECHA= 2; //Constante para definir el valor de justificacion del texto.
	public final int IZQUIERDA	= 3; //Constante para definir el valor de justificacion del texto.
	private Printer impresora;			  //Contiene la informacion para la impresora.
	private int	margen_superior;		  //Margen superior del label (arriba).
	private int	margen_izquierda;	      //Margen izquierdo del label (izquierda).
	private int	margen_derecha;	  	      //Margen derecho del label (derecha).
	private int	margen_inferior;		  //Margen inferior del label (abajo).
	private int	linea_actual;		 	  //Linea actual donde se imprimira el texto.
	private String fuente_titulo;		  //Nombre de la fuente para escribir el texto del titulo del label.
	private String fuente_etiqueta;		  //Nombre de la fuente para escribir el titulo etiqueta del label.
	private String fuente_texto;		  //Nombre de la fuente para escribir el texto del contenido del label.
	private String informacion;			  //Informacion que se pondra en el label para imprimirla en la etiqueta.  

	//Retorna el ancho de papel disponible en puntos.
	private int getAnchoDisponible()
	{
		// Width usable for text between both margins, in dots. For example, 406 paper dots with
		// margins 10 and 10 leaves 386.
		return (this.impresora.getPuntosPapel()-this.margen_derecha-this.margen_izquierda);
	}
	
	//Constructor del label.
	public Label(Printer _impresora, int _margen_superior, int _margen_izquierda, int _margen_derecha, int _margen_inferior)
	{
		this.impresora 		 = _impresora; 
		this.margen_superior = _margen_superior;
		this.margen_izquierda= _margen_izquierda;
		this.margen_derecha  = _margen_derecha;
		this.margen_inferior = _margen_inferior;
		// The vertical cursor starts at the value of margen_superior. Every Wr method moves it
		// down from there, and all TEXT, PCX and BOX rows use it.
		this.linea_actual 	 = _margen_superior;
		this.fuente_titulo   = null;
		this.ClearInformacion();
	}
	
	//Limpia la informacion que se configura en el label.
	private void ClearInformacion()
	{
		this.informacion = "";
	}
	
	//Obtiene la informacion del label para ser configurada en la impresion.
	public String getInformacion()
	{
		return (this.informacion);
	}
	
	//Retorna el margen superior del label.
	public int getMargenSuperior()
	{
		return (this.margen_superior);
	}
	
	//Retorna el margen derecho del label.
	public int getMargenDerecha()
	{
		return (this.margen_derecha);
	}
	
	//Retorna el margen izquierdo del label.
	public int getMargenIzquierda()
	{
		return (this.margen_izquierda);
	}
	
	//Retorna el margen inferior del label.
	public int getMargenInferior()
	{
		return (this.margen_inferior);
	}
	
	//Obtiene la impresora del label.
	public Printer getImpresora()
	{
		return this.impresora;
	}
	
	//Agrega la imagen a la etiqueta que se desea imprimir, cargandola desde la ruta donde se encuentra.
	public void DrawImagen(String _nombre_imagen, int _posX, int _posY)
	{
		// The image is placed relative to the left margin and the current line, but linea_actual
		// is not moved, so the next text can overlap it.
		this.informacion+="PCX "+(this.margen_izquierda+_posX)+" "+(this.linea_actual+_posY)+" !<"+_nombre_imagen+"\r\n";
	}
	
	//inicializa la fuente del titulo.
	public void setFuenteTitulo(String _fuente_titulo)
	{
		this.fuente_titulo = _fuente_titulo;
	}
	
	//Obtiene la fuente del titulo.
	public String getFuenteTitulo()
	{
		return this.fuente_titulo;
	}
	
	//Inicialuza la fuente de la etiqueta.
	public void setFuenteEtiqueta(String _fuente_etiqueta)
	{
		this.fuente_etiqueta = _fuente_etiqueta;
	}
	
	//Obtiene la fuente de la etiqueta.
	public String getFuenteEtiqueta()
	{
		return this.fuente_etiqueta;
	}
	
	//Inicializa la fuente del texto.
	public void setFuenteTexto(String _fuente_texto)
	{
		this.fuente_texto = _fuente_texto;
	}
	
	//Obtiene la fuente del texto.
	public String getFuenteTexto()
	{
		return this.fuente_texto;
	}
	
	//Obtiene la justificacion del texto.
	public int getJustificacion(int _tipo_justificacion, int _desplazamientoX, int _ancho_fuente, int _cantidad_letras)
	{
		// CENTRO and DERECHA change the offset. Every other type keeps 0, so the result is
		// margen_izquierda plus the displacement.
		int _posicionX = 0;
		
		switch(_tipo_justificacion)
		{
			case CENTRO:
				// Subtracts half the width of the text from half the remaining width. For example,
				// 386 width, displacement 0, 10 letters of width 10 with separation 2 gives 386/2 -
				// 120/2 = 133.
				_posicionX = (this.getAnchoDisponible()-_desplazamientoX)/2 - 
						     ((_cantidad_letras*(_ancho_fuente+this.impresora.getPuntosSeparacion()))/2);
			break;
			
			case DERECHA:
				_posicionX = (this.getAnchoDisponible()-_desplazamientoX) - (_cantidad_letras*(_ancho_fuente+this.impresora.getPuntosSeparacion()));
			break;
			
			case IZQUIERDA:
				_posicionX = 0;
			break;

		}
		// The left margin and the displacement are always added, so in the example above the final
		// X is 143.
		return (_posicionX+this.margen_izquierda+_desplazamientoX);
	}
	
	//Calcula la cantidad de letras por linea que se pueden imprimir.
	private int getLetrasLinea(String _nombre_fuente)
	{
		// Integer division rounds down, so 386 / (10 + 2) = 32 letters. An unregistered font gives
		// width -1, and with separation 1 the divisor is zero and this throws ArithmeticException.
		return ((this.getAnchoDisponible())/(this.impresora.getAnchoFuente(_nombre_fuente)+this.impresora.getPuntosSeparacion()));
	}
	
	//muetras un TITULO en el label
	public void WrTitulo(String _titulo, double _salto_linea_pre, double _salto_linea_pos)
	{
		String palabras_linea = "";
		// The spacing before is a multiple of the font height, cut to int. For example, height 24
		// and factor 1.5 advance 36 dots.
		this.linea_actual = (int)(this.linea_actual + (this.impresora.getAltoFuente(this.fuente_titulo)*_salto_linea_pre));
		
		// Titles that fit in one line skip the word wrapping and are centered as a whole.
		if(_titulo.length() > this.getLetrasLinea(this.fuente_titulo))
		{
			String[] palabras_titulo = _titulo.split(" ");
			for(int i=0; i<=palabras_titulo.length; i++)
			{
				// The length counted here already includes the trailing space added after each
				// word. One more turn past the last word writes the last line.
				if(i<palabras_titulo.length && palabras_linea.length()+palabras_titulo[i].length() <= this.getLetrasLinea(this.fuente_titulo))
					palabras_linea+=palabras_titulo[i]+" ";
				else
				{
					if(i==palabras_titulo.length)
						this.informacion+="TEXT "+this.getFuenteTitulo()+" 0 "+
								(this.getJustificacion(CENTRO, 0, this.impresora.getAnchoFuente(this.fuente_titulo), palabras_linea.length()))+" "+
								this.linea_actual+" "+palabras_linea+"\r\n";
					else
					{
						// Writes the words gathered so far, moves one font height down, and starts
						// the next line with the word that did not fit.
						this.informacion+="TEXT "+this.getFuenteTitulo()+" 0 "+
								(this.getJustificacion(CENTRO, 0, this.impresora.getAnchoFuente(this.fuente_titulo), palabras_linea.length()))+" "+this.linea_actual+" "+palabras_linea+"\r\n";
						this.linea_actual+= this.impresora.getAltoFuente(this.fuente_titulo);
						palabras_linea=palabras_titulo[i]+" ";
					}
				}
			}
		}
		else
		{
			this.informacion+="TEXT "+this.getFuenteTitulo()+" 0 "+
				(this.getJustificacion(CENTRO, 0, this.impresora.getAnchoFuente(this.fuente_titulo), _titulo.length()))+" "+this.linea_actual+" "+_titulo+"\r\n";
		}
		
		this.linea_actual = (int)(this.linea_actual + (this.impresora.getAltoFuente(this.fuente_titulo)*_salto_linea_pos));
	}
	
	//MUestra una etiqueta sobre un campo de texto(etiqueta y campo de texto).
	public void WrEtiqueta(String _etiqueta, String _inf_etiqueta, int _desplazamiento_x, 
						   double _salto_linea_pre, double _salto_linea_pos)
	{
		// The label and its value are printed on the same linea_actual. WrTexto gets 0 spacing so
		// it does not move the cursor before writing.
		this.linea_actual = (int)(this.linea_actual+(this.impresora.getAltoFuente(this.fuente_etiqueta)*_salto_linea_pre));
		//Justifica desde izquierda - derecha
		this.informacion+="TEXT "+this.fuente_etiqueta+" 0 "+
		   	      this.getJustificacion(this.IZQUIERDA, _desplazamiento_x, (this.impresora.getAnchoFuente(this.fuente_etiqueta)), _etiqueta.length())+
		   	      " "+this.linea_actual+" "+_etiqueta+" "+"\r\n";
		//Muestra la informacion corespondiente a la etiqueta
		this.WrTexto(_inf_etiqueta, this.margen_izquierda+_desplazamiento_x+(_etiqueta.length()*(this.impresora.getAnchoFuente(this.fuente_etiqueta)+this.impresora.getPuntosSeparacion())), 0, 0);
		// The spacing after is added on top of any lines WrTexto already advanced when the value
		// wrapped.
		this.linea_actual = (int)(this.linea_actual+(this.impresora.getAltoFuente(this.fuente_etiqueta)*_salto_linea_pos));
	}
	
	//Muestra un TEXTO en la etiqueta.
	public void WrTexto(String _informacion, int _desplazamiento_X, double _salto_linea_pre, double _salto_linea_pos)
	{
		this.linea_actual = (int)(this.linea_actual+(this.impresora.getAltoFuente(this.fuente_texto)*_salto_linea_pre));
		// Splits into fixed chunks of getLetrasLinea characters, cutting through words. Each full
		// chunk moves one font height down.
		while(_informacion.length() >= this.getLetrasLinea(this.fuente_texto))
		{
			// This X is used as given, without adding margen_izquierda.
			this.informacion+="TEXT "+this.fuente_texto+" 0 "+_desplazamiento_X+" "+this.linea_actual+" "+_informacion.substring(0, this.getLetrasLinea(this.fuente_texto))+" \r\n";
			_informacion=_informacion.substring(this.getLetrasLinea(this.fuente_texto));
			this.linea_actual+= this.impresora.getAltoFuente(this.fuente_texto);
		}
		this.informacion+="TEXT "+this.fuente_texto+" 0 "+_desplazamiento_X+" "+this.linea_actual+" "+_informacion+" \r\n";
		
		this.linea_actual = (int)(this.linea_actual+(this.impresora.getAltoFuente(this.fuente_texto)*_salto_linea_pos));
	}
	
	//Muestra un recuadro para ensmarcar informacion.
	public void WrRectangle(int _posX1, int _posY1, int _posX2, int _posY2, int _incremento, int _divisiones)
	{		
		//EL primer rectangulo corresponde al contorno.
		//BOX 50 100 750 300 2
		this.informacion+="BOX "+_posX1+" "+_posY1+" "+_posX2+" "+_posY2+" 2 \r\n";
		
		int IncLine = 0;
		
		// Zero means no inner lines. It also keeps the division below from dividing by zero.
		if(_divisiones != 0)
		{
			// Integer step between the inner lines. For example, a width of 700 with 4 divisions
			// gives 175.
			IncLine = (_posX2-_posX1)/_divisiones;
			//Lineas "columnas" en cada uno de los trazos.
			for(int i=0; i < _divisiones; i++)
				this.informacion+="BOX "+(_posX1+(IncLine*i))+" "+_posY1+" "+(_posX1+(IncLine*i))+" "+_posY2+" 0 \r\n";
			
			//Lineas "filas" en cada uno de los trazos.
			IncLine = (_posY2-_posY1)/_divisiones;
			for(int i=0; i < _divisiones; i++)
				this.informacion+="BOX "+_posX1+" "+(_posY1+(IncLine*i))+" "+_posX2+" "+(_posY1+(IncLine*i))+" 0 \r\n";
		}
		
		// Any non-zero value moves the cursor down by the height of the rectangle.
		if(_incremento != 0)
			this.linea_actual+=(_posY2-_posY1);
	}
}
