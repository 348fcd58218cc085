/*
 * Fills the session-shared EB.SystemTables component with the field layout of TRANS.TYPE. That
 * layout is a record key plus 53 numbered field entries, each with a name, an N value and a
 * multi-position T entry, some with a checkfile entry, and finally a total count of 62. INSTANCE
 * takes the object from the session cache and runs init, invoke runs main between invokeStart and
 * invokeStop, and stack puts the object back so the next INSTANCE resets its variables rather than
 * recreating them. Inside main the counter _Z is the index for every field written, and
 * lbl_ADD_RESERVED_FIELDS advances that same counter, so reserved blocks land between named fields
 * in call order. The component getters create each component once per session and share it through
 * the session's component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds all BASIC variables as instance fields, so values persist on the object between the steps
 * of main and the subroutine it calls, and are zeroed by create, reset and release around each
 * run.
 */
public class TFS_TXN_FIELD_DEFINITIONS_cl extends jRunTime {

	// ================================================================================================================================================
	// i_ContainerHeader
	// ================================================================================================================================================

	public component_TT_TellerFinancialService_28_cl TT_TellerFinancialService	= null;
	public component_EB_Versions_16_cl EB_Versions	= null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig	= null;
	public component_ST_Config_14_cl ST_Config	= null;
	/**
	 * main writes only to EB_SystemTables; EB_Versions, ST_CurrencyConfig and ST_Config are read
	 * only for the field references placed in checkfile entries.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables	= null;

	// ================================================================================================================================================ 

	private boolean _inMove_						= false;
	private boolean _commonWasNull					= false;
	/**
	 * Loop-control flags; lbl_ADD_RESERVED_FIELDS restores them to their defaults after its loop
	 * ends.
	 */
	private boolean _isBreak_						= false;
	private boolean _isContinue_					= false;
	private boolean _loop_							= true;
	/**
	 * Stays true until stack succeeds in caching this object; init reads it to choose create,
	 * which allocates fresh jVars, over reset.
	 */
	private boolean _NeedInitialise_				= true;

	/**
	 * Both lists are built lazily on the first request and the same array is returned on every
	 * later call.
	 */
	private String[]	_varList_					= null;
	private String[]	_componentList_				= null;

	/**
	 * Static, so one zero-length array is shared by every instance and by both parameter-list
	 * getters.
	 */
	private static String[]	_paramList_				= null;

