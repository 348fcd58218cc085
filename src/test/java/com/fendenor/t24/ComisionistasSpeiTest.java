/*
 * The tests check the field routines of three commission-agent tables (admins, agents and
 * branches) and a set of enquiry routines. The enquiries cover interest products, account levels,
 * rates, transfer descriptions and movements, plus a log writer and a request sender. check()
 * loads a record, puts the typed value in COMI, runs the routine and returns the printed output
 * with the first ten fields of R.NEW. enquiry() passes O.DATA and returns the answered O.DATA and
 * ENQ error joined by '|'. The fixtures tables(), parameters() and transfers() are rebuilt for
 * each test, so no test sees another's changes.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

/** Part 131: the field checks of the commission-agent tables and the SPEI enquiry routines. */
class ComisionistasSpeiTest {

	/**
	 * Admin: cause 1, entity 2, form 3, date 4, admin id 5, RFC 6, movement 7. Agent: cause 1, entity 2, form 3, date 4,
	 * admin id 5, agent id 6, with admin 7, admin RFC 8, agent RFC 9, movement 10. Branch: cause 1, date 2, RFC 3,
	 * movement 4, key 5.
	 */
	private LauncherRun tables() {
		// Each standard selection record gives a table's id field name and, in its third value,
		// that field's number (6, 5 and 5), matching the layouts in the comment above.
		LauncherRun run = new LauncherRun()
				.record("F.ABC.COMISIONISTAS.ADMIN", "ADM1", "", "040012", "24", "", "1040012APPX800101AB1", "APPX800101AB1", "ALTA")
				.record("F.ABC.COMISIONISTAS.ADMIN", "ADM2", "", "040012", "24", "", "", "_MOR900202XY2", "BAJA")
				.record("F.ABC.COMISIONISTAS", "COM1", "", "040012", "24", "", "ADM1", "1040012PEGJ750505H12", "SI", "", "PEGJ750505H12", "ALTA")
				.record("F.ABC.COMISIONISTAS", "COM2", "", "040012", "24", "", "ADM1", "", "NO", "X", "", "BAJA")
				.record("F.ABC.COMISIONISTAS.ESTABL", "EST1", "", "", "", "ALTA", "MOD01")
				.record("F.ABC.COMISIONISTAS.ESTABL", "EST2", "0", "", "", "BAJA")
				.record("F.STANDARD.SELECTION", "ABC.COMISIONISTAS", "ID.COMISIONISTA", "", "6")
				.record("F.STANDARD.SELECTION", "ABC.COMISIONISTAS.ADMIN", "ID.ADMINISTRADOR", "", "5")
				.record("F.STANDARD.SELECTION", "ABC.COMISIONISTAS.ESTABL", "CLAVE.MODUL.ESTABL", "", "5");
		run.launcher.setCommon("TODAY", "20240315");
		return run;
	}

	/** A field check on a record, COMI the value typed: what it printed and R.NEW after it. */
	private static String check(LauncherRun run, String routine, String file, String id, String comi) {
		// Loading the record makes it the current R.NEW before the argument-less routine reads
		// COMI.
		run.launcher.loadRecord(file, id);
		run.launcher.setCommon("COMI", comi);
		run.launcher.routine(routine);
		return run.output() + "R.NEW=" + newRecord(run);
	}

	private static String newRecord(LauncherRun run) {
		StringBuilder sb = new StringBuilder();
		// RNew is read from element 1 to 10; fields beyond the tenth are not shown.
		for (int k = 1; k <= 10; k++) {
			sb.append(k > 1 ? "^" : "").append(run.session.common("RNew").elem(k));
		}
		return sb.toString();
	}

	@Test
	void theMovementDateIsStampedUnlessACeroCauseEndsTheRecord() {
		// A cause of 3 on ADM1 stamps TODAY into field 4. A cause of 0 on the BAJA agent COM2 is
		// refused and leaves the date empty. The branch gets its date in field 2.
		assertTrue(check(tables(), "ABC.ACTUALIZA.FECHA", "F.ABC.COMISIONISTAS.ADMIN", "ADM1", "3").contains("R.NEW=^040012^24^20240315^"));
		String refused = check(tables(), "ABC.ACTUALIZA.FECHA.COMI", "F.ABC.COMISIONISTAS", "COM2", "0");
		assertTrue(refused.contains("ERROR NO SE PERMITE CERO CUANDO ES BAJA DE COMISIONISTAS"), refused);
		assertTrue(refused.contains("R.NEW=^040012^24^^"), refused);
		assertTrue(check(tables(), "ABC.ACTUALIZA.FECHA.ESTABL", "F.ABC.COMISIONISTAS.ESTABL", "EST1", "2").contains("R.NEW=^20240315^^ALTA"));
	}

