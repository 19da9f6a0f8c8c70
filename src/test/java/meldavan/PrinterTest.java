/*
 * Checks the printer's paper width in points and its font table, where registering a name again
 * replaces its height and width and removing a name drops every entry under it.
 */
package meldavan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

//Pruebas de la impresora, descrita como lo hace quien usa la libreria: extendiendo Printer.
@RunWith(RobolectricTestRunner.class)
public class PrinterTest
{
	private Printer impresora = new Printer(2, 203, 2) { };

	@Test
	public void calculaLosPuntosDelPapel()
	{
		// Two inches at 203 dots per inch gives 406 points.
		assertEquals(406, this.impresora.getPuntosPapel());
	}

	@Test
	public void registraFuentesYGanaLaUltima()
	{
		this.impresora.ZP_RegistrarFuente("A", 24, 10);
		assertEquals(24, this.impresora.getAltoFuente("A"));
		assertEquals(10, this.impresora.getAnchoFuente("A"));
		this.impresora.ZP_RegistrarFuente("A", 30, 12);
		assertEquals(30, this.impresora.getAltoFuente("A"));
		assertEquals(12, this.impresora.getAnchoFuente("A"));
		// A name never registered reports -1 for both height and width.
		assertEquals(-1, this.impresora.getAltoFuente("Z"));
		assertEquals(-1, this.impresora.getAnchoFuente("Z"));
	}

	@Test
	public void eliminaTodasLasEntradasDeUnaFuente()
	{
		this.impresora.ZP_RegistrarFuente("A", 24, 10);
		this.impresora.ZP_RegistrarFuente("A", 30, 12);
		this.impresora.ZP_RegistrarFuente("B", 16, 8);
		assertTrue(this.impresora.ZP_EliminarFuente("A"));
		assertEquals(-1, this.impresora.getAltoFuente("A"));
		assertEquals(-1, this.impresora.getAnchoFuente("A"));
		assertEquals(16, this.impresora.getAltoFuente("B"));
		assertEquals(8, this.impresora.getAnchoFuente("B"));
		// Removal reports true for a name that had entries, leaves other fonts intact and reports
		// false for an unknown name.
		assertFalse(this.impresora.ZP_EliminarFuente("Z"));
	}
}