	/**
	 * Number of reserved fields the next lbl_ADD_RESERVED_FIELDS call appends; main sets it to 5
	 * and then to 10 just before each call.
	 */
	public long _ADDNL_FIELDS;
	/**
	 * Scratch value for every T entry: it is reloaded from the entry at _Z before each edit, so
	 * positions filled for an earlier field do not leak into the current one.
	 */
	public jVar _tmp;
	/**
	 * Prefix for reserved field names; the subroutine appends a dot and the field number.
	 */
	public jVar _FIELD_NAME;
	/**
	 * Running field number: main sets it to 0 and every field step adds one before writing, so
	 * after main it equals the count of defined fields, 53.
	 */
	public jVar _Z;
	/**
	 * Loop counter of lbl_ADD_RESERVED_FIELDS; it only counts iterations and does not appear in
	 * the field names.
	 */
	public long _XX;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt ends the pause early and is swallowed, so keepMoving simply checks its flag and
	 * sleeps again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * The keepMoving loop exits after its current sleep finishes.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}


	// ======================================================================
	// i_SubroutineHeader
	// ======================================================================

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	// Call by GOSUB

	protected final static int main = 0;			// GOSUB
	protected final static int lbl_ADD_RESERVED_FIELDS = 1;			// GOSUB

	// ======================================================================
	// i_SourceRoutine
	// ======================================================================

	// Subroutine 0  : main
	// Subroutine 1  : lbl_ADD_RESERVED_FIELDS

	// Builds the field definitions (F, N, T and CHECKFILE) of the TRANS.TYPE application.
	protected int main() {
		// Clear the previous definitions
		_l(26);
		// The EB.SystemTables component is shared through the session cache, so its arrays can
		// still hold an earlier layout; clearing IDs, F, N, T, checkfile and concatfile first
		// means this run writes into empty entries from field 1 on.
		getEB_SystemTables().setIdF("");
		getEB_SystemTables().setIdN("");
		getEB_SystemTables().setIdT("");
		_l(27);
		getEB_SystemTables().clearF();
		getEB_SystemTables().clearN();
		getEB_SystemTables().clearT();
		_l(28);
		getEB_SystemTables().setIdCheckfile("");
		getEB_SystemTables().setIdConcatfile("");
		_l(29);
		getEB_SystemTables().clearCheckfile();
		getEB_SystemTables().clearConcatfile();

		// Record key
		_l(31);
		// The record key goes into the separate ID slots rather than a numbered position, so it
		// does not count toward _Z.
		getEB_SystemTables().setIdF("TRANS.TYPE");
		getEB_SystemTables().setIdN("15.1.C");
		set(_tmp, getEB_SystemTables().getIdT());
		set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
		// Every T edit is a read-modify-write: copy the stored entry into _tmp, change one
		// position, write the whole entry back; here position 1 of the key's entry becomes "A".
		getEB_SystemTables().setIdT(_tmp);

		// Numbering starts from zero; each field block adds one before writing, so the first field
		// is number 1.
		_l(33);
		set(_Z, 0L);

		_l(34);
		set(_Z, op_add(_Z, 1L));
		// Every field block keeps the same order: increment _Z, then write F, N and T at the new
		// index; a checkfile, when present, must follow its block because it is stored at that
		// same _Z.
		getEB_SystemTables().setF(_Z, "XX.LL.DESCRIPTION");
		getEB_SystemTables().setN(_Z, "35.1.C");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
		getEB_SystemTables().setT(_Z, _tmp);

		_l(35);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX.LL.CONSOL.NARR");
		getEB_SystemTables().setN(_Z, "12..C");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "S");
		getEB_SystemTables().setT(_Z, _tmp);

		_l(36);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "CONSOL.EXCLUDE");
		getEB_SystemTables().setN(_Z, "3..C");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		// Position 1 is written as empty and position 2 then gets the option string; re-reading
		// the entry before the second edit keeps the first write.
		getEB_SystemTables().setT(_Z, _tmp);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO");
		getEB_SystemTables().setT(_Z, _tmp);

		_l(40);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "INTERFACE.TO");
		getEB_SystemTables().setN(_Z, "5.1.C");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "ANY");
		getEB_SystemTables().setT(_Z, _tmp);

		_l(41);
		// Each checkfile value has three parts joined by field marks: a file name, a field
		// reference read from a component, and "L"; this one belongs to field 4, INTERFACE.TO.
		getEB_SystemTables().setCheckfile(_Z, op_cat("EB.PRODUCT", jAtVariable.FM)
				.concat(getEB_SystemTables()._Product_PrdDescription).concat(jAtVariable.FM).concat("L"));

		_l(42);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "INTERFACE.AS");
		getEB_SystemTables().setN(_Z, "20.1.C");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
		getEB_SystemTables().setT(_Z, _tmp);

		_l(43);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "OFS.VERSION");
		getEB_SystemTables().setN(_Z, "35..C");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "PV");
		getEB_SystemTables().setT(_Z, _tmp);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "H");
		// OFS.VERSION, field 6, fills both position 1 and position 2 of its T entry.
		getEB_SystemTables().setT(_Z, _tmp);

		_l(44);
		// Attached to field 6; its reference comes from EB_Versions, so that component is created
		// here on first use.
		getEB_SystemTables().setCheckfile(_Z, op_cat("VERSION", jAtVariable.FM)
				.concat(getEB_Versions()._Version_VerDescription).concat(jAtVariable.FM).concat("L"));

		_l(48);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "SURROGATE.AC");
		getEB_SystemTables().setN(_Z, "20..C");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		getEB_SystemTables().setT(_Z, _tmp);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "ACCOUNT.DR_ACCOUNT.CR");
		// SURROGATE.AC is field 7, with position 1 empty and the option string at position 2.
		getEB_SystemTables().setT(_Z, _tmp);

		_l(52);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "TXN.REV.DC.CR");
		getEB_SystemTables().setN(_Z, "5..C");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		getEB_SystemTables().setT(_Z, _tmp);

		_l(53);
		// Fields 8 and 9, TXN.REV.DC.CR and TXN.REV.DC.DR, both get a TRANSACTION checkfile with
		// the reference from ST_Config, and the value is built anew for each.
		getEB_SystemTables().setCheckfile(_Z, op_cat("TRANSACTION", jAtVariable.FM)
				.concat(getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM).concat("L"));

		_l(54);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "TXN.REV.DC.DR");
		getEB_SystemTables().setN(_Z, "5..C");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		getEB_SystemTables().setT(_Z, _tmp);

		_l(55);
		getEB_SystemTables().setCheckfile(_Z, op_cat("TRANSACTION", jAtVariable.FM)
				.concat(getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM).concat("L"));

		_l(59);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "TXN.CCY.TO.DR.CCY");
		getEB_SystemTables().setN(_Z, "15..C");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		getEB_SystemTables().setT(_Z, _tmp);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "BUY.SELL_MID.REVAL");
		// Fields 10 to 14 carry the same position-2 string, except field 14, which has one more
		// option appended.
		getEB_SystemTables().setT(_Z, _tmp);

		_l(60);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "TXN.CCY.TO.CR.CCY");
		getEB_SystemTables().setN(_Z, "15..C");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		getEB_SystemTables().setT(_Z, _tmp);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "BUY.SELL_MID.REVAL");
		getEB_SystemTables().setT(_Z, _tmp);

		_l(61);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "BUY.FCY.SELL.LCY");
		getEB_SystemTables().setN(_Z, "15..C");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		getEB_SystemTables().setT(_Z, _tmp);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "BUY.SELL_MID.REVAL");
		getEB_SystemTables().setT(_Z, _tmp);

		_l(62);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "BUY.LCY.SELL.FCY");
		getEB_SystemTables().setN(_Z, "15..C");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		getEB_SystemTables().setT(_Z, _tmp);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "BUY.SELL_MID.REVAL");
		getEB_SystemTables().setT(_Z, _tmp);

		_l(63);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "BUY.FCY.SELL.FCY");
		getEB_SystemTables().setN(_Z, "15..C");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		getEB_SystemTables().setT(_Z, _tmp);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "BUY.SELL_MID.REVAL_FORCE.BUY.SELL");
		getEB_SystemTables().setT(_Z, _tmp);

		_l(64);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "MKT.EXCH.PROFIT");
		getEB_SystemTables().setN(_Z, "3..C");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		getEB_SystemTables().setT(_Z, _tmp);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO");
		getEB_SystemTables().setT(_Z, _tmp);

		_l(66);
		// With _Z at 15 after MKT.EXCH.PROFIT, this call appends fields 16 to 20, named
		// RESERVED.16 to RESERVED.20, leaving _Z at 20 so EXC.FROM.TXN.LIMIT becomes field 21.
		_ADDNL_FIELDS = 5;
		set(_FIELD_NAME, "RESERVED");

		_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
		// _Sys_PostGlobus holds the subroutine's status; any value other than LABEL_NULL is
		// returned at once, skipping the remaining fields and the setV total.
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(68);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "EXC.FROM.TXN.LIMIT");
		getEB_SystemTables().setN(_Z, "20..C");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		getEB_SystemTables().setT(_Z, _tmp);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES");
		getEB_SystemTables().setT(_Z, _tmp);

		_l(69);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "LCY.LIMIT");
		getEB_SystemTables().setN(_Z, "19..C");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
		getEB_SystemTables().setT(_Z, _tmp);

		_l(70);
		set(_Z, op_add(_Z, 1L));
		// The < and > in the names of fields 23 and 24 are kept as written; field 23 also gets a
		// CURRENCY checkfile right after.
		getEB_SystemTables().setF(_Z, "XX<LIMIT.CCY");
		getEB_SystemTables().setN(_Z, "3..C");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CCY");
		getEB_SystemTables().setT(_Z, _tmp);

		_l(71);
		// Field 23's reference comes from ST_CurrencyConfig, the only use of that component in
		// main.
		getEB_SystemTables().setCheckfile(_Z, op_cat("CURRENCY", jAtVariable.FM)
				.concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));

		_l(72);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX>CCY.LIMIT");
		getEB_SystemTables().setN(_Z, "19..C");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
		getEB_SystemTables().setT(_Z, _tmp);

		_l(76);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "CR.TXN.CODE");
		getEB_SystemTables().setN(_Z, "20..C");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "ANY");
		getEB_SystemTables().setT(_Z, _tmp);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		// From CR.TXN.CODE, field 25, onward most fields get "NOINPUT" at position 3 and leave
		// position 2 unset; TT.SIDE.1 and AUTO.DENOMINATE fill all three positions.
		getEB_SystemTables().setT(_Z, _tmp);

		_l(77);
		// Fields 25 and 26 get the same TRANSACTION checkfile as fields 8 and 9.
		getEB_SystemTables().setCheckfile(_Z, op_cat("TRANSACTION", jAtVariable.FM)
				.concat(getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM).concat("L"));

		_l(78);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "DR.TXN.CODE");
		getEB_SystemTables().setN(_Z, "20..C");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "ANY");
		getEB_SystemTables().setT(_Z, _tmp);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);

		_l(79);
		getEB_SystemTables().setCheckfile(_Z, op_cat("TRANSACTION", jAtVariable.FM)
				.concat(getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM).concat("L"));

		_l(80);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "CR.ALLOWED.AC");
		getEB_SystemTables().setN(_Z, "20..C");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "ANY");
		getEB_SystemTables().setT(_Z, _tmp);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);

		_l(81);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "DR.ALLOWED.AC");
		getEB_SystemTables().setN(_Z, "20..C");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "ANY");
		getEB_SystemTables().setT(_Z, _tmp);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);

		_l(82);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "CR.ALLOWED.CCY");
		getEB_SystemTables().setN(_Z, "20..C");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "ANY");
		getEB_SystemTables().setT(_Z, _tmp);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);

		_l(83);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "DR.ALLOWED.CCY");
		getEB_SystemTables().setN(_Z, "20..C");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "ANY");
		getEB_SystemTables().setT(_Z, _tmp);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);

		_l(84);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "CR.CATEG");
		getEB_SystemTables().setN(_Z, "5..C");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "ANY");
		getEB_SystemTables().setT(_Z, _tmp);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);

		_l(85);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "DR.CATEG");
		getEB_SystemTables().setN(_Z, "5..C");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "ANY");
		getEB_SystemTables().setT(_Z, _tmp);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);

		_l(86);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "DR.CURR.MKT");
		getEB_SystemTables().setN(_Z, "10..C");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
		getEB_SystemTables().setT(_Z, _tmp);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);

		_l(87);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "CR.CURR.MKT");
		getEB_SystemTables().setN(_Z, "10..C");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
		getEB_SystemTables().setT(_Z, _tmp);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);

		_l(88);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "DENOM.FILTER");
		getEB_SystemTables().setN(_Z, "35..C");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
		getEB_SystemTables().setT(_Z, _tmp);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);

		_l(89);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "CR.DENOM.TYPE");
		getEB_SystemTables().setN(_Z, "35..C");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
		getEB_SystemTables().setT(_Z, _tmp);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);

		_l(90);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "DR.DENOM.TYPE");
		getEB_SystemTables().setN(_Z, "35..C");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
		getEB_SystemTables().setT(_Z, _tmp);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);

		_l(91);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "CHARGE");
		getEB_SystemTables().setN(_Z, "20..C");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
		getEB_SystemTables().setT(_Z, _tmp);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);

		_l(92);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "COMMISSION");
		getEB_SystemTables().setN(_Z, "20..C");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
		getEB_SystemTables().setT(_Z, _tmp);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);

		_l(93);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "TT.SIDE.1");
		getEB_SystemTables().setN(_Z, "6..C");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		getEB_SystemTables().setT(_Z, _tmp);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "CREDIT_DEBIT");
		getEB_SystemTables().setT(_Z, _tmp);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		// TT.SIDE.1 is field 40 and AUTO.DENOMINATE below is field 41, the last named field before
		// the second reserved block.
		getEB_SystemTables().setT(_Z, _tmp);

		_l(94);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "AUTO.DENOMINATE");
		getEB_SystemTables().setN(_Z, "3..C");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		getEB_SystemTables().setT(_Z, _tmp);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO");
		getEB_SystemTables().setT(_Z, _tmp);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);

		_l(98);
		// Second reserved block: _Z is 41 after AUTO.DENOMINATE, so ten fields RESERVED.42 to
		// RESERVED.51 follow and XX.LOCAL.REF becomes field 52.
		_ADDNL_FIELDS = 10;
		set(_FIELD_NAME, "RESERVED");

		_Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
		// Same status check as after the first block; a non-normal status skips XX.LOCAL.REF,
		// XX.OVERRIDE and the total.
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(100);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX.LOCAL.REF");
		getEB_SystemTables().setN(_Z, "35..C");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
		getEB_SystemTables().setT(_Z, _tmp);

		_l(101);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX.OVERRIDE");
		getEB_SystemTables().setN(_Z, "35..C");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
		getEB_SystemTables().setT(_Z, _tmp);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		// XX.OVERRIDE is field 53, the last numbered entry main writes.
		getEB_SystemTables().setT(_Z, _tmp);

		// Total field count: the defined fields plus nine more
		_l(103);
		// _Z is 53 here, so the count stored is 53 + 9 = 62; adding, moving or removing any field
		// block shifts the number of every later field and this total.
		getEB_SystemTables().setV(op_add(_Z, 9L));

		_l(105, 257);
		// Returning LABEL_NULL tells invoke the routine finished normally, so invoke calls check
		// rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Appends _ADDNL_FIELDS no-input fields named <_FIELD_NAME>.<field number>
	protected int lbl_ADD_RESERVED_FIELDS() {
		_l(109);
		// Needs _ADDNL_FIELDS and _FIELD_NAME set and _Z holding the last used field number; _XX
		// starts at 1 and advances by 1 through _inc2 while _TestFor_ holds against _ADDNL_FIELDS.
		for (long next = 1L; _TestFor_(next, _ADDNL_FIELDS, 1L); next = _inc2(_XX, 1L)) {
			_XX = next;
			_isContinue_ = false;

			_l(110);
			set(_Z, op_add(_Z, 1L));
			// The suffix is the field number _Z, not the loop counter _XX, so when _Z goes from 15
			// to 16 on the first pass the name is RESERVED.16.
			getEB_SystemTables().setF(_Z, op_cat(_FIELD_NAME, ".").concat(_Z));
			getEB_SystemTables().setN(_Z, "35..C");
			set(_tmp, getEB_SystemTables().getT(_Z));
			set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
			// Each reserved field gets the same N value, "A" at position 1 and "NOINPUT" at
			// position 3 of its T entry.
			getEB_SystemTables().setT(_Z, _tmp);
			set(_tmp, getEB_SystemTables().getT(_Z));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getEB_SystemTables().setT(_Z, _tmp);

			_l(111);
			// It is the last step of the body, so it only moves on to the next _XX.
			continue;
		}
		// The loop flags go back to their defaults so a later loop on this object starts from a
		// known state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(113, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters; any argument count other than zero raises a
		// RuntimeException naming the routine.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments" + " : " + "TFS.TXN.FIELD.DEFINITIONS" + " has 0 arguments ");
		}
		// Retries until a run ends without NeedRestartException: each restart notifies the
		// runtime, clears the restart flag and rebuilds the variables with create, then runs main
		// again from the start; because main clears the tables first, a rerun writes the same
		// layout.
		while (true) {
			try {
				return invoke();	
			} catch (NeedRestartException e) {
				invokeRestart("TFS_TXN_FIELD_DEFINITIONS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

////////////////////////////
// Run-Time
////////////////////////////

	static public jRunTime INSTANCE(jSession argSession) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime RunTime = argSession.getRuntimeCache("TFS_TXN_FIELD_DEFINITIONS_cl");
		if (RunTime == null) {
			RunTime = new TFS_TXN_FIELD_DEFINITIONS_cl();
		}
		RunTime.init(argSession);
		return RunTime;
	}

	/**
	 * Offers this object to the session cache under the class name; _NeedInitialise_ is cleared
	 * only if the cache accepts it, so a refused object stays marked for create on its next init.
	 */
	public void stack(TFS_TXN_FIELD_DEFINITIONS_cl argMe) {
		if (session.setRuntimeCache("TFS_TXN_FIELD_DEFINITIONS_cl", argMe)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved before the run and restored afterwards, so a precision change made
		// during the routine does not carry over to the caller.
		int precision = session.getPrecision();
		invokeStart("TFS_TXN_FIELD_DEFINITIONS_cl", false);

		// On a catchable error the runtime's lbl_CATCH__ERROR handler runs; the original error is
		// kept only when it returns Integer.MIN_VALUE, and an error thrown by the handler replaces
		// it, but either is rethrown only after release, invokeStop, the precision restore and
		// stack.
		JBCCatchableException throwable = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException t) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					throwable = t;
			} catch (JBCCatchableException t2) {
				throwable = t2;
			}
		}
		// A positive result from main names a label to continue at and goes through CB without the
		// call stack check; zero and negative statuses go to check.
		if (result>0)
			CB(result);
		else
			check(result);

		// Runs before stack, so the object goes back into the cache with its variables already
		// released; the next init then resets or recreates them.
		release();

		invokeStop("TFS_TXN_FIELD_DEFINITIONS_cl", false);
		session.setPrecision(precision);
		stack(this);
		if (throwable != null)
			throw throwable;
		// _Sys_RetRoutine is not assigned anywhere in this class, so the value returned is
		// whatever the runtime base holds.
		return _Sys_RetRoutine;
	}
	/**
	 * The instance and static forms of each getter below return the same text, so callers can read
	 * it with or without an instance.
	 */
	public String getBASICName() {
		return "TFS.TXN.FIELD.DEFINITIONS";
	}
	public static String getBASICNameStatic() {
		return "TFS.TXN.FIELD.DEFINITIONS";
	}
	public int getNbLines() {
		return 59;
	}
	public static int getNbLinesStatic() {
		return 59;
	}
	/**
	 * Entries use the form NAME(type), the same form getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "ADDNL.FIELDS(long)";
			_varList_[1] = "FIELD.NAME(jVar)";
			_varList_[2] = "XX(long)";
			_varList_[3] = "Z(jVar)";
			_varList_[4] = "tmp(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String argVarName) {
		// Splits an optional type suffix: for "ADDNL.FIELDS(long)" p is 12, the type becomes
		// "long" and the name "ADDNL.FIELDS"; with no "(" the type stays "jVar", and a "(" at
		// index 0 is not split because p must exceed 0.
		int p = argVarName.lastIndexOf("(");
		String _Type = "jVar";
		if (p > 0) {
			_Type = argVarName.substring(p + 1, argVarName.length() - 1);
			argVarName = argVarName.substring(0, p);
		}
		// The BASIC-style name is mapped to a Java field name by jSystem.convertNameVar; the field
		// is looked up on this class first and then on its direct superclass only.
		String TempVarName = jSystem.convertNameVar(argVarName);
		try {
			Class<?> X = this.getClass();
			Field _Field = null;
			try {
				_Field = X.getDeclaredField(TempVarName);
				// The reflected type name replaces the suffix, so when reading, the field's
				// declared type picks the branch, not the caller's suffix.
				_Type = _Field.getType().getName();
			} catch (NoSuchFieldException e) {
				_Field = this.getClass().getSuperclass().getDeclaredField(TempVarName);
				_Type = _Field.getType().getName();
			}
			if (_Type.equals("long")) {
				// A long field comes back boxed from Field.get and is printed in decimal.
				return String.valueOf(((Long)_Field.get(this)).longValue());
			} else {
				if (_Type.equals("String")) {
					return (String) _Field.get(this);
				} else {
					// Any type name other than the literal "unknow" is read as a jVar; only
					// "unknow" tries jVar, String and long in turn.
					if (!_Type.equals("unknow")) {
						return ((jVar)_Field.get(this)).toExternalString();
					}
					try {
						return ((jVar)_Field.get(this)).toExternalString();
					} catch (Exception e) {
					}
					try {
						return (String) _Field.get(this);
					} catch (Exception e) {
					}				
					try {
						return String.valueOf(((Long)_Field.get(this)).longValue());
					} catch (Exception e) {
					}				
				}
			}
		} catch (Exception e) {
		}
		// Reached when the name is unknown or a lookup or cast fails.
		return "N/A";
	}
	public String setVarValue(String argVarName, String argVal) {
		int p = argVarName.lastIndexOf("(");
		String _Type = "jVar";
		// Unlike getVarValue, the suffix alone picks the branch here; with no suffix the field is
		// treated as a jVar.
		if (p > 0) {
			_Type = argVarName.substring(p + 1, argVarName.length() - 1);
			argVarName = argVarName.substring(0, p);
		}
		String TempVarName = jSystem.convertNameVar(argVarName);
		try {
			Class<?> X = this.getClass();
			Field _Field = null;
			try {
				_Field = X.getDeclaredField(TempVarName);
			} catch (NoSuchFieldException e) {
				_Field = this.getClass().getSuperclass().getDeclaredField(TempVarName);
			}
			if (_Type.equals("long")) {
				// A value that is not a valid long makes parseLong throw, which ends in the
				// failure text.
				_Field.setLong(this, Long.parseLong(argVal));
				return argVal;
			} else {
				if (_Type.equals("String")) {
					_Field.set(this, argVal);
					return argVal;
				} else {
					// A jVar field is updated in place through set, so the object the field holds
					// stays the same.
					jVar T = ((jVar)_Field.get(this));
					T.set(argVal);
					return argVal;
				}
			}
		} catch (Exception e) {
		}
		// Returned for a missing field, an unparsable number or a failed cast; on success the
		// input value is echoed back.
		return "! Failure !";
	}

	@Override
	public void init(jSession arg_Session) {
		// The base init runs first; then a new object allocates its jVars with create, while one
		// taken from the cache keeps its jVars and only resets them.
		super.init(arg_Session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// ================================================================================================================================================
	// i_ContainerHeader Getters and Setters

	private component_TT_TellerFinancialService_28_cl getTT_TellerFinancialService() {
		// Lookup order shared by all five getters: the field if already set, else the session's
		// component cache under the dotted name, else a new component put into the cache, keeping
		// whatever putComponentInCache returns; routines in one session thus see the same
		// component.
		if (TT_TellerFinancialService != null) return TT_TellerFinancialService;
		TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl)getSession().getComponentCache("TT.TellerFinancialService");
		if (TT_TellerFinancialService == null)
			TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl)getSession().putComponentInCache("TT.TellerFinancialService", new component_TT_TellerFinancialService_28_cl(getSession()));
		return TT_TellerFinancialService;
	}

	private component_EB_Versions_16_cl getEB_Versions() {
		if (EB_Versions != null) return EB_Versions;
		EB_Versions = (component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
		if (EB_Versions == null)
			EB_Versions = (component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
		return EB_Versions;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null)
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config == null)
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}

	/**
	 * main calls this getter for every write, so the first call fixes which component all the
	 * field definitions go into.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * The names listed match the cache keys the getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "TT.TellerFinancialService";
			_componentList_[1] = "EB.Versions";
			_componentList_[2] = "ST.CurrencyConfig";
			_componentList_[3] = "ST.Config";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	// ======================================================================
	// i_DefinitionHeader
	// ======================================================================

	public void create() {

		// Allocates new jVars from jVarFactory and zeroes the longs; main needs _tmp, _Z and
		// _FIELD_NAME to exist before it runs.
		_ADDNL_FIELDS = 0;
		_tmp = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_Z = jVarFactory.get();
		_XX = 0;
	}

	public void reset() {

		// Keeps the existing jVar objects and clears their values, so it needs create to have run
		// once, which init ensures through _NeedInitialise_.
		_ADDNL_FIELDS = 0;
		_tmp.reset();
		_FIELD_NAME.reset();
		_Z.reset();
		_XX = 0;
	}

	public void CLEAR() {
		_file0001.CLEAR();

		_ADDNL_FIELDS = 0;
		_tmp.CLEAR();
		_FIELD_NAME.CLEAR();
		_Z.CLEAR();
		_XX = 0;
	}

	public void release() {
		// invoke calls this after every run, before the object is offered back to the session
		// cache.
		_ADDNL_FIELDS = 0;
		_tmp.release();
		_FIELD_NAME.release();
		_Z.release();
		_XX = 0;
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		// With the check on, a failure in checkCallStack for "-gs:" plus the label name turns the
		// call into LABEL_EXIT: the session state is set to it and, since -3 matches no case, only
		// check(LABEL_EXIT) runs.
		int ret = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		// Label 0 dispatches to main; any other label reaches check with LABEL_NULL unless the
		// stack check failed.
		switch (label) {
			case 0:
				ret = main();
				break;
			default:
				break;
		}
		check(ret);
	}
	/**
	 * The path invoke uses for a positive label; it skips the call stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Label 1 maps to ADD_RESERVED_FIELDS; every other label, including main's 0, maps to an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "ADD_RESERVED_FIELDS";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Builds a new empty array per call, whereas the parameter list is one shared static array.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean isFirst = true;
		// getFields lists public fields of this class and its superclasses; each name with the
		// prefix contributes its remainder with underscores turned into dots, and the results are
		// joined by field marks.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					s.append(sFM);
				}
				isFirst = false;
				s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		// When no field has the prefix, the returned jVar holds an empty string.
		return jVarFactory.get(s.toString());
	}
	public jVar getDataStructureFields(Object argDsName) {
		String dsName = argDsName.toString();
		StringBuilder s = new StringBuilder();
		try {
			// The structure name is mapped back with dots turned into underscores; a missing field
			// makes getField throw, which is swallowed and yields an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null) {
				// The field is read as static, by passing null to get, and must hold a String
				// array; its entries are joined with field marks.
				String[] fields = (String[])field.get(null);
				boolean isFirst = true;
				for (String fieldName : fields) {
					if (!isFirst) {
						s.append(sFM);
					}
					isFirst = false;
					s.append(fieldName);
				}
			}
		} catch (Exception ignored) {
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Reports that this routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	/**
	 * Returns a fixed source path string; the static form returns the same text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.TXN.FIELD.DEFINITIONS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.TXN.FIELD.DEFINITIONS.b";
	}
	/**
	 * Four tab-separated parts: a long number, a date as text, a host name and a small number; the
	 * static form returns the identical string.
	 */
	public String getCompileInfo() {
		return "" + 1588022723356L + "\t" + "27 Apr 2020 21:25:23" + "\t" + "buildhost.example" + "\t" + 3;
	}
	public static String getCompileInfoStatic() {
		return "" + 1588022723356L + "\t" + "27 Apr 2020 21:25:23" + "\t" + "buildhost.example" + "\t" + 3;
	}
	public String getPackageBasic() {
		return "TT.TellerFinancialService";
	}
	public static String getPackageBasicStatic() {
		return "TT.TellerFinancialService";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