	@Test
	void theIdJoinsPersonTypeEntityFormAndRfc() {
		// The id is the person-type digit (2 for MORAL, 1 for FISICA), then entity 040012, form 24
		// and the RFC. For example, ADM2 gives 2 + 040012 + 24 + _MOR900202XY2. Any other person
		// type is refused and the id stays as it was.
		assertTrue(check(tables(), "ABC.CREA.ID.ADMIN", "F.ABC.COMISIONISTAS.ADMIN", "ADM2", "MORAL").contains("^204001224_MOR900202XY2^"));
		assertTrue(check(tables(), "ABC.CREA.ID.COMI", "F.ABC.COMISIONISTAS", "COM1", "FISICA").contains("^104001224PEGJ750505H12^"));
		String other = check(tables(), "ABC.CREA.ID.COMI", "F.ABC.COMISIONISTAS", "COM1", "OTRA");
		assertTrue(other.contains("ERROR SELECCIONAR PERSONA JURIDICA") && other.contains("^1040012PEGJ750505H12^"), other);
	}

	@Test
	void anIdHeldByAnotherRecordOrAnAltaOfAHeldOneIsRefused() {
		// ADM9 is new, but its typed id is already held by ADM1, so the error names ADM1. COM1
		// already exists and is marked ALTA, so it is refused, while an unused id passes.
		assertTrue(check(tables(), "ABC.VALIDA.ID.ADMIN", "F.ABC.COMISIONISTAS.ADMIN", "ADM9", "1040012APPX800101AB1")
				.contains("ERROR EL ID DE ADMINISTRADOR YA EXISTE EN EL REGISTRO: ADM1"));
		assertTrue(check(tables(), "ABC.VALIDA.ID.COMI", "F.ABC.COMISIONISTAS", "COM1", "1040012PEGJ750505H12")
				.contains("ERROR SOLO SE PERMITE ALTA EN EL CAMPO TIPO MOVIMIENTO CUANDO ES UN REGISTRO NUEVO"));
		assertFalse(check(tables(), "ABC.VALIDA.ID.COMI", "F.ABC.COMISIONISTAS", "COM1", "1NUEVO").contains("ERROR"));
		assertTrue(check(tables(), "ABC.VALIDA.ID.ESTABL", "F.ABC.COMISIONISTAS.ESTABL", "EST2", "MOD02")
				.contains("ERROR CUANDO ES UN REGISTRO NUEVO SOLO SE PERMITE ALTA EN EL CAMPO TIPO MOVIMIENTO"));
	}

	@Test
	void noAdminOperationEmptiesAndLocksTheAdminFields() {
		LauncherRun run = tables();
		// Answering NO empties the admin id (field 5) and the admin RFC (field 8). It also marks
		// field 5 NOINPUT in the T common.
		assertTrue(check(run, "ABC.VALIDA.OP.ADMIN", "F.ABC.COMISIONISTAS", "COM1", "NO").contains("R.NEW=^040012^24^^^1040012PEGJ750505H12^SI^^"));
		assertEquals("^^NOINPUT", com.fendenor.tafj.launcher.Launcher.shown(run.session.common("T").elem(5)));
		assertTrue(check(tables(), "ABC.VALIDA.OP.ADMIN", "F.ABC.COMISIONISTAS", "COM1", "").contains("ERROR FAVOR DE INDICAR SI TIENE OPERACION"));
	}

	@Test
	void theCauseIsCeroForAnAltaAndEmptiedForABaja() {
		// An ALTA sets the cause to 0 and a BAJA empties it. An empty movement is refused and
		// locks field 5.
		assertTrue(check(tables(), "ABC.VAL.CAUSA.BAJA", "F.ABC.COMISIONISTAS.ADMIN", "ADM1", "ALTA").contains("R.NEW=0^040012"));
		assertTrue(check(tables(), "ABC.VAL.CAUSA.BAJA.ESTABL", "F.ABC.COMISIONISTAS.ESTABL", "EST2", "BAJA").contains("R.NEW=^^^BAJA"));
		LauncherRun run = tables();
		String none = check(run, "ABC.VAL.CAUSA.BAJA.COMI", "F.ABC.COMISIONISTAS", "COM2", "");
		assertTrue(none.contains("ERROR FAVOR DE SELECCIONAR SI ES ALTA O BAJA"), none);
		assertEquals("^^NOINPUT", com.fendenor.tafj.launcher.Launcher.shown(run.session.common("T").elem(5)));
	}

