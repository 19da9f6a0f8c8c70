/*
 * Checks the command lines a Label appends to its body, with a fresh printer and label per test.
 * Expected coordinates follow from 12 points per letter (width 10 plus spacing 2), 24 points per
 * line, a cursor starting at y 30 and an x margin of 10; a trailing DrawImagen reveals where the
 * cursor ended.
 */
package meldavan;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

//Pruebas del label sobre una impresora de 406 puntos, fuente "7" de alto 24 y ancho 10: 32 letras por linea.
@RunWith(RobolectricTestRunner.class)
public class LabelTest
{
	private Printer impresora;
	private Label label;

	@Before
	public void crearLabel()
	{
		this.impresora = new Printer(2, 203, 2) { };
		this.impresora.ZP_RegistrarFuente("7", 24, 10);
		this.label = new Label(this.impresora, 30, 10, 10, 5);
		this.label.setFuenteTitulo("7");
		this.label.setFuenteEtiqueta("7");
		this.label.setFuenteTexto("7");
	}

	@Test
	public void usaLasFuentesElegidasDesdeElMargenSuperior()
	{
		this.impresora.ZP_RegistrarFuente("E", 20, 8);
		this.impresora.ZP_RegistrarFuente("X", 16, 6);
		this.label.setFuenteEtiqueta("E");
		this.label.setFuenteTexto("X");
		this.label.WrTitulo("T", 0, 0);
		this.label.WrEtiqueta("E:", "v", 0, 0, 0);
		// The value's x is 10 plus two letters at 8+2 points, so 30, and a last argument of 0
		// leaves the cursor at 30.
		assertEquals("TEXT 7 0 197 30 T\r\nTEXT E 0 10 30 E: \r\nTEXT X 0 30 30 v \r\n", this.label.getInformacion());
	}

	@Test
	public void justificaElTexto()
	{
		// A 120-point run centers at (406-120)/2 = 143, or 20 + (386-120)/2 = 153 from offset 20;
		// right alignment ignores the offset, left and none give 10 + 20.
		assertEquals(143, this.label.getJustificacion(this.label.CENTRO, 0, 10, 10));
		assertEquals(153, this.label.getJustificacion(this.label.CENTRO, 20, 10, 10));
		assertEquals(276, this.label.getJustificacion(this.label.DERECHA, 0, 10, 10));
		assertEquals(276, this.label.getJustificacion(this.label.DERECHA, 20, 10, 10));
		assertEquals(30, this.label.getJustificacion(this.label.IZQUIERDA, 20, 10, 10));
		assertEquals(30, this.label.getJustificacion(this.label.NINGUNA, 20, 10, 10));
	}

	@Test
	public void escribeElTituloCentradoConSusSaltos()
	{
		this.label.WrTitulo("Factura", 1, 1);
		this.label.DrawImagen("a", 0, 0);
		// Skipping one line puts the title at y 54, x is (406-84)/2 = 161, and advancing one line
		// leaves the cursor at 78.
		assertEquals("TEXT 7 0 161 54 Factura\r\nPCX 10 78 !<a\r\n", this.label.getInformacion());
	}

	@Test
	public void envuelveElTituloSinPerderLineas()
	{
		this.label.WrTitulo("Hola mundo este es un titulo largo de prueba para envolver", 0, 0);
		// Each wrapped line is centered by its own length with the trailing space: 29 letters give
		// x 29, 30 give 23.
		assertEquals("TEXT 7 0 29 30 Hola mundo este es un titulo \r\n"
				+ "TEXT 7 0 23 54 largo de prueba para envolver \r\n", this.label.getInformacion());
	}

	@Test
	public void escribeElValorTrasLaEtiqueta()
	{
		this.label.WrEtiqueta("Nombre:", "Juan", 0, 0, 1);
		this.label.DrawImagen("a", 0, 0);
		assertEquals("TEXT 7 0 10 30 Nombre: \r\nTEXT 7 0 94 30 Juan \r\nPCX 10 54 !<a\r\n", this.label.getInformacion());
	}

	@Test
	public void cortaElTextoEnTrozosPorLinea()
	{
		this.label.WrTexto("abcdefghijklmnopqrstuvwxyzABCDEFGHIJ", 10, 0, 0);
		// The first 32 letters fill one line and the rest start 24 points lower.
		assertEquals("TEXT 7 0 10 30 abcdefghijklmnopqrstuvwxyzABCDEF \r\nTEXT 7 0 10 54 GHIJ \r\n", this.label.getInformacion());
	}

	@Test
	public void ubicaLaImagenDesdeElMargenYElCursor()
	{
		this.label.DrawImagen("logo.pcx", 5, 7);
		assertEquals("PCX 15 37 !<logo.pcx\r\n", this.label.getInformacion());
	}

	@Test
	public void divideElRecuadroEnColumnasYFilas()
	{
		this.label.WrRectangle(20, 100, 380, 220, 1, 3);
		this.label.DrawImagen("a", 0, 0);
		// The 360 by 120 box splits into three 120-point columns and three 40-point rows, and the
		// cursor advances by the box height, from 30 to 150.
		assertEquals("BOX 20 100 380 220 2 \r\n"
				+ "BOX 20 100 20 220 0 \r\nBOX 140 100 140 220 0 \r\nBOX 260 100 260 220 0 \r\n"
				+ "BOX 20 100 380 100 0 \r\nBOX 20 140 380 140 0 \r\nBOX 20 180 380 180 0 \r\n"
				+ "PCX 10 150 !<a\r\n", this.label.getInformacion());
	}

	@Test
	public void recuadroSinDivisionesNiAvance()
	{
		this.label.WrRectangle(20, 100, 380, 220, 0, 0);
		this.label.DrawImagen("a", 0, 0);
		assertEquals("BOX 20 100 380 220 2 \r\nPCX 10 30 !<a\r\n", this.label.getInformacion());
	}

	@Test
	public void acumulaElCuerpoDelLabel()
	{
		assertEquals("", this.label.getInformacion());
		this.label.DrawImagen("a", 0, 0);
		this.label.DrawImagen("b", 0, 0);
		assertEquals("PCX 10 30 !<a\r\nPCX 10 30 !<b\r\n", this.label.getInformacion());
	}
}
