/*
 * Builds the attribute table for a fixed list of 36 mapping fields and returns it through five
 * parallel output dynamic arrays. The typed invoke binds eight caller arguments. main then clears
 * the outputs through lbl_INITIALISE and fills them through lbl_GET_MAPPING_FIELDS, which uses
 * counter _Z as the shared attribute position. Each row puts a name in OUT.F, a length in OUT.N, a
 * type code with optional value-2 and value-3 entries in OUT.T, a marker in OUT.ASSOC and a lookup
 * target in OUT.CHECKFILE. Description fields for lookups come from session-cached components
 * fetched by lazy getters. CLASS.TYPE, APPLICATION.STAGE and RET.ERROR are bound but never
 * referenced by main or its two subroutines.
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
 * The component fields are public, but this class reads them only through the private getters,
 * which fill them on first use.
 */
public class AA_GET_STANDARD_MAPPING_ATTRIBUTES_cl extends jRunTime {

	/**
	 * Each component field stays null until its getter first runs, then keeps the session's
	 * instance so later calls skip the cache lookup.
	 */
	public component_AF_Mapping_15_cl AF_Mapping = null;
	public component_AF_Advice_14_cl AF_Advice = null;
	public component_OA_Framework_17_cl OA_Framework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Read by the keepMoving loop and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create. stack clears it once the session accepts this
	 * instance, so a reused instance is reset instead of rebuilt.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Each name array is built on first request and then returned as the same array every time.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_  = null;
	/**
	 * Static, so one array serves every instance; whichever of getParamList or getParamListStatic
	 * runs first builds it.
	 */
	private static String[] _paramList_ = null;

	
	/**
	 * Blocks the calling thread, polling every 200 ms until stopMoving is called from elsewhere.
	 */
	public void keepMoving () {
		_inMove_ = true;
		while (_inMove_ == true)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
			// stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}






  //==================== VARIABLE =========================

public jVar _Z;
/**
 * Every parameter field is rebound from the caller's arguments on each typed invoke, so values
 * never carry over between calls.
 */
public jVar _RET_ERROR;
public jVar _OUT_F;
/**
 * Attribute 1 of each row holds a type code; value 2 holds a word list in which each word ends
 * with an underscore; value 3 holds a flag such as NOINPUT or NOCHANGE.
 */
public jVar _OUT_T;
/**
 * Holds one marker per row: '<' opens a group, '-' continues it and '>' closes it. A doubled
 * marker such as 'XX-XX<' applies at a second nesting level.
 */
public jVar _OUT_ASSOC;
/**
 * Holds either a plain table name or a three-value entry separated by VM: table, description field
 * and 'L'.
 */
public jVar _OUT_CHECKFILE;
/**
 * Lengths are stored as strings, for example '35' or '2'.
 */
public jVar _OUT_N;
public jVar _APPLICATION_STAGE;
public jVar _CLASS_TYPE;

//==================== CONSTANT =========================

protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
/**
 * Every subroutine returns LABEL_NULL to mean "carry on"; callers return early on any other value.
 */
protected static final int LABEL_NULL = -1;
/**
 * main (0) is the only label GOSUB dispatches; getLabelName maps only 1 and 2.
 */
protected static final int main = 0;
protected static final int lbl_GET_MAPPING_FIELDS = 1;
protected static final int lbl_INITIALISE = 2;

//==================== SUBROUTINE =========================
protected int main() {
	_l(87,180);

	// INITIALISE must run first. Each row writes only its own position, so anything the caller
	// passed beyond position 36 would otherwise remain in the outputs.
	_Sys_PostGlobus  = lbl_INITIALISE();
	// Both subroutines as shown always return LABEL_NULL, so this early return is never taken with
	// the current bodies.
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(89,180);

	_Sys_PostGlobus  = lbl_GET_MAPPING_FIELDS();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(91,257);
	// Setting _Sys_ReturnTo to LABEL_NULL before returning leaves no pending return target for the
	// runtime.
	_Sys_ReturnTo = LABEL_NULL;

	return LABEL_NULL;
}

/**
 * Empties the five output arrays only; the three other parameters are left as the caller passed
 * them.
 */
protected int lbl_INITIALISE() {
	_l(100);
	//OUT.ASSOC = ''
	set(_OUT_ASSOC, "");
	_l(101);
	//OUT.F = ''
	set(_OUT_F, "");
	_l(102);
	//OUT.N = ''
	set(_OUT_N, "");
	_l(103);
	//OUT.T = ''
	set(_OUT_T, "");
	_l(104);
	//OUT.CHECKFILE = ''
	set(_OUT_CHECKFILE, "");
	_l(106,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Writes 36 rows, one per attribute position. Moving or inserting a row shifts every later
 * position in all five outputs together, so all five sets for a row must stay adjacent.
 */
protected int lbl_GET_MAPPING_FIELDS() {
	_l(114);
	//Z = 0
	set(_Z, 0L);
	_l(116);
	//Z + =1
	set(_Z, op_add(_Z, 1L));
	_l(117);
	//OUT.ASSOC<Z> = ''
	set(_OUT_ASSOC, _Z, 0, 0, "");
	//OUT.F<Z> = 'MAPPING.TYPE'
	set(_OUT_F, _Z, 0, 0, "MAPPING.TYPE");
	//OUT.N<Z> = '35'
	set(_OUT_N, _Z, 0, 0, "35");
	//OUT.T<Z> = 'A'
	set(_OUT_T, _Z, 0, 0, "A");
	//OUT.T<Z,2> = 'DATA_ADVICE_FULFILMENT_'
	set(_OUT_T, _Z, 2, 0, "DATA_ADVICE_FULFILMENT_");
	//OUT.T<Z,3> = 'NOCHANGE'
	set(_OUT_T, _Z, 3, 0, "NOCHANGE");
	_l(119);
	//Z + =1
	set(_Z, op_add(_Z, 1L));
	_l(120);
	//OUT.ASSOC<Z> = ''
	set(_OUT_ASSOC, _Z, 0, 0, "");
	//OUT.F<Z> = 'DATA.MAPPING.TYPE'
	set(_OUT_F, _Z, 0, 0, "DATA.MAPPING.TYPE");
	//OUT.N<Z> = '5'
	set(_OUT_N, _Z, 0, 0, "5");
	//OUT.T<Z,2> = 'PULL_PUSH_SYNC_'
	set(_OUT_T, _Z, 2, 0, "PULL_PUSH_SYNC_");
	_l(122);
	//Z + =1
	set(_Z, op_add(_Z, 1L));
	_l(123);
	//OUT.ASSOC<Z> = ''
	set(_OUT_ASSOC, _Z, 0, 0, "");
	//OUT.F<Z> = 'FULFILMENT.TYPE'
	set(_OUT_F, _Z, 0, 0, "FULFILMENT.TYPE");
	//OUT.N<Z> = '35'
	set(_OUT_N, _Z, 0, 0, "35");
	//OUT.T<Z> = 'A'
	set(_OUT_T, _Z, 0, 0, "A");
	//OUT.T<Z,2> = 'INTERNAL_ARRANGEMENT_EXTERNAL_'
	set(_OUT_T, _Z, 2, 0, "INTERNAL_ARRANGEMENT_EXTERNAL_");
	_l(125);
	//Z + =1
	set(_Z, op_add(_Z, 1L));
	_l(126);
	//OUT.ASSOC<Z> = ''
	set(_OUT_ASSOC, _Z, 0, 0, "");
	//OUT.F<Z> = 'INTERFACE.TYPE'
	set(_OUT_F, _Z, 0, 0, "INTERFACE.TYPE");
	//OUT.N<Z> = '35'
	set(_OUT_N, _Z, 0, 0, "35");
	//OUT.T<Z> = 'A'
	set(_OUT_T, _Z, 0, 0, "A");
	// Only rows with a lookup target write OUT.CHECKFILE; rows 1 to 3 rely on lbl_INITIALISE
	// having emptied it.
	_l(127);
	//OUT.CHECKFILE<Z> = 'AA.INTERFACE.TYPE'
	set(_OUT_CHECKFILE, _Z, 0, 0, "AA.INTERFACE.TYPE");
	_l(129);
	//Z + =1
	set(_Z, op_add(_Z, 1L));
	_l(130);
	//OUT.ASSOC<Z> = ''
	set(_OUT_ASSOC, _Z, 0, 0, "");
	//OUT.F<Z> = 'FULFILMENT.TARGET'
	set(_OUT_F, _Z, 0, 0, "FULFILMENT.TARGET");
	//OUT.N<Z> = '35'
	set(_OUT_N, _Z, 0, 0, "35");
	//OUT.T<Z> = 'A'
	set(_OUT_T, _Z, 0, 0, "A");
	_l(131);
	//OUT.CHECKFILE<Z> = 'PGM.FILE'
	set(_OUT_CHECKFILE, _Z, 0, 0, "PGM.FILE");
	_l(133);
	//Z + =1
	set(_Z, op_add(_Z, 1L));
	_l(134);
	//OUT.ASSOC<Z> = ''
	set(_OUT_ASSOC, _Z, 0, 0, "");
	//OUT.F<Z> = 'TARGET.VERSION'
	set(_OUT_F, _Z, 0, 0, "TARGET.VERSION");
	//OUT.N<Z> = '54'
	set(_OUT_N, _Z, 0, 0, "54");
	//OUT.T<Z> = 'A'
	set(_OUT_T, _Z, 0, 0, "A");
	_l(135);
	//OUT.CHECKFILE<Z> = 'VERSION'
	set(_OUT_CHECKFILE, _Z, 0, 0, "VERSION");
	_l(137);
	//Z + =1
	set(_Z, op_add(_Z, 1L));
	_l(138);
	//OUT.ASSOC<Z> = ''
	set(_OUT_ASSOC, _Z, 0, 0, "");
	//OUT.F<Z> = 'ID.GENERATION'
	set(_OUT_F, _Z, 0, 0, "ID.GENERATION");
	//OUT.N<Z> = '35'
	set(_OUT_N, _Z, 0, 0, "35");
	//OUT.T<Z> = 'A'
	set(_OUT_T, _Z, 0, 0, "A");
	//OUT.T<Z,2> = 'AUTOMATIC_MANUAL_ROUTINE_'
	set(_OUT_T, _Z, 2, 0, "AUTOMATIC_MANUAL_ROUTINE_");
	_l(140);
	//Z + =1
	set(_Z, op_add(_Z, 1L));
	_l(141);
	//OUT.ASSOC<Z> = ''
	set(_OUT_ASSOC, _Z, 0, 0, "");
	//OUT.F<Z> = 'ID.ROUTINE'
	set(_OUT_F, _Z, 0, 0, "ID.ROUTINE");
	//OUT.N<Z> = '35'
	set(_OUT_N, _Z, 0, 0, "35");
	//OUT.T<Z> = 'A'
	set(_OUT_T, _Z, 0, 0, "A");
	_l(142);
	//OUT.CHECKFILE<Z> = 'EB.API'
	set(_OUT_CHECKFILE, _Z, 0, 0, "EB.API");
	_l(144);
	//Z + =1
	set(_Z, op_add(_Z, 1L));
	// Reserved rows all use length 35, type 'A', the NOINPUT flag in value 3 and an explicitly
	// empty CHECKFILE.
	_l(145);
	//OUT.ASSOC<Z> = ''
	set(_OUT_ASSOC, _Z, 0, 0, "");
	//OUT.F<Z> = 'RESERVED.15'
	set(_OUT_F, _Z, 0, 0, "RESERVED.15");
	//OUT.N<Z> = '35'
	set(_OUT_N, _Z, 0, 0, "35");
	//OUT.T<Z> = 'A'
	set(_OUT_T, _Z, 0, 0, "A");
	//OUT.T<Z,3> = 'NOINPUT'
	set(_OUT_T, _Z, 3, 0, "NOINPUT");
	_l(146);
	//OUT.CHECKFILE<Z> = ''
	set(_OUT_CHECKFILE, _Z, 0, 0, "");
	_l(148);
	//Z + =1
	set(_Z, op_add(_Z, 1L));
	_l(149);
	//OUT.ASSOC<Z> = ''
	set(_OUT_ASSOC, _Z, 0, 0, "");
	//OUT.F<Z> = 'RESERVED.14'
	set(_OUT_F, _Z, 0, 0, "RESERVED.14");
	//OUT.N<Z> = '35'
	set(_OUT_N, _Z, 0, 0, "35");
	//OUT.T<Z> = 'A'
	set(_OUT_T, _Z, 0, 0, "A");
	//OUT.T<Z,3> = 'NOINPUT'
	set(_OUT_T, _Z, 3, 0, "NOINPUT");
	_l(150);
	//OUT.CHECKFILE<Z> = ''
	set(_OUT_CHECKFILE, _Z, 0, 0, "");
	_l(152);
	//Z + =1
	set(_Z, op_add(_Z, 1L));
	_l(153);
	//OUT.ASSOC<Z> = ''
	set(_OUT_ASSOC, _Z, 0, 0, "");
	//OUT.F<Z> = 'RESERVED.13'
	set(_OUT_F, _Z, 0, 0, "RESERVED.13");
	//OUT.N<Z> = '35'
	set(_OUT_N, _Z, 0, 0, "35");
	//OUT.T<Z> = 'A'
	set(_OUT_T, _Z, 0, 0, "A");
	//OUT.T<Z,3> = 'NOINPUT'
	set(_OUT_T, _Z, 3, 0, "NOINPUT");
	_l(154);
	//OUT.CHECKFILE<Z> = ''
	set(_OUT_CHECKFILE, _Z, 0, 0, "");
	_l(156);
	//Z + =1
	set(_Z, op_add(_Z, 1L));
	_l(157);
	//OUT.ASSOC<Z> = ''
	set(_OUT_ASSOC, _Z, 0, 0, "");
	//OUT.F<Z> = 'RESERVED.12'
	set(_OUT_F, _Z, 0, 0, "RESERVED.12");
	//OUT.N<Z> = '35'
	set(_OUT_N, _Z, 0, 0, "35");
	//OUT.T<Z> = 'A'
	set(_OUT_T, _Z, 0, 0, "A");
	//OUT.T<Z,3> = 'NOINPUT'
	set(_OUT_T, _Z, 3, 0, "NOINPUT");
	_l(158);
	//OUT.CHECKFILE<Z> = ''
	set(_OUT_CHECKFILE, _Z, 0, 0, "");
	_l(160);
	//Z + =1
	set(_Z, op_add(_Z, 1L));
	_l(161);
	//OUT.ASSOC<Z> = ''
	set(_OUT_ASSOC, _Z, 0, 0, "");
	//OUT.F<Z> = 'RESERVED.11'
	set(_OUT_F, _Z, 0, 0, "RESERVED.11");
	//OUT.N<Z> = '35'
	set(_OUT_N, _Z, 0, 0, "35");
	//OUT.T<Z> = 'A'
	set(_OUT_T, _Z, 0, 0, "A");
	//OUT.T<Z,3> = 'NOINPUT'
	set(_OUT_T, _Z, 3, 0, "NOINPUT");
	_l(162);
	//OUT.CHECKFILE<Z> = ''
	set(_OUT_CHECKFILE, _Z, 0, 0, "");
	_l(164);
	//Z + =1
	set(_Z, op_add(_Z, 1L));
	// PRIMARY.OBJECT (row 14) opens the group with 'XX<'. It continues with 'XX-' up to row 26,
	// nests at row 27 with 'XX-XX<', and both levels close at row 33 with 'XX>XX>'.
	_l(165);
	//OUT.ASSOC<Z> = 'XX<'
	set(_OUT_ASSOC, _Z, 0, 0, "XX<");
	//OUT.F<Z> = 'PRIMARY.OBJECT'
	set(_OUT_F, _Z, 0, 0, "PRIMARY.OBJECT");
	//OUT.N<Z> = '35'
	set(_OUT_N, _Z, 0, 0, "35");
	//OUT.T<Z> = 'A'
	set(_OUT_T, _Z, 0, 0, "A");
	_l(166);
	//OUT.CHECKFILE<Z> = 'AA.DATA.OBJECT' : @VM : <data object description field> : @VM : 'L'
	set(_OUT_CHECKFILE, _Z, 0, 0, op_cat("AA.DATA.OBJECT", jAtVariable.VM).concat(getAF_Advice()._DataObject_DoDescription).concat(jAtVariable.VM).concat("L"));
	_l(168);
	//Z + =1
	set(_Z, op_add(_Z, 1L));
	_l(169);
	//OUT.ASSOC<Z> = 'XX-'
	set(_OUT_ASSOC, _Z, 0, 0, "XX-");
	//OUT.F<Z> = 'PRIMARY.OBJECT.ROLE'
	set(_OUT_F, _Z, 0, 0, "PRIMARY.OBJECT.ROLE");
	//OUT.N<Z> = '30'
	set(_OUT_N, _Z, 0, 0, "30");
	//OUT.T<Z> = 'ANY'
	set(_OUT_T, _Z, 0, 0, "ANY");
	_l(170);
	//OUT.CHECKFILE<Z> = 'OA.ROLE' : @VM : <role description field> : @VM : 'L'
	set(_OUT_CHECKFILE, _Z, 0, 0, op_cat("OA.ROLE", jAtVariable.VM).concat(getOA_Framework()._Role_Description).concat(jAtVariable.VM).concat("L"));
	_l(172);
	//Z + =1
	set(_Z, op_add(_Z, 1L));
	_l(173);
	//OUT.ASSOC<Z> = 'XX-'
	set(_OUT_ASSOC, _Z, 0, 0, "XX-");
	//OUT.F<Z> = 'PRIMARY.OBJECT.SEQ'
	set(_OUT_F, _Z, 0, 0, "PRIMARY.OBJECT.SEQ");
	//OUT.N<Z> = '2'
	set(_OUT_N, _Z, 0, 0, "2");
	//OUT.T<Z> = ''
	set(_OUT_T, _Z, 0, 0, "");
	_l(175);
	//Z + =1
	set(_Z, op_add(_Z, 1L));
	_l(176);
	//OUT.ASSOC<Z> = 'XX-'
	set(_OUT_ASSOC, _Z, 0, 0, "XX-");
	//OUT.F<Z> = 'SECONDARY.OBJECT'
	set(_OUT_F, _Z, 0, 0, "SECONDARY.OBJECT");
	//OUT.N<Z> = '35'
	set(_OUT_N, _Z, 0, 0, "35");
	//OUT.T<Z> = 'A'
	set(_OUT_T, _Z, 0, 0, "A");
	_l(177);
	//OUT.CHECKFILE<Z> = 'AA.DATA.OBJECT' : @VM : <data object description field> : @VM : 'L'
	set(_OUT_CHECKFILE, _Z, 0, 0, op_cat("AA.DATA.OBJECT", jAtVariable.VM).concat(getAF_Advice()._DataObject_DoDescription).concat(jAtVariable.VM).concat("L"));
	_l(179);
	//Z + =1
	set(_Z, op_add(_Z, 1L));
	_l(180);
	//OUT.ASSOC<Z> = 'XX-'
	set(_OUT_ASSOC, _Z, 0, 0, "XX-");
	//OUT.F<Z> = 'SECONDARY.OBJECT.ROLE'
	set(_OUT_F, _Z, 0, 0, "SECONDARY.OBJECT.ROLE");
	//OUT.N<Z> = '30'
	set(_OUT_N, _Z, 0, 0, "30");
	//OUT.T<Z> = 'ANY'
	set(_OUT_T, _Z, 0, 0, "ANY");
	_l(181);
	//OUT.CHECKFILE<Z> = 'OA.ROLE' : @VM : <role description field> : @VM : 'L'
	set(_OUT_CHECKFILE, _Z, 0, 0, op_cat("OA.ROLE", jAtVariable.VM).concat(getOA_Framework()._Role_Description).concat(jAtVariable.VM).concat("L"));
	_l(183);
	//Z + =1
	set(_Z, op_add(_Z, 1L));
	_l(184);
	//OUT.ASSOC<Z> = 'XX-'
	set(_OUT_ASSOC, _Z, 0, 0, "XX-");
	//OUT.F<Z> = 'SECONDARY.OBJECT.SEQ'
	set(_OUT_F, _Z, 0, 0, "SECONDARY.OBJECT.SEQ");
	//OUT.N<Z> = '2'
	set(_OUT_N, _Z, 0, 0, "2");
	//OUT.T<Z> = ''
	set(_OUT_T, _Z, 0, 0, "");
	_l(186);
	//Z + =1
	set(_Z, op_add(_Z, 1L));
	_l(187);
	//OUT.ASSOC<Z> = 'XX-'
	set(_OUT_ASSOC, _Z, 0, 0, "XX-");
	//OUT.F<Z> = 'DATA.ELEMENT.MAP'
	set(_OUT_F, _Z, 0, 0, "DATA.ELEMENT.MAP");
	//OUT.N<Z> = '35'
	set(_OUT_N, _Z, 0, 0, "35");
	//OUT.T<Z> = 'A'
	set(_OUT_T, _Z, 0, 0, "A");
	_l(188);
	//OUT.CHECKFILE<Z> = 'EB.FORMAT.ENTRY' : @VM : <format entry short description field> : @VM : 'L'
	set(_OUT_CHECKFILE, _Z, 0, 0, op_cat("EB.FORMAT.ENTRY", jAtVariable.VM).concat(getEB_SystemTables()._FormatEntry_EbFmtShortDesc).concat(jAtVariable.VM).concat("L"));
	_l(190);
	//Z + =1
	set(_Z, op_add(_Z, 1L));
	_l(191);
	//OUT.ASSOC<Z> = 'XX-'
	set(_OUT_ASSOC, _Z, 0, 0, "XX-");
	//OUT.F<Z> = 'DATA.DIRECTION'
	set(_OUT_F, _Z, 0, 0, "DATA.DIRECTION");
	//OUT.N<Z> = '35'
	set(_OUT_N, _Z, 0, 0, "35");
	//OUT.T<Z> = 'A'
	set(_OUT_T, _Z, 0, 0, "A");
	//OUT.T<Z,2> = 'REQUEST_RESPONSE_'
	set(_OUT_T, _Z, 2, 0, "REQUEST_RESPONSE_");
	_l(193);
	//Z + =1
	set(_Z, op_add(_Z, 1L));
	_l(194);
	//OUT.ASSOC<Z> = 'XX-'
	set(_OUT_ASSOC, _Z, 0, 0, "XX-");
	//OUT.F<Z> = 'RESERVED.10'
	set(_OUT_F, _Z, 0, 0, "RESERVED.10");
	//OUT.N<Z> = '35'
	set(_OUT_N, _Z, 0, 0, "35");
	//OUT.T<Z> = 'A'
	set(_OUT_T, _Z, 0, 0, "A");
	//OUT.T<Z,3> = 'NOINPUT'
	set(_OUT_T, _Z, 3, 0, "NOINPUT");
	_l(195);
	//OUT.CHECKFILE<Z> = ''
	set(_OUT_CHECKFILE, _Z, 0, 0, "");
	_l(197);
	//Z + =1
	set(_Z, op_add(_Z, 1L));
	_l(198);
	//OUT.ASSOC<Z> = 'XX-'
	set(_OUT_ASSOC, _Z, 0, 0, "XX-");
	//OUT.F<Z> = 'RESERVED.9'
	set(_OUT_F, _Z, 0, 0, "RESERVED.9");
	//OUT.N<Z> = '35'
	set(_OUT_N, _Z, 0, 0, "35");
	//OUT.T<Z> = 'A'
	set(_OUT_T, _Z, 0, 0, "A");
	//OUT.T<Z,3> = 'NOINPUT'
	set(_OUT_T, _Z, 3, 0, "NOINPUT");
	_l(199);
	//OUT.CHECKFILE<Z> = ''
	set(_OUT_CHECKFILE, _Z, 0, 0, "");
	_l(201);
	//Z + =1
	set(_Z, op_add(_Z, 1L));
	_l(202);
	//OUT.ASSOC<Z> = 'XX-'
	set(_OUT_ASSOC, _Z, 0, 0, "XX-");
	//OUT.F<Z> = 'RESERVED.8'
	set(_OUT_F, _Z, 0, 0, "RESERVED.8");
	//OUT.N<Z> = '35'
	set(_OUT_N, _Z, 0, 0, "35");
	//OUT.T<Z> = 'A'
	set(_OUT_T, _Z, 0, 0, "A");
	//OUT.T<Z,3> = 'NOINPUT'
	set(_OUT_T, _Z, 3, 0, "NOINPUT");
	_l(203);
	//OUT.CHECKFILE<Z> = ''
	set(_OUT_CHECKFILE, _Z, 0, 0, "");
	_l(205);
	//Z + =1
	set(_Z, op_add(_Z, 1L));
	_l(206);
	//OUT.ASSOC<Z> = 'XX-'
	set(_OUT_ASSOC, _Z, 0, 0, "XX-");
	//OUT.F<Z> = 'RESERVED.7'
	set(_OUT_F, _Z, 0, 0, "RESERVED.7");
	//OUT.N<Z> = '35'
	set(_OUT_N, _Z, 0, 0, "35");
	//OUT.T<Z> = 'A'
	set(_OUT_T, _Z, 0, 0, "A");
	//OUT.T<Z,3> = 'NOINPUT'
	set(_OUT_T, _Z, 3, 0, "NOINPUT");
	_l(207);
	//OUT.CHECKFILE<Z> = ''
	set(_OUT_CHECKFILE, _Z, 0, 0, "");
	_l(209);
	//Z + =1
	set(_Z, op_add(_Z, 1L));
	_l(210);
	//OUT.ASSOC<Z> = 'XX-'
	set(_OUT_ASSOC, _Z, 0, 0, "XX-");
	//OUT.F<Z> = 'RESERVED.6'
	set(_OUT_F, _Z, 0, 0, "RESERVED.6");
	//OUT.N<Z> = '35'
	set(_OUT_N, _Z, 0, 0, "35");
	//OUT.T<Z> = 'A'
	set(_OUT_T, _Z, 0, 0, "A");
	//OUT.T<Z,3> = 'NOINPUT'
	set(_OUT_T, _Z, 3, 0, "NOINPUT");
	_l(211);
	//OUT.CHECKFILE<Z> = ''
	set(_OUT_CHECKFILE, _Z, 0, 0, "");
	_l(213);
	//Z + =1
	set(_Z, op_add(_Z, 1L));
	// 'XX-XX<' marks row 27 as still inside the outer group while opening the inner one.
	_l(214);
	//OUT.ASSOC<Z> = 'XX-XX<'
	set(_OUT_ASSOC, _Z, 0, 0, "XX-XX<");
	//OUT.F<Z> = 'PRIMARY.DATA.FIELD'
	set(_OUT_F, _Z, 0, 0, "PRIMARY.DATA.FIELD");
	//OUT.N<Z> = '35'
	set(_OUT_N, _Z, 0, 0, "35");
	//OUT.T<Z> = 'A'
	set(_OUT_T, _Z, 0, 0, "A");
	_l(216);
	//Z + =1
	set(_Z, op_add(_Z, 1L));
	_l(217);
	//OUT.ASSOC<Z> = 'XX-XX-'
	set(_OUT_ASSOC, _Z, 0, 0, "XX-XX-");
	//OUT.F<Z> = 'RESERVED.5'
	set(_OUT_F, _Z, 0, 0, "RESERVED.5");
	//OUT.N<Z> = '35'
	set(_OUT_N, _Z, 0, 0, "35");
	//OUT.T<Z> = 'A'
	set(_OUT_T, _Z, 0, 0, "A");
	//OUT.T<Z,3> = 'NOINPUT'
	set(_OUT_T, _Z, 3, 0, "NOINPUT");
	_l(218);
	//OUT.CHECKFILE<Z> = ''
	set(_OUT_CHECKFILE, _Z, 0, 0, "");
	_l(220);
	//Z + =1
	set(_Z, op_add(_Z, 1L));
	_l(221);
	//OUT.ASSOC<Z> = 'XX-XX-'
	set(_OUT_ASSOC, _Z, 0, 0, "XX-XX-");
	//OUT.F<Z> = 'RESERVED.4'
	set(_OUT_F, _Z, 0, 0, "RESERVED.4");
	//OUT.N<Z> = '35'
	set(_OUT_N, _Z, 0, 0, "35");
	//OUT.T<Z> = 'A'
	set(_OUT_T, _Z, 0, 0, "A");
	//OUT.T<Z,3> = 'NOINPUT'
	set(_OUT_T, _Z, 3, 0, "NOINPUT");
	_l(222);
	//OUT.CHECKFILE<Z> = ''
	set(_OUT_CHECKFILE, _Z, 0, 0, "");
	_l(224);
	//Z + =1
	set(_Z, op_add(_Z, 1L));
	_l(225);
	//OUT.ASSOC<Z> = 'XX-XX-'
	set(_OUT_ASSOC, _Z, 0, 0, "XX-XX-");
	//OUT.F<Z> = 'ARRANGEMENT.PROPERTY'
	set(_OUT_F, _Z, 0, 0, "ARRANGEMENT.PROPERTY");
	//OUT.N<Z> = '35'
	set(_OUT_N, _Z, 0, 0, "35");
	//OUT.T<Z> = 'A'
	set(_OUT_T, _Z, 0, 0, "A");
	_l(226);
	//OUT.CHECKFILE<Z> = 'AA.PROPERTY'
	set(_OUT_CHECKFILE, _Z, 0, 0, "AA.PROPERTY");
	_l(228);
	//Z + =1
	set(_Z, op_add(_Z, 1L));
	_l(229);
	//OUT.ASSOC<Z> = 'XX-XX-'
	set(_OUT_ASSOC, _Z, 0, 0, "XX-XX-");
	//OUT.F<Z> = 'PROPERTY.FIELD'
	set(_OUT_F, _Z, 0, 0, "PROPERTY.FIELD");
	//OUT.N<Z> = '35'
	set(_OUT_N, _Z, 0, 0, "35");
	//OUT.T<Z> = 'A'
	set(_OUT_T, _Z, 0, 0, "A");
	_l(231);
	//Z + =1
	set(_Z, op_add(_Z, 1L));
	_l(232);
	//OUT.ASSOC<Z> = 'XX-XX-'
	set(_OUT_ASSOC, _Z, 0, 0, "XX-XX-");
	//OUT.F<Z> = 'PROPERTY.FIELD.RULE'
	set(_OUT_F, _Z, 0, 0, "PROPERTY.FIELD.RULE");
	//OUT.N<Z> = '35'
	set(_OUT_N, _Z, 0, 0, "35");
	//OUT.T<Z> = 'A'
	set(_OUT_T, _Z, 0, 0, "A");
	//OUT.T<Z,3> = 'NOINPUT'
	set(_OUT_T, _Z, 3, 0, "NOINPUT");
	_l(234);
	//Z + =1
	set(_Z, op_add(_Z, 1L));
	// 'XX>XX>' closes both nesting levels at row 33; rows 34 to 36 are outside any group again.
	_l(235);
	//OUT.ASSOC<Z> = 'XX>XX>'
	set(_OUT_ASSOC, _Z, 0, 0, "XX>XX>");
	//OUT.F<Z> = 'USER.FIELD.NAME'
	set(_OUT_F, _Z, 0, 0, "USER.FIELD.NAME");
	//OUT.N<Z> = '18'
	set(_OUT_N, _Z, 0, 0, "18");
	//OUT.T<Z> = 'A'
	set(_OUT_T, _Z, 0, 0, "A");
	_l(237);
	//Z + =1
	set(_Z, op_add(_Z, 1L));
	_l(238);
	//OUT.ASSOC<Z> = ''
	set(_OUT_ASSOC, _Z, 0, 0, "");
	//OUT.F<Z> = 'RESERVED.3'
	set(_OUT_F, _Z, 0, 0, "RESERVED.3");
	//OUT.N<Z> = '35'
	set(_OUT_N, _Z, 0, 0, "35");
	//OUT.T<Z> = 'A'
	set(_OUT_T, _Z, 0, 0, "A");
	//OUT.T<Z,3> = 'NOINPUT'
	set(_OUT_T, _Z, 3, 0, "NOINPUT");
	_l(239);
	//OUT.CHECKFILE<Z> = ''
	set(_OUT_CHECKFILE, _Z, 0, 0, "");
	_l(241);
	//Z + =1
	set(_Z, op_add(_Z, 1L));
	_l(242);
	//OUT.ASSOC<Z> = ''
	set(_OUT_ASSOC, _Z, 0, 0, "");
	//OUT.F<Z> = 'RESERVED.2'
	set(_OUT_F, _Z, 0, 0, "RESERVED.2");
	//OUT.N<Z> = '35'
	set(_OUT_N, _Z, 0, 0, "35");
	//OUT.T<Z> = 'A'
	set(_OUT_T, _Z, 0, 0, "A");
	//OUT.T<Z,3> = 'NOINPUT'
	set(_OUT_T, _Z, 3, 0, "NOINPUT");
	_l(243);
	//OUT.CHECKFILE<Z> = ''
	set(_OUT_CHECKFILE, _Z, 0, 0, "");
	_l(245);
	//Z + =1
	set(_Z, op_add(_Z, 1L));
	_l(246);
	//OUT.ASSOC<Z> = ''
	set(_OUT_ASSOC, _Z, 0, 0, "");
	//OUT.F<Z> = 'RESERVED.1'
	set(_OUT_F, _Z, 0, 0, "RESERVED.1");
	//OUT.N<Z> = '35'
	set(_OUT_N, _Z, 0, 0, "35");
	//OUT.T<Z> = 'A'
	set(_OUT_T, _Z, 0, 0, "A");
	//OUT.T<Z,3> = 'NOINPUT'
	set(_OUT_T, _Z, 3, 0, "NOINPUT");
	_l(247);
	//OUT.CHECKFILE<Z> = ''
	set(_OUT_CHECKFILE, _Z, 0, 0, "");
	// At this point _Z is 36, the number of positions written in every output.
	_l(249,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Takes exactly 8 arguments, or throws RuntimeException. On NeedRestartException it reports the
 * current parameters through invokeRestart, clears the restart flag, rebuilds _Z through create
 * and retries with the same arguments. It loops until a call returns or throws something else.
 */
@Override
public jVar invoke(Object... argList) {
	if (argList.length != 8)
	    throw new RuntimeException("Wrong number of arguments : AA.GET.STANDARD.MAPPING.ATTRIBUTES has 8 arguments ");

	while(true) {
		try {
            return this.invoke(argList[0], argList[1], argList[2], argList[3], argList[4], argList[5], argList[6], argList[7]);
		 } catch (NeedRestartException re) {
            invokeRestart("AA_GET_STANDARD_MAPPING_ATTRIBUTES_cl", 
               false,
               new jVar[] {
                _CLASS_TYPE, _APPLICATION_STAGE, _OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _RET_ERROR});
         super.setNeedRestart(false) ;
         this.create();
		}
	}
}


/**
 * Reuses this session's cached instance if there is one, otherwise builds a new one. init always
 * runs, so a reused instance is reset and a new one is created. A new instance is not cached here;
 * stack does that at the end of invoke.
 */
static public jRunTime INSTANCE(jSession p) {
	jRunTime cc = null;
	cc = p.getRuntimeCache("AA_GET_STANDARD_MAPPING_ATTRIBUTES_cl");
	if (cc == null) {
		cc = new AA_GET_STANDARD_MAPPING_ATTRIBUTES_cl();
	}
	cc.init(p);
	return cc;
}

/**
 * _NeedInitialise_ is cleared only when the session accepts the instance; if not, the next init on
 * this object runs create again.
 */
public void stack(AA_GET_STANDARD_MAPPING_ATTRIBUTES_cl p) {
	if(session.setRuntimeCache("AA_GET_STANDARD_MAPPING_ATTRIBUTES_cl", p)) {
		_NeedInitialise_ = false;
	}
}


/**
 * Steps run in a fixed order: bind parameters, save precision, invokeStart, main, error handling,
 * CB or check, release, invokeStop, restore precision and stack. Any caught exception is rethrown
 * only after all of these, so cleanup and caching happen on failure too.
 */
public jVar invoke(Object p1,Object p2,Object p3,Object p4,Object p5,Object p6,Object p7,Object p8) {

	_CLASS_TYPE = toVarNoCache(p1);
	_APPLICATION_STAGE = toVarNoCache(p2);
	_OUT_ASSOC = toVarNoCache(p3);
	_OUT_F = toVarNoCache(p4);
	_OUT_N = toVarNoCache(p5);
	_OUT_T = toVarNoCache(p6);
	_OUT_CHECKFILE = toVarNoCache(p7);
	_RET_ERROR = toVarNoCache(p8);

	// The saved precision is restored after the run, so a change made during main does not leak
	// back to the caller.
	int _precision = session.getPrecision();	
	invokeStart("AA_GET_STANDARD_MAPPING_ATTRIBUTES_cl", false, new jVar[] {_CLASS_TYPE, _APPLICATION_STAGE, _OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _RET_ERROR});
	JBCCatchableException _Callable = null;
	// If main throws, _m stays 0, so check(0) runs rather than CB.
	int _m = 0;
	try {
		_m = main();
	} catch(JBCCatchableException _e) {
		try {
			// the original exception is rethrown only when the catch handler reports it as unhandled
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				_Callable = _e;
			}
		} catch (JBCCatchableException _dummy) {
			// An exception thrown by the handler itself replaces the caught one and is the one
			// rethrown at the end.
			_Callable = _dummy;
		}
	}
	// A positive result is dispatched through CB without a call-stack check. main as shown returns
	// LABEL_NULL (-1), so this goes to check(-1).
	if(_m > 0) { CB(_m); } else { check(_m); }
	release();	
	invokeStop("AA_GET_STANDARD_MAPPING_ATTRIBUTES_cl", false, new jVar[] {_CLASS_TYPE, _APPLICATION_STAGE, _OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _RET_ERROR});
	session.setPrecision(_precision);	
	stack(this);
	// Rethrown after stack, so the instance is cached whether or not the run failed.
	if(_Callable != null) { throw _Callable; }
	return _Sys_RetRoutine;	
}
public String getBASICName() {
	return "AA.GET.STANDARD.MAPPING.ATTRIBUTES";
}
public static String getBASICNameStatic() {
	return "AA.GET.STANDARD.MAPPING.ATTRIBUTES";
}
public int getNbLines() {
	return 108;
}
public static int getNbLinesStatic() {
	return 108;
}
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[9];
       		_varList_[0] = "APPLICATION.STAGE(jVar)";
       		_varList_[1] = "CLASS.TYPE(jVar)";
       		_varList_[2] = "OUT.ASSOC(jVar)";
       		_varList_[3] = "OUT.CHECKFILE(jVar)";
       		_varList_[4] = "OUT.F(jVar)";
       		_varList_[5] = "OUT.N(jVar)";
       		_varList_[6] = "OUT.T(jVar)";
       		_varList_[7] = "RET.ERROR(jVar)";
       		_varList_[8] = "Z(jVar)";
	}
	return _varList_;
}
/**
 * The name may carry a "(type)" suffix: "OUT.F(jVar)" splits into "OUT.F" and "jVar". A name that
 * starts with "(" has pAR 0 and is not split. The field is looked up on this class, then on the
 * direct superclass only.
 */
public String getVarValue(String vn) {
	int pAR = vn.lastIndexOf("(");
	String type = "jVar";
	if (pAR > 0) {
		type = vn.substring(pAR+1, vn.length()-1);
		vn = vn.substring(0, pAR);
	}
	vn = jSystem.convertNameVar(vn);
	try{

		Field var = null;
		String typVar;

		try {
    		var=this.getClass().getDeclaredField(vn);
    		typVar = var.getType().getName();
		}
		catch(NoSuchFieldException e) {
    		var=this.getClass().getSuperclass().getDeclaredField(vn);
    		typVar = var.getType().getName();
		}

		// A long field is printed as a number; any other type is cast to jVar and rendered with
		// toExternalString.
		if (typVar.equals("long"))
			return String.valueOf(((Long)var.get(this)).longValue());
		else if (typVar.equals("String"))
			return (String) var.get(this);
		else if (!typVar.equals("unknow"))
			return ((jVar) var.get(this)).toExternalString();

		try {
			return ((jVar) var.get(this)).toExternalString();
		} catch (Exception et) {
			try {
				return (String) var.get(this);
			} catch (Exception et2) {
				try {
					return String.valueOf(((Long)var.get(this)).longValue());
				} catch (Exception et3) {
				}
			}
		}
	
		// Reached when none of the typed reads returns; any exception in the lookup also ends in
		// "N/A".
		return "N/A";
	} catch(Exception hh)
	{
	}
	return "N/A";
}
/**
 * Unlike getVarValue, the branch is chosen by the parsed suffix type, not the field's declared
 * type, and defaults to jVar when no suffix is given. It returns vv on success and "! Failure !"
 * on any exception, including a bad number for a long.
 */
public String setVarValue(String vn, String vv) {
	int pAR = vn.lastIndexOf("(");
	String type = "jVar";
	if (pAR > 0) {
		type = vn.substring(pAR+1, vn.length()-1);
		vn = vn.substring(0, pAR);
	}
	vn = jSystem.convertNameVar(vn);
	try{

		Field var = null;
		try {
    		var=this.getClass().getDeclaredField(vn);
		}
		catch(NoSuchFieldException e) {
    		var=this.getClass().getSuperclass().getDeclaredField(vn);
		}

		if (type.equals("long"))
			var.setLong(this, Long.parseLong(vv));
		else if (type.equals("String"))
			var.set(this, vv);
		else
			((com.fendenor.tafj.common.jVar)var.get(this)).set(vv);

		return vv;
	} catch(Exception hh)
	{
		return "! Failure !";
	}
}
@Override
public void init(jSession p) {
	// super.init runs first so the session is available before create or reset.
	super.init(p);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

	/**
	 * Checks the field, then the session component cache under "AF.Mapping", and only then
	 * constructs and caches a new component. Later getters in this session find it through
	 * getComponentCache.
	 */
	private component_AF_Mapping_15_cl getAF_Mapping() {
		if (this.AF_Mapping != null) return this.AF_Mapping;
		this.AF_Mapping = (component_AF_Mapping_15_cl) getSession().getComponentCache("AF.Mapping");
		if (this.AF_Mapping == null)
			this.AF_Mapping = (component_AF_Mapping_15_cl)getSession().putComponentInCache("AF.Mapping", new component_AF_Mapping_15_cl(this.getSession()));

		return this.AF_Mapping;
	}

	/**
	 * Same three-step lookup under "AF.Advice"; rows 14 and 17 use it for the description field.
	 */
	private component_AF_Advice_14_cl getAF_Advice() {
		if (this.AF_Advice != null) return this.AF_Advice;
		this.AF_Advice = (component_AF_Advice_14_cl) getSession().getComponentCache("AF.Advice");
		if (this.AF_Advice == null)
			this.AF_Advice = (component_AF_Advice_14_cl)getSession().putComponentInCache("AF.Advice", new component_AF_Advice_14_cl(this.getSession()));

		return this.AF_Advice;
	}

	/**
	 * Same lookup under "OA.Framework"; rows 15 and 18 use it.
	 */
	private component_OA_Framework_17_cl getOA_Framework() {
		if (this.OA_Framework != null) return this.OA_Framework;
		this.OA_Framework = (component_OA_Framework_17_cl) getSession().getComponentCache("OA.Framework");
		if (this.OA_Framework == null)
			this.OA_Framework = (component_OA_Framework_17_cl)getSession().putComponentInCache("OA.Framework", new component_OA_Framework_17_cl(this.getSession()));

		return this.OA_Framework;
	}

	/**
	 * Same lookup under "EB.SystemTables"; row 20 uses it.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));

		return this.EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (this.EB_Template != null) return this.EB_Template;
		this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null)
			this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));

		return this.EB_Template;
	}

/**
 * Names match the cache keys used by the component getters.
 */
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[6];
		_componentList_[0] = "AF.Mapping";
		_componentList_[1] = "AF.Advice";
		_componentList_[2] = "OA.Framework";
		_componentList_[3] = "EB.SystemTables";
		_componentList_[4] = "EB.Template";
	}
	return _componentList_;	
}

/**
 * Only _Z is built here; parameters are not, since invoke binds them from the arguments on every
 * call.
 */
public void create() {
  _Z = jVarFactory.get();
}

/**
 * Only _Z is reset on reuse; parameter fields are rebound by the next invoke.
 */
public void reset() {
  _Z.reset();
}

public void CLEAR() {
  _file0001.CLEAR();
  _Z.CLEAR();
  _RET_ERROR.CLEAR();
  _OUT_F.CLEAR();
  _OUT_T.CLEAR();
  _OUT_ASSOC.CLEAR();
  _OUT_CHECKFILE.CLEAR();
  _OUT_N.CLEAR();
  _APPLICATION_STAGE.CLEAR();
  _CLASS_TYPE.CLEAR();
}

public void release() {
	_Z.release();
}
protected void GOSUB(int label) {
	GOSUB(label, true);
}

/**
 * With addToStack, the label is registered through checkCallStack. Any failure forces LABEL_EXIT
 * into the session's subroutine state and skips dispatch. Only main is dispatched; any other label
 * leaves m at LABEL_NULL and goes straight to check.
 */
protected void GOSUB(int label, boolean addToStack) {
	int m = LABEL_NULL;
	int stateSub = LABEL_NULL;
	if (addToStack)
		try {
			// getLabelName(0) returns "", so a GOSUB to main registers just "-gs:".
			checkCallStack("-gs:" + getLabelName(label));
		} catch(Exception e) {
			stateSub = LABEL_EXIT;
			session.setStateSubroutine(stateSub);
			m = LABEL_EXIT;
			label = LABEL_EXIT;
		}

	switch(label) {
		case main: { m = main(); break; }
		default: break;
	}
	check(m);
}

/**
 * Same dispatch as GOSUB but skips checkCallStack; invoke uses it for positive results from main.
 */
protected void CB(int label) {
	GOSUB(label, false);
}

/**
 * Unknown labels, including main, give an empty name.
 */
private String getLabelName(int label) {
	if (label == 1) return "GET_MAPPING_FIELDS";
	if (label == 2) return "INITIALISE";
	return "";
}

/**
 * Order matches the invoke argument order, not the alphabetical order of getVarList.
 */
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[8];
		_paramList_[0] = "CLASS.TYPE";
		_paramList_[1] = "APPLICATION.STAGE";
		_paramList_[2] = "OUT.ASSOC";
		_paramList_[3] = "OUT.F";
		_paramList_[4] = "OUT.N";
		_paramList_[5] = "OUT.T";
		_paramList_[6] = "OUT.CHECKFILE";
		_paramList_[7] = "RET.ERROR";
	}
	return _paramList_;
}