	@Test
	void anRfcNeedsThirteenCharactersLettersAndADate() {
		// Each case pairs an RFC with the error fragment it must produce, where "" means no error.
		// The twelve-character MOR900202XY2 is only told to add a leading '_'. Month 15, day 32
		// and a digit among the letters are each refused.
		String[][] cases = { { "PEGJ750505H12", "" }, { "MOR900202XY2", "AGREGAR '_' AL INICIO" }, { "PEGJ751505H12", "ERROR EN EL MES" },
				{ "PEGJ750532H12", "ERROR EN EL DIA" }, { "PE1J750505H12", "DEBEN SER ALFABETICOS" }, { "ABC", "LONGITUD DEL RFC INVALIDA" } };
		for (String[] c : cases) {
			LauncherRun run = new LauncherRun();
			run.launcher.setCommon("COMI", c[0]);
			run.launcher.routine("ABC.VAL.RFC");
			assertEquals(!c[1].isEmpty(), run.output().contains("ERROR"), run.output());
			assertTrue(run.output().contains(c[1]), run.output());
		}
	}

	@Test
	void theRfcIsCopiedFromTheChosenAdminOrAgent() {
		// Choosing ADM1 copies its RFC into the agent's eighth field. Choosing COM1 from a branch
		// copies the agent's RFC into field 3.
		assertTrue(check(tables(), "ABC.VERIFICA.RFC.ADMIN", "F.ABC.COMISIONISTAS", "COM1", "ADM1").contains("^SI^APPX800101AB1^"));
		assertTrue(check(tables(), "ABC.VERIFICA.RFC.ADMIN", "F.ABC.COMISIONISTAS", "COM1", "").contains("ERROR SELECCIONAR EL ID DE ADMINISTRADOR"));
		assertTrue(check(tables(), "ABC.VERIFICA.RFC.COMI", "F.ABC.COMISIONISTAS.ESTABL", "EST1", "COM1").contains("R.NEW=^^PEGJ750505H12^ALTA"));
	}

	/** An enquiry routine given O.DATA: the O.DATA it answers, then its error. */
	private static String enquiry(LauncherRun run, String routine, String oData) {
		run.launcher.setCommon("O.DATA", oData);
		run.launcher.routine(routine);
		return run.session.common("OData") + "|" + run.session.common("EnqError");
	}

	private LauncherRun parameters() {
		// Only 6001 and 6002 are listed under CATEGORY; 6003 is listed under MONEDA. Levels map
		// '|' lists of categories to level names. Group conditions hold a name and a group after
		// '|', and rates are keyed by group, currency and date.
		return new LauncherRun().record("F.ABC.GENERAL.PARAM", "ABC.PRODUCTOS.PAGAN.INTERES", "CATEGORY]CATEGORY]MONEDA", "6001]6002]6003")
				.record("F.ABC.GENERAL.PARAM", "ABC.NIVEL.CUENTAS", "NIVEL.2]NIVEL.4", "1001|1002]6001|6002")
				.record("FBNK.ACCT.GEN.CONDITION", "5", "CUENTA PLUS|8").record("FBNK.ACCT.GEN.CONDITION", "6", "CUENTA BASICA|4")
				.record("F.GROUP.CREDIT.INT", "5MXN20240101", "3.25").record("F.GROUP.CREDIT.INT", "5MXN20240301", "3.5")
				.record("F.GROUP.CREDIT.INT", "5USD20240401", "1.5");
	}

	@Test
	void aProductPaysInterestWhenAnyCategoryParameterNamesIt() {
		for (String[] c : new String[][] { { "6002", "" }, { "6003", "PRODUCTO NO VALIDO" } }) {
			LauncherRun run = parameters();
			run.launcher.routine("ABC.GET.PRODUCTOS.INTERES", "ABC.E.PROD^VALUE^EQ^" + c[0]);
			assertEquals(c[1], run.session.common("EnqError").toString());
		}
	}

