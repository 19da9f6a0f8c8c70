/*
 * Builds one label on a two-inch printer whose only font is "7", writes a title, a label-value
 * pair, text, an image and a divided box, then prints the accumulated body.
 */
import meldavan.Label;
import meldavan.Printer;

//Ejemplo: describe un modelo de impresora, compone una etiqueta e imprime su cuerpo.
public class Ejemplo
{
	//Modelo de impresora de 2 pulgadas a 203 dpi con 2 puntos de separacion entre letras.
	static class ImpresoraEjemplo extends Printer
	{
		ImpresoraEjemplo()
		{
			super(2, 203, 2);
			// The font is registered here so the label can select "7" for every kind of line.
			this.ZP_RegistrarFuente("7", 24, 10);
		}
	}

	public static void main(String[] args)
	{
		Label label = new Label(new ImpresoraEjemplo(), 30, 10, 10, 5);
		label.setFuenteTitulo("7");
		label.setFuenteEtiqueta("7");
		label.setFuenteTexto("7");
		label.WrTitulo("Factura", 0, 1);
		label.WrEtiqueta("Nombre:", "Juan", 0, 0, 1);
		label.WrTexto("Gracias por su compra", 10, 0, 1);
		label.DrawImagen("logo.pcx", 0, 0);
		label.WrRectangle(10, 150, 396, 250, 1, 2);
		System.out.print(label.getInformacion());
	}
}