/**
 * Builds a new array on every call, in argument order.
 */
public jVar[] getParams() {
	return new jVar[] {_CLASS_TYPE, _APPLICATION_STAGE, _OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _RET_ERROR};
}
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[8];
		_paramList_[0] = "CLASS.TYPE";
		_paramList_[1] = "APPLICATION.STAGE";
		_paramList_[2] = "OUT.ASSOC";
		_paramList_[3] = "OUT.F";
		_paramList_[4] = "OUT.N";
		_paramList_[5] = "OUT.T";
		_paramList_[6] = "OUT.CHECKFILE";
		_paramList_[7] = "RET.ERROR";
	}
	return _paramList_;
}

	/**
	 * Collects public fields whose names start with the fixed prefix. It strips the prefix, turns
	 * underscores into dots and joins the names with sFM; a field named prefix plus "A_B" yields
	 * "A.B". This class declares no such field itself.
	 */
	public jVar getDataStructureNames() {
		String _delim_PropertyListName_ = "_h__i__d__d__e__n__fields_";
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(_delim_PropertyListName_)) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring(_delim_PropertyListName_.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames, turning dots into underscores. It reads the
	 * field with get(null), so it must be static, and joins its String[] entries with sFM.
	 * getField throws rather than returning null, so a missing name ends in the empty catch and
	 * returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String _dataStructureName_ = dataStructureName.toString();
		StringBuilder structureFields = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName_.replace('.', '_'));
			if (f != null) {
				String[] dataStructureFields = (String[])f.get(null);
				boolean first = true;
				for (String field: dataStructureFields) {
					if (!first)
						structureFields.append(sFM);
					first = false;
					structureFields.append(field);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(structureFields.toString());
	}

/**
 * Declares no dependencies, so callers get an empty array.
 */
public static String[] getDependenciesStatic() {
   	return new String[0];
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.GET.STANDARD.MAPPING.ATTRIBUTES.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.GET.STANDARD.MAPPING.ATTRIBUTES.b";
}
public String getCompileInfo() {
	return "1588018967250\t27 Apr 2020 20:22:47\tbuild-01.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588018967250\t27 Apr 2020 20:22:47\tbuild-01.example\t3";
}
public String getPackageBasic() {
    return "AF.Mapping";
}
public static String getPackageBasicStatic() {
    return "AF.Mapping";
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
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
    return "false";
}


}