	@Test
	void theLevelGroupAndRateComeFromTheirParameters() {
		assertEquals("NIVEL.4|", enquiry(parameters(), "ABC.OBTEN.NIVEL.CATEGORY", "6002"));
		// When no level is found, the error ends with both '|' lists joined by the separator shown
		// in the expected text.
		assertTrue(enquiry(parameters(), "ABC.OBTEN.NIVEL.CATEGORY", "7000").endsWith("|NIVEL NO ENCONTRADO 1001|1002\uF8FE6001|6002"));
		assertEquals("8|", enquiry(parameters(), "ABC.OBTEN.GRUPO", "5"));
		assertEquals("4|", enquiry(parameters(), "ABC.OBTEN.GRUPO", "6"));
		assertEquals("|Sin grupo", enquiry(parameters(), "ABC.OBTEN.GRUPO", "9"));
		// Group 5 answers 3.5 from the later MXN record, not 3.25 or the USD rate. Group 8 has no
		// rate.
		assertEquals("3.5|", enquiry(parameters(), "ABC.OBTEN.TASA.INT", "5"));
		assertEquals("|TASA NO DISPONIBLE", enquiry(parameters(), "ABC.OBTEN.TASA.INT", "8"));
	}

	/** Transfers: debit account 5, ordering 8, type 10, details 12, local fields 13 (trace, other account, reference), their ref 14, extra 15. */
	private LauncherRun transfers() {
		// The standard selection maps the trace, other-account and reference names to LOCAL.REF
		// positions 1, 2 and 3. The history transfer has an empty trace, and the live one has a
		// bank code in its extra field. The destination-account record, keyed by customer and
		// account, gives the bank code looked up in EB.LOOKUP.
		return new LauncherRun()
				.record("F.STANDARD.SELECTION", "FUNDS.TRANSFER", "RASTREO]CTA.EXT.TRANSF]REFERENCIA", "", "LOCAL.REF,1]LOCAL.REF,2]LOCAL.REF,3")
				.record("F.FUNDS.TRANSFER$HIS", "FT24075ABCD1;1", "", "", "", "", "1001", "", "", "", "", "ACSE", "", "JUAN PEREZ", "]012180001234567890]7788", "", "PAGO RENTA")
				.record("F.FUNDS.TRANSFER", "FT24075ABCD2", "", "1001", "", "", "", "", "", "BANORTE CLIENTE", "", "ACSR", "", "RENTA MARZO", "TRK0001]072180009876543210]5566", "40072")
				.record("F.FUNDS.TRANSFER$NAU", "FT24075NAU01", "", "1001", "", "", "1002", "", "", "", "", "AC")
				.record("F.ACCOUNT", "1001", "", "", "MXN", "100").record("F.ACCOUNT", "1002", "", "", "MXN", "200")
				.record("F.CUSTOMER", "100", "", "", "", "", "JOHN SMITH").record("F.CUSTOMER", "200", "", "", "", "", "ANA LOPEZ")
				.record("F.FUNDS.TRANSFER", "FT24075AC001", "", "1001", "", "", "1002", "", "", "BANCO ABC", "", "AC")
				.record("F.ABC.CUENTAS.DESTINO", "100.012180001234567890", "", "40012")
				.record("F.EB.LOOKUP", "CLB.BANK.CODE*40012", "", "", "", "BBVA MEXICO").record("F.EB.LOOKUP", "40072", "", "", "", "BANORTE")
				.record("F.ABC.L.FT.TXN.DETAIL$HIS", "EXT0002;1", "FT24075ABCD1;1").record("F.ABC.L.FT.TXN.DETAIL$HIS", "EXT0002;2", "FT24075ABCD2;1");
	}

	@Test
	void aSpeiTransferIsDescribedFromItsTransferAndBank() {
		// O.DATA gives the account first and the transfer id fifth, separated by '*'. With no
		// trace stored, the trace shown is the transfer id without its first two letters. An id
		// that no transfer matches answers an empty description.
		assertEquals("TRASFERENCIA SPEI ENVIADO |CUENTA DESTINO: 012180001234567890| BANCO: BBVA MEXICO| BENEFICIARIO: JUAN PEREZ|"
				+ " CLAVE DE RASTREO: 24075ABCD1| REFERENCIA: 7788| CONCEPTO: PAGO RENTA||", enquiry(transfers(), "ABC.EXT.DESC.SPEI", "1001*A*B*C*FT24075ABCD1"));
		assertTrue(enquiry(transfers(), "ABC.EXT.DESC.SPEI", "1001*A*B*C*FT24075ABCD2").startsWith("TRASFERENCIA SPEI RECIBIDO |CUENTA ORIGEN: 072180009876543210| BANCO: BANORTE|"));
		assertEquals("|", enquiry(transfers(), "ABC.EXT.DESC.SPEI", "1001*A*B*C*TT24075"));
	}

	@Test
	void aTransferBetweenAccountsNamesTheCustomerOfTheOtherAccount() {
		// The same transfer between 1001 and 1002 is described from either side, naming the
		// customer of the other account.
		assertTrue(enquiry(transfers(), "ABC.EXT.DESC.SPEI", "1001*A*B*C*FT24075AC001").contains("| CUENTA ORIGEN: 1002| BANCO: BANCO ABC| ORDENANTE: ANA LOPEZ|"));
		assertTrue(enquiry(transfers(), "ABC.EXT.DESC.SPEI", "1002*A*B*C*FT24075AC001").contains("| CUENTA DESTINO: 1001| BANCO: BANCO ABC| BENEFICIARIO: JOHN SMITH|"));
	}

	private static String movements(LauncherRun run, String fields, String values) {
		// The field names and their values are parallel '^' lists.
		run.launcher.setCommon("D.FIELDS", fields);
		run.launcher.setCommon("D.RANGE.AND.VALUE", values);
		run.launcher.routine("ABC.E.MOV.FT");
		String out = run.output();
		// The rows are everything printed after "ARG1=", trimmed, followed by the ENQ error.
		return out.substring(out.indexOf("ARG1=") + 5).trim() + "|" + run.session.common("EnqError");
	}

	@Test
	void theMovementsOfATransferAreFoundByItsOwnOrItsExternalId() {
		assertEquals("****FT24075NAU01******FT24075NAU01*******FUNDS.TRANSFER***P|", movements(transfers(), "ID.FT", "'FT24075NAU01'"));
		assertEquals("1002*ANA LOPEZ*MXN*****************200**A|", movements(transfers(), "EXT.TRANS.ID^ACCOUNT.ID", "EXT0002^1002"));
		// An unknown external id, both selections at once, and neither selection are each refused
		// with their own message.
		assertEquals("|NO SE ENCONTRO EL EXT TRANS ID INGRESADO EXT0009", movements(transfers(), "EXT.TRANS.ID", "EXT0009"));
		assertEquals("|INGRESAR MOVIMIENTO UNICAMENTE", movements(transfers(), "ID.FT^EXT.TRANS.ID", "FT1^EXT1"));
		assertEquals("|SE REQUIERE MOVIMIENTO O EXT TRANS ID", movements(transfers(), "ACCOUNT.ID", "1001"));
	}

	@Test
	void theLogAddsALineAndStartsAfreshWhenAsked() throws Exception {
		LauncherRun run = new LauncherRun();
		Path log = run.data.resolve("logs/spei/a.log");
		run.launcher.setCommon("TODAY", "20240315");
		// A third argument of 0 appends a line, and 1 starts the file afresh with only the new
		// "date - time - text" line.
		run.launcher.routine("PBS.INSLOG", log.toString(), "PRIMERA", "0");
		run.launcher.routine("PBS.INSLOG", log.toString(), "SEGUNDA", "0");
		assertEquals(2, Files.readAllLines(log).size());
		run.launcher.routine("PBS.INSLOG", log.toString(), "REINICIO", "1");
		assertTrue(Files.readString(log).matches("20240315 - [0-9:]+ - REINICIO\n"), Files.readString(log));
	}

	@Test
	void aRequestIsLoggedAndItsScriptWritten() throws Exception {
		LauncherRun run = new LauncherRun();
		run.launcher.setCommon("TODAY", "20240315");
		// The second argument carries the payload, log directory, log prefix and transfer id,
		// separated by '|'. The printed output names the temporary script after "TEMPFILE: ".
		run.launcher.routine("ABC.SPEI.SEND.REQUEST", "/opt/spei", "<soap/>|" + run.data + "/logs|SPEI.|FT24075ABCD1", "");
		String out = run.output();
		Path script = Path.of(out.replaceAll("(?s).*TEMPFILE: (\\S+) CD SHELL.*", "$1"));
		try {
			assertTrue(Files.readString(script).contains("cd '/opt/spei'\njava -jar generic-soap-client-1.0-SNAPSHOT-jar-with-dependencies.jar '<soap/>'\n"));
		} finally {
			// Deleting in finally removes the script even when the assertion fails.
			Files.deleteIfExists(script);
		}
		// The log file name joins the prefix, TODAY and the transfer id.
		assertTrue(Files.readString(run.data.resolve("logs/SPEI.20240315.FT24075ABCD1.log")).contains("PROCESANDO TRANSACCION ...  FT24075ABCD1"));
	}
}
