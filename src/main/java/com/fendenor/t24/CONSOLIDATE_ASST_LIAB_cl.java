/*
 * Builds the field definition tables for CONSOLIDATE.ASST.LIAB records in the shared
 * EB.SystemTables component and renames twelve variable fields from the ASSET&LIAB consolidation
 * condition. It then loops: it takes a record id, reads the record and displays it, until the id
 * input reports RET. Before each display, SET.VARIABLE.PARAMS saves the definition tables and lets
 * each variable field take its N, T and check file from another application's definition routine
 * or from the local reference tables. It then restores the tables with those borrowed entries in
 * place. All control runs in codeblock0, where a label stack stands in for GOTO and GOSUB. invoke
 * drives that stack, and INSTANCE with stack keeps one instance per session, resetting its
 * variables instead of reallocating them on reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The session runtime cache can hold one instance of this class. The jVar fields below outlive a
 * call, and they are reset, not reallocated, when a cached instance is handed out again.
 */
public class CONSOLIDATE_ASST_LIAB_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled lazily by its private getter. The getter
	 * prefers the object already cached in the session under the component's dotted name, so this
	 * routine shares component state, such as the definition tables, with whatever else uses the
	 * same session.
	 */
	public component_RE_Config_14_cl RE_Config=null;
	public component_EB_Display_15_cl EB_Display=null;
	public component_EB_LocalReferences_22_cl EB_LocalReferences=null;
	public component_RE_Consolidation_21_cl RE_Consolidation=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig=null;
	public component_ST_Config_14_cl ST_Config=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_API_9_cl EB_API=null;

	/**
	 * Loop flag read by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	/**
	 * Stays true until stack() gets this instance accepted by the session runtime cache. While it
	 * is true, init allocates variables with create(); afterwards init only resets them.
	 */
	boolean _NeedInitialise_=true;
	/**
	 * Built on first call to getVarList and kept for the life of the instance.
	 */
	String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * These constants are returned unchanged by getVersion, getPackageBasic, getImportBasic,
	 * getCompileInfo and getPathFileNameBasic and their static twins.
	 */
	final static String versionBasic = "R20_AMR.0";
	final static String packageBasic = "RE.Consolidation";
	final static String importBasic = "com.fendenor.t24";
	final static String compileInfo = "1588021831935\t27 Apr 2020 21:10:31\tbuild-host.example\t0";
	final static String sourceName = "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/CONSOLIDATE.ASST.LIAB.b";
	/**
	 * Entry label pushed by invoke. codeblock0 switches on these int values, so the constant names
	 * carry no order.
	 */
	private static final int MAIN_CONSOLIDATE_ASST_LIAB = 0;

	/**
	 * The numbered and named labels, with MAIN, use each value from 0 to 80 exactly once.
	 * codeblock0 and invoke treat any value of 81 or more as foreign. A new label must therefore
	 * stay unique and below 81, or both bounds must move with it.
	 */
	private static final int lbl_0 = 1;
	private static final int lbl_1 = 2;
	private static final int lbl_2 = 4;
	private static final int lbl_3 = 8;
	private static final int lbl_4 = 6;
	private static final int lbl_5 = 7;
	private static final int lbl_6 = 9;
	private static final int lbl_7 = 10;
	private static final int lbl_8 = 12;
	private static final int lbl_9 = 13;
	private static final int lbl_10 = 15;
	private static final int lbl_11 = 17;
	private static final int lbl_12 = 16;
	private static final int lbl_13 = 19;
	private static final int lbl_14 = 26;
	private static final int lbl_15 = 27;
	private static final int lbl_16 = 20;
	private static final int lbl_17 = 25;
	private static final int lbl_18 = 22;
	private static final int lbl_19 = 21;
	private static final int lbl_20 = 24;
	private static final int lbl_21 = 23;
	private static final int lbl_22 = 28;
	private static final int lbl_23 = 31;
	private static final int lbl_24 = 30;
	private static final int lbl_25 = 40;
	private static final int lbl_26 = 41;
	private static final int lbl_27 = 33;
	private static final int lbl_28 = 34;
	private static final int lbl_29 = 35;
	private static final int lbl_30 = 36;
	private static final int lbl_31 = 37;
	private static final int lbl_32 = 38;
	private static final int lbl_33 = 39;
	private static final int lbl_34 = 42;
	private static final int lbl_35 = 50;
	private static final int lbl_36 = 43;
	private static final int lbl_37 = 44;
	private static final int lbl_38 = 45;
	private static final int lbl_39 = 46;
	private static final int lbl_40 = 49;
	private static final int lbl_41 = 47;
	private static final int lbl_42 = 48;
	private static final int lbl_43 = 58;
	private static final int lbl_44 = 51;
	private static final int lbl_45 = 53;
	private static final int lbl_46 = 52;
	private static final int lbl_47 = 57;
	private static final int lbl_48 = 54;
	private static final int lbl_49 = 55;
	private static final int lbl_50 = 56;
	private static final int lbl_51 = 61;
	private static final int lbl_52 = 62;
	private static final int lbl_53 = 63;
	private static final int lbl_54 = 64;
	private static final int lbl_55 = 65;
	private static final int lbl_56 = 66;
	private static final int lbl_57 = 75;
	private static final int lbl_58 = 67;
	private static final int lbl_59 = 68;
	private static final int lbl_60 = 69;
	private static final int lbl_61 = 74;
	private static final int lbl_62 = 70;
	private static final int lbl_63 = 71;
	private static final int lbl_64 = 72;
	private static final int lbl_65 = 73;
	private static final int lbl_66 = 77;
	private static final int lbl_67 = 76;
	/**
	 * Named labels are the BASIC labels reached by GOSUB (global file, local file, save, restore,
	 * local reference, variable params, condition names) or by jumps (ID.INPUT, ID.ERROR, field
	 * display). The numbered lbl_ values are internal jump targets inside them.
	 */
	private static final int lbl_PROCESS_FOR_GLOBAL_FILE = 29;
	private static final int lbl_PROCESS_FOR_LOCAL_FILE = 32;
	private static final int lbl_SAVE_PARAMETERS = 79;
	private static final int lbl_RESTORE_PARAMETERS = 80;
	private static final int lbl_PROCESS_FOR_LOCAL_FILE_EXIT = 59;
	private static final int lbl_PROCESS_IN_LOCAL_REFERENCE = 60;
	private static final int lbl_SET_VARIABLE_PARAMS = 18;
	private static final int lbl_FIELD_DISPLAY_OR_INPUT = 11;
	private static final int lbl_ID_INPUT = 3;
	private static final int lbl_ID_ERROR = 5;
	private static final int lbl_GET_COND_FIELD_NAMES = 14;
	private static final int lbl_PROCESS_IN_LOCAL_REFERENCE_EXIT = 78;

	// Variable Declarations
	public jVar
	_YY, _Tval, _YX, _Y_LOCAL_TABLE_NO, _YFM, _Z, _YPOSITION_1, _Y_PREV_SUBROUTINE,
	_Y_FOUND_APPL, _Y_COUNTER, _Y_APPLN, _YFIELD, _Y_MULTI_VALUE_NO, _YSAVE_ID_T,
	_YSAVE_CONCATFILE, _YSAVE_ID_CONCATFILE, _YFILE, _YR_LOCAL_REF_TABLE, _YF_LOCAL_TABLE,
	_YSAVE_ID_N, _YSAVE_ID_F, _T_ENRI, _ROUTINE, _Y_APPLICATION, _YSAVE_FUNCTION, _YPOSITION,
	_YSAVE_V, _YR_CONS_COND, _YSAVE_T, _YSAVE_CHECKFILE, _YSAVE_N, _NL, _YCHCK_LOCAL_REF,
	_YSAVE_ID_CHECKFILE, _YSAVE_F, _YR_LOCAL_TABLE, _YF_LOCAL_REF_TABLE;

	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until another thread calls
	 * stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}

	/**
	 * An interrupt is swallowed here, so keepMoving ends only when the flag is cleared.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Ends the keepMoving wait at its next wake-up.
	 */
	public void stopMoving(){
		_inMove_=false;
	}

	// Each case is a BASIC label; the stack holds the next label to run and GOSUB return labels.
	@SuppressWarnings("unchecked")
	private jVar codeblock0(jStack stack) {
		// eipInt holds the label being run. It starts from the top of the stack, which invoke
		// seeds with MAIN_CONSOLIDATE_ASST_LIAB.
		int eipInt;

		eipInt = stack.peek();
		stack.pop();

		// A case either pushes its next label and breaks, or falls through into the following case
		// on purpose. A case that breaks without pushing acts as RETURN: the next pop yields the
		// caller's return label, or an empty stack ends the routine.
		while (true) {
			switch(eipInt) {
			case MAIN_CONSOLIDATE_ASST_LIAB:
				// Empties the ID and field definition tables before rebuilding them. The ID is
				// then CONSOL.KEY with N 85, T ANY and concat file id AL.
				_l(76);
				getEB_SystemTables().setDynArrayToF("");
				_l(77);
				getEB_SystemTables().setDynArrayToN("");
				_l(78);
				getEB_SystemTables().setDynArrayToT("");
				_l(79);
				getEB_SystemTables().setIdT("");
				_l(80);
				getEB_SystemTables().setDynArrayToCheckfile("");
				_l(81);
				getEB_SystemTables().setDynArrayToConcatfile("");
				_l(82);
				getEB_SystemTables().setIdCheckfile("");
				_l(83);
				getEB_SystemTables().setIdConcatfile("");
				_l(86);
				getEB_SystemTables().setIdF("CONSOL.KEY");
				_l(87);
				getEB_SystemTables().setIdN("85");
				_l(88);
				getEB_SystemTables().setIdT("ANY");
				_l(89);
				getEB_SystemTables().setIdConcatfile("AL");
				// _Z numbers the fields from 1: APPLIC.ID 1, CURRENCY.MARKET 2, POSITION.TYPE 3,
				// CURRENCY 4, VARIABLE.1 to VARIABLE.12 are 5 to 16, and XX>XX>SCHD.LCL.AMT is 32.
				// Inserting a field shifts every later number, including the YY - 4 step in the
				// local-file path.
				_l(90);
				set(_Z,0L);
				_l(91);
				set(_Z,op_add(_Z,1L));
				getEB_SystemTables().setF(_Z,"APPLIC.ID");
				getEB_SystemTables().setN(_Z,"2");
				getEB_SystemTables().setT(_Z,"A");
				_l(92);
				set(_Z,op_add(_Z,1L));
				getEB_SystemTables().setF(_Z,"CURRENCY.MARKET");
				getEB_SystemTables().setN(_Z,"1");
				getEB_SystemTables().setT(_Z,"");
				// A check file entry is the file name, the enrichment field position taken from a
				// component, and a flag string, joined with field marks.
				_l(93);
				getEB_SystemTables().setCheckfile(_Z,op_cat("CURRENCY.MARKET",jAtVariable.FM).concat(getST_CurrencyConfig()._CurrencyMarket_EbCmaDescription).concat(jAtVariable.FM).concat("L.A"));
				_l(94);
				set(_Z,op_add(_Z,1L));
				getEB_SystemTables().setF(_Z,"POSITION.TYPE");
				getEB_SystemTables().setN(_Z,"2");
				getEB_SystemTables().setT(_Z,"SSS");
				_l(95);
				getEB_SystemTables().setCheckfile(_Z,op_cat("FX.POS.TYPE",jAtVariable.FM).concat(getRE_Config()._FxPosType_FxPtDescription).concat(jAtVariable.FM).concat("L.A"));
				_l(96);
				set(_Z,op_add(_Z,1L));
				getEB_SystemTables().setF(_Z,"CURRENCY");
				getEB_SystemTables().setN(_Z,"3");
				getEB_SystemTables().setT(_Z,"CCY");
				_l(97);
				getEB_SystemTables().setCheckfile(_Z,op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
				_l(98);
				set(_Z,op_add(_Z,1L));
				getEB_SystemTables().setF(_Z,"VARIABLE.1");
				getEB_SystemTables().setN(_Z,"35");
				getEB_SystemTables().setT(_Z,"ANY");
				_l(99);
				set(_Z,op_add(_Z,1L));
				getEB_SystemTables().setF(_Z,"VARIABLE.2");
				getEB_SystemTables().setN(_Z,"35");
				getEB_SystemTables().setT(_Z,"ANY");
				_l(100);
				set(_Z,op_add(_Z,1L));
				getEB_SystemTables().setF(_Z,"VARIABLE.3");
				getEB_SystemTables().setN(_Z,"35");
				getEB_SystemTables().setT(_Z,"ANY");
				_l(101);
				set(_Z,op_add(_Z,1L));
				getEB_SystemTables().setF(_Z,"VARIABLE.4");
				getEB_SystemTables().setN(_Z,"35");
				getEB_SystemTables().setT(_Z,"ANY");
				_l(102);
				set(_Z,op_add(_Z,1L));
				getEB_SystemTables().setF(_Z,"VARIABLE.5");
				getEB_SystemTables().setN(_Z,"35");
				getEB_SystemTables().setT(_Z,"ANY");
				_l(103);
				set(_Z,op_add(_Z,1L));
				getEB_SystemTables().setF(_Z,"VARIABLE.6");
				getEB_SystemTables().setN(_Z,"35");
				getEB_SystemTables().setT(_Z,"ANY");
				_l(104);
				set(_Z,op_add(_Z,1L));
				getEB_SystemTables().setF(_Z,"VARIABLE.7");
				getEB_SystemTables().setN(_Z,"35");
				getEB_SystemTables().setT(_Z,"ANY");
				_l(105);
				set(_Z,op_add(_Z,1L));
				getEB_SystemTables().setF(_Z,"VARIABLE.8");
				getEB_SystemTables().setN(_Z,"35");
				getEB_SystemTables().setT(_Z,"ANY");
				_l(106);
				set(_Z,op_add(_Z,1L));
				getEB_SystemTables().setF(_Z,"VARIABLE.9");
				getEB_SystemTables().setN(_Z,"35");
				getEB_SystemTables().setT(_Z,"ANY");
				_l(107);
				set(_Z,op_add(_Z,1L));
				getEB_SystemTables().setF(_Z,"VARIABLE.10");
				getEB_SystemTables().setN(_Z,"35");
				getEB_SystemTables().setT(_Z,"ANY");
				_l(108);
				set(_Z,op_add(_Z,1L));
				getEB_SystemTables().setF(_Z,"VARIABLE.11");
				getEB_SystemTables().setN(_Z,"35");
				getEB_SystemTables().setT(_Z,"ANY");
				_l(109);
				set(_Z,op_add(_Z,1L));
				getEB_SystemTables().setF(_Z,"VARIABLE.12");
				getEB_SystemTables().setN(_Z,"35");
				getEB_SystemTables().setT(_Z,"ANY");
				_l(110);
				set(_Z,op_add(_Z,1L));
				getEB_SystemTables().setF(_Z,"DATE.LAST.UPDATE");
				getEB_SystemTables().setN(_Z,"11");
				getEB_SystemTables().setT(_Z,"D");
				_l(111);
				set(_Z,op_add(_Z,1L));
				getEB_SystemTables().setF(_Z,"XX<TYPE");
				getEB_SystemTables().setN(_Z,"30");
				getEB_SystemTables().setT(_Z,"A");
				_l(112);
				set(_Z,op_add(_Z,1L));
				getEB_SystemTables().setF(_Z,"XX-BALANCE");
				getEB_SystemTables().setN(_Z,"19");
				getEB_SystemTables().setT(_Z,op_cat("AMT",jAtVariable.FM).concat(jAtVariable.VM).concat(getRE_Consolidation()._ConsolidateAsstLiab_AslCurrency));
				_l(113);
				set(_Z,op_add(_Z,1L));
				getEB_SystemTables().setF(_Z,"XX-DEBIT.MOVEMENT");
				getEB_SystemTables().setN(_Z,"19");
				getEB_SystemTables().setT(_Z,op_cat("AMT",jAtVariable.FM).concat(jAtVariable.VM).concat(getRE_Consolidation()._ConsolidateAsstLiab_AslCurrency));
				_l(114);
				set(_Z,op_add(_Z,1L));
				getEB_SystemTables().setF(_Z,"XX-CREDIT.MOVEMENT");
				getEB_SystemTables().setN(_Z,"19");
				getEB_SystemTables().setT(_Z,op_cat("AMT",jAtVariable.FM).concat(jAtVariable.VM).concat(getRE_Consolidation()._ConsolidateAsstLiab_AslCurrency));
				_l(115);
				set(_Z,op_add(_Z,1L));
				getEB_SystemTables().setF(_Z,"XX-LOCAL.BALANCE");
				getEB_SystemTables().setN(_Z,"19");
				getEB_SystemTables().setT(_Z,op_cat("AMT",jAtVariable.FM).concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
				_l(116);
				set(_Z,op_add(_Z,1L));
				getEB_SystemTables().setF(_Z,"XX-LOCAL.DEBIT.MVE");
				getEB_SystemTables().setN(_Z,"19");
				getEB_SystemTables().setT(_Z,op_cat("AMT",jAtVariable.FM).concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
				_l(117);
				set(_Z,op_add(_Z,1L));
				getEB_SystemTables().setF(_Z,"XX-LOCAL.CREDT.MVE");
				getEB_SystemTables().setN(_Z,"19");
				getEB_SystemTables().setT(_Z,op_cat("AMT",jAtVariable.FM).concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
				// Builds a two-attribute type, D in attribute 1 and DAYS in attribute 2, used as
				// the T of XX-XX<MAT.DATE.
				_l(118);
				set(_Tval,"");
				_l(119);
				set(_Tval,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"D");
				_l(120);
				set(_Tval,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"DAYS");
				_l(121);
				set(_Z,op_add(_Z,1L));
				getEB_SystemTables().setF(_Z,"XX-XX<MAT.DATE");
				getEB_SystemTables().setN(_Z,"11");
				getEB_SystemTables().setT(_Z,_Tval);
				_l(122);
				set(_Z,op_add(_Z,1L));
				getEB_SystemTables().setF(_Z,"XX-XX-VALUE.DATE");
				getEB_SystemTables().setN(_Z,"11");
				getEB_SystemTables().setT(_Z,"D");
				_l(123);
				set(_Z,op_add(_Z,1L));
				getEB_SystemTables().setF(_Z,"XX-XX-REPAY.DATE");
				getEB_SystemTables().setN(_Z,"11");
				getEB_SystemTables().setT(_Z,"D");
				_l(124);
				set(_Z,op_add(_Z,1L));
				getEB_SystemTables().setF(_Z,"XX-XX-INTER.RATE");
				getEB_SystemTables().setN(_Z,"11");
				getEB_SystemTables().setT(_Z,"R");
				_l(125);
				set(_Z,op_add(_Z,1L));
				getEB_SystemTables().setF(_Z,"XX-XX-INTER.KEY");
				getEB_SystemTables().setN(_Z,"3");
				getEB_SystemTables().setT(_Z,"");
				_l(126);
				set(_Z,op_add(_Z,1L));
				getEB_SystemTables().setF(_Z,"XX-XX-INTER.SPREAD");
				getEB_SystemTables().setN(_Z,"12");
				getEB_SystemTables().setT(_Z,op_cat("R",jAtVariable.FM).concat("-"));
				_l(127);
				set(_Z,op_add(_Z,1L));
				getEB_SystemTables().setF(_Z,"XX-XX-SCHD.AMOUNT");
				getEB_SystemTables().setN(_Z,"19");
				getEB_SystemTables().setT(_Z,op_cat("AMT",jAtVariable.FM).concat(jAtVariable.VM).concat(getRE_Consolidation()._ConsolidateAsstLiab_AslCurrency));
				_l(128);
				set(_Z,op_add(_Z,1L));
				getEB_SystemTables().setF(_Z,"XX>XX>SCHD.LCL.AMT");
				getEB_SystemTables().setN(_Z,"19");
				getEB_SystemTables().setT(_Z,op_cat("AMT",jAtVariable.FM).concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
				// V takes the last field number, 32. lbl_0 also uses it to size the YSAVE arrays,
				// so the tables and their saved copies match.
				_l(129);
				getEB_SystemTables().setV(_Z);
				_l(130);
				getEB_SystemTables().setPrefix("RE.ASL");
				// Opens both local reference files once per run. PROCESS.IN.LOCAL.REFERENCE reads
				// through these handles for every local-reference field.
				_l(134);
				set(_YFILE,"F.LOCAL.REF.TABLE");
				_l(135);
				set(_YF_LOCAL_REF_TABLE,"");
				_l(136);
				getEB_DataAccess().Opf(_YFILE,_YF_LOCAL_REF_TABLE);
				_l(137);
				set(_YFILE,"F.LOCAL.TABLE");
				_l(138);
				set(_YF_LOCAL_TABLE,"");
				_l(139);
				getEB_DataAccess().Opf(_YFILE,_YF_LOCAL_TABLE);
				// Loads the ASSET&LIAB consolidation condition into YR_CONS_COND. Every later
				// lookup of names, files, field numbers, applications and multi-value numbers
				// reads this record, so it must come before both GOSUBs.
				_l(140);
				getRE_Config().ReadConsolidateCond("ASSET&LIAB",_YR_CONS_COND,"");
				// GOSUB pattern: the return label is pushed first and the subroutine label last.
				// The subroutine therefore runs next, and its RETURN pops lbl_0.
				_l(141,180);
				stack.push(lbl_0);
				stack.push(lbl_GET_COND_FIELD_NAMES);
				break;

			case lbl_0:
				_l(142);
				// Dimensions the five YSAVE arrays to V, 32 entries, and empties them, ready for
				// SAVE.PARAMETERS to copy the definition tables into.
				DIM(_YSAVE_F,new Object[]{getEB_SystemTables().getV()});
				DIM(_YSAVE_T,new Object[]{getEB_SystemTables().getV()});
				DIM(_YSAVE_N,new Object[]{getEB_SystemTables().getV()});
				DIM(_YSAVE_CHECKFILE,new Object[]{getEB_SystemTables().getV()});
				DIM(_YSAVE_CONCATFILE,new Object[]{getEB_SystemTables().getV()});
				_l(143);
				MAT(_YSAVE_F,"");
				MAT(_YSAVE_T,"");
				MAT(_YSAVE_N,"");
				MAT(_YSAVE_CHECKFILE,"");
				MAT(_YSAVE_CONCATFILE,"");
				// A function longer than one character pushes nothing, so the stack empties and
				// the routine returns once the tables are built. Otherwise the input loop starts.
				_l(145);
				if(!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()),1L))) {
					stack.push(lbl_1);
				}
				break;

			case lbl_1:
				_l(146);
				// Falls through into ID.INPUT, the loop head that every path below returns to.
				getEB_Display().MatrixUpdate();

			case lbl_ID_INPUT:
				_l(149);
				getEB_TransactionControl().RecordidInput();
				// A message of RET pushes nothing and ends the routine. Any other message
				// continues at lbl_2.
				_l(150);
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) {
					stack.push(lbl_2);
				}
				break;

			case lbl_2:
				// For NEW FUNCTION, function V is refused with error RE.CAL.NO.FUNT.APP and
				// cleared. E and L show the function display and clear the function. Every branch
				// goes back to ID.INPUT without reading a record.
				_l(152);
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {
					stack.push(lbl_3);
					break;
				}
				_l(155);
				if(!boolVal(op_equal(getEB_SystemTables().getVFunction(),"V"))) {
					stack.push(lbl_4);
					break;
				}
				_l(156);
				getEB_SystemTables().setE("RE.CAL.NO.FUNT.APP");
				_l(157);
				getEB_SystemTables().setVFunction("");

			// Reached only by fall-through from the V branch. It reports the error set in E and
			// loops back for another id.
			case lbl_ID_ERROR:
				_l(159);
				getEB_ErrorProcessing().Err();
				stack.push(lbl_ID_INPUT);
				break;

			case lbl_4:
				_l(162);
				if(!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) {
					stack.push(lbl_5);
					break;
				}
				_l(163);
				getEB_Display().FunctionDisplay();
				getEB_SystemTables().setVFunction("");
				_l(164);

			case lbl_5:
				_l(165);
				stack.push(lbl_ID_INPUT);
				break;

			case lbl_3:
				// A message of REPEAT after the read skips the display and asks for a new id.
				_l(170);
				getEB_TransactionControl().RecordRead();
				_l(171);
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) {
					stack.push(lbl_6);
					break;
				}
				stack.push(lbl_ID_INPUT);
				break;

			case lbl_6:
				_l(172);
				// After the matrix is altered, SET.VARIABLE.PARAMS redefines the variable fields
				// for this record, before either display call uses the tables.
				getEB_Display().MatrixAlter();
				_l(176,180);
				stack.push(lbl_7);
				stack.push(lbl_SET_VARIABLE_PARAMS);
				break;

			case lbl_7:

			// MULTI screen mode uses the multi-field display; any other mode uses the single field
			// display. Both end back at ID.INPUT.
			case lbl_FIELD_DISPLAY_OR_INPUT:
				_l(178);
				if(!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
					stack.push(lbl_8);
					break;
				}
				getEB_Display().FieldMultiDisplay();
				stack.push(lbl_9);
				break;

			case lbl_8:
				_l(179);
				getEB_Display().FieldDisplay();

			case lbl_9:
				_l(181);
				stack.push(lbl_ID_INPUT);
				break;

			case lbl_GET_COND_FIELD_NAMES:
				// YX is incremented before the test, so it takes 1 to 12 and exits at 13. Each
				// non-empty ConName value renames field YX + AslCurrency; an empty one keeps the
				// VARIABLE name. For example, ConName values A, empty, C rename only the first and
				// third fields after the currency field.
				_l(185);
				set(_YX,0L);
				set(_NL,"");
				_l(186);

			case lbl_10:
				set(_YX,op_add(_YX,1L));
				if(boolVal(op_gt(_YX,12L))) {
					stack.push(lbl_11);
					break;
				}
				_l(187);
				set(_YY,op_add(_YX,getRE_Consolidation()._ConsolidateAsstLiab_AslCurrency));
				_l(188);
				if(!boolVal(op_ne(get(_YR_CONS_COND,Integer.valueOf(getRE_Config()._ConsolidateCond_ConName),_YX,0),""))) {
					stack.push(lbl_12);
					break;
				}
				_l(189);
				getEB_SystemTables().setF(_YY,get(_YR_CONS_COND,Integer.valueOf(getRE_Config()._ConsolidateCond_ConName),_YX,0));
				_l(190);

			case lbl_12:
				_l(191);
				stack.push(lbl_10);
				break;

			case lbl_11:
				// End of GET.COND.FIELD.NAMES. Breaking without a push returns to the label pushed
				// by the caller.
				_l(192,257);
				break;

			case lbl_SET_VARIABLE_PARAMS:
				_l(195,180);
				// Saves the whole definition state first, because the routines called per field
				// load other definitions into the same shared tables. RESTORE.PARAMETERS, reached
				// at lbl_15, copies the saved arrays back, now carrying the entries written for
				// the variable fields.
				stack.push(lbl_13);
				stack.push(lbl_SAVE_PARAMETERS);
				break;

			case lbl_13:
				// Clearing the previous routine name makes the first field of each pass call its
				// definition routine again.
				_l(196);
				set(_Y_PREV_SUBROUTINE,"");
				_l(197);
				// FOR YX = 1 TO 12. If the loop does not start, control goes straight to the
				// restore step.
				if(!_ForAccepted_(1,12,1)) {
					stack.push(lbl_15);
					break;
				}
				set(_YX,1L);

			case lbl_16:
				_l(198);
				set(_YY,op_add(_YX,getRE_Consolidation()._ConsolidateAsstLiab_AslCurrency));
				_l(201);
				// A field is redefined only when its first value in R.NEW is non-empty and holds
				// no underscore; a value such as A_B keeps the saved definition. A ConFileName of
				// LOCAL takes the local-file path, and any other value takes the global-file path.
				if(!boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(_YY),1L,0,0),""),NOT(Long.valueOf(INDEX(get(getEB_SystemTables().getRNew(_YY),1L,0,0),"_",Integer.valueOf(1))))))) {
					stack.push(lbl_17);
					break;
				}
				_l(202);
				if(!boolVal(op_ne(get(_YR_CONS_COND,Integer.valueOf(getRE_Config()._ConsolidateCond_ConFileName),_YX,0),"LOCAL"))) {
					stack.push(lbl_18);
					break;
				}
				_l(203,180);
				stack.push(lbl_19);
				stack.push(lbl_PROCESS_FOR_GLOBAL_FILE);
				break;

			case lbl_19:
				stack.push(lbl_20);
				break;

			case lbl_18:
				_l(204);
				_l(205,180);
				stack.push(lbl_21);
				stack.push(lbl_PROCESS_FOR_LOCAL_FILE);
				break;

			case lbl_21:
				_l(206);

			case lbl_20:
				_l(207);

			// Falls into the loop step: YX is raised by one, and _TestFor_ against 12 chooses
			// between another pass at lbl_16 and the restore at lbl_15.
			case lbl_17:
				_l(208);

			case lbl_14:
				set(_YX,op_add(_YX,1L));
				_l(205);
				if(!_TestFor_(_YX,12L,1L)) {
					stack.push(lbl_15);
					break;
				}
				stack.push(lbl_16);
				break;

			case lbl_15:
				_l(209,180);
				stack.push(lbl_22);
				stack.push(lbl_RESTORE_PARAMETERS);
				break;

			case lbl_22:
				_l(210,257);
				break;

			case lbl_PROCESS_FOR_GLOBAL_FILE:
				// The condition's file name for value YX is also the name of the routine called to
				// load that application's definitions. Its field name is a field number in the
				// loaded tables. An empty file name leaves the field as saved.
				_l(213);
				set(_YFILE,get(_YR_CONS_COND,Integer.valueOf(getRE_Config()._ConsolidateCond_ConFileName),_YX,0));
				_l(214);
				set(_YFIELD,get(_YR_CONS_COND,Integer.valueOf(getRE_Config()._ConsolidateCond_ConFieldName),_YX,0));
				_l(215);
				if(!boolVal(op_ne(_YFILE,""))) {
					stack.push(lbl_23);
					break;
				}
				_l(216);
				set(_ROUTINE,_YFILE);
				_l(217);
				// The routine is called only when it differs from the last one called, so
				// consecutive fields of one application load it once per pass.
				if(!boolVal(op_ne(_ROUTINE,_Y_PREV_SUBROUTINE))) {
					stack.push(lbl_24);
					break;
				}
				_l(218);
				CALL_AT(_ROUTINE.toString(),new Object[]{});
				// If the session reports -3 after the call, the break pops the caller's return
				// label. The save steps below and the previous-routine update are then skipped for
				// this field.
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(219);
				set(_Y_PREV_SUBROUTINE,_YFILE);
				_l(220);

			case lbl_24:
				// N keeps only the text before the first dot and appends ..C; a loaded N of 35.1
				// becomes 35..C. T and the check file are copied as loaded.
				_l(221);
				set(aGet(_YSAVE_N,new Object[]{_YY}),op_cat(FIELD(getEB_SystemTables().getN(_YFIELD),".",Integer.valueOf(1)),"..C"));
				_l(222);
				set(aGet(_YSAVE_T,new Object[]{_YY}),getEB_SystemTables().getT(_YFIELD));
				_l(223);
				set(aGet(_YSAVE_CHECKFILE,new Object[]{_YY}),getEB_SystemTables().getCheckfile(_YFIELD));
				_l(224);

			case lbl_23:
				_l(225,257);
				break;

			case lbl_PROCESS_FOR_LOCAL_FILE:
				// The application code is the first value of field AslApplicId in R.NEW. Codes AC,
				// MM, LD, FX, BD, MG and SL map to names. Any other code matches no test, falls
				// through to lbl_26 and leaves Y_APPLN empty.
				_l(228);
				set(_Y_APPLICATION,get(getEB_SystemTables().getRNew(Integer.valueOf(getRE_Consolidation()._ConsolidateAsstLiab_AslApplicId)),1L,0,0));
				_l(230);
				set(_Y_APPLN,"");
				_l(231);
				stack.push(lbl_25);
				break;

			case lbl_27:
				_l(232);
				set(_Y_APPLN,"ACCOUNTS");
				stack.push(lbl_26);
				break;

			case lbl_28:
				_l(233);
				set(_Y_APPLN,"MONEY.MARKET");
				stack.push(lbl_26);
				break;

			case lbl_29:
				_l(234);
				set(_Y_APPLN,"LOAN.DEPOSIT");
				stack.push(lbl_26);
				break;

			case lbl_30:
				_l(235);
				set(_Y_APPLN,"FOREX");
				stack.push(lbl_26);
				break;

			case lbl_31:
				_l(236);
				set(_Y_APPLN,"BONDS");
				stack.push(lbl_26);
				break;

			case lbl_32:
				_l(237);
				set(_Y_APPLN,"MORTGAGE");
				stack.push(lbl_26);
				break;

			case lbl_33:
				_l(238);
				set(_Y_APPLN,"SYNDICATED.LOANS");
				stack.push(lbl_26);
				break;

			case lbl_25:
				if(boolVal(op_equal(_Y_APPLICATION,"AC"))) {
					_l(232);
					stack.push(lbl_27);
					break;
				}
				if(boolVal(op_equal(_Y_APPLICATION,"MM"))) {
					_l(233);
					stack.push(lbl_28);
					break;
				}
				if(boolVal(op_equal(_Y_APPLICATION,"LD"))) {
					_l(234);
					stack.push(lbl_29);
					break;
				}
				if(boolVal(op_equal(_Y_APPLICATION,"FX"))) {
					_l(235);
					stack.push(lbl_30);
					break;
				}
				if(boolVal(op_equal(_Y_APPLICATION,"BD"))) {
					_l(236);
					stack.push(lbl_31);
					break;
				}
				if(boolVal(op_equal(_Y_APPLICATION,"MG"))) {
					_l(237);
					stack.push(lbl_32);
					break;
				}
				if(boolVal(op_equal(_Y_APPLICATION,"SL"))) {
					_l(238);
					stack.push(lbl_33);
					break;
				}

			case lbl_26:
				_l(239);
				_l(240);
				set(_Y_COUNTER,1L);
				_l(241);
				set(_Y_FOUND_APPL,"");
				_l(242);

			case lbl_34:
				if(boolVal(_Y_FOUND_APPL)) {
					stack.push(lbl_35);
					break;
				}
				_l(243);
				stack.push(lbl_37);
				break;

			case lbl_36:
				set(_YPOSITION,"");
				stack.push(lbl_38);
				break;

			case lbl_37:
				// A LOCATE result of 1 leads to the branch that empties YPOSITION, which lbl_38
				// treats as not found.
				switch(LOCATE(_Y_APPLN,_YR_CONS_COND,Integer.valueOf(getRE_Config()._ConsolidateCond_ConApplication),_Y_COUNTER,Integer.valueOf(0),null,null,_YPOSITION,2)) {
				case 1:
					stack.push(lbl_36);
					break;
				default:
					stack.push(lbl_38);
					break;
				}
				break;

			case lbl_38:
				_l(244);
				// Not found also sets the found flag, so the loop ends with YPOSITION empty and
				// the field keeps its saved definition.
				if(!boolVal(op_equal(_YPOSITION,""))) {
					stack.push(lbl_39);
					break;
				}
				_l(245);
				set(_Y_FOUND_APPL,"1");
				stack.push(lbl_40);
				break;

			case lbl_39:
				_l(246);
				_l(247);
				set(_Y_MULTI_VALUE_NO,op_sub(_YY,4L));
				_l(248);
				if(!boolVal(op_equal(get(_YR_CONS_COND,Integer.valueOf(getRE_Config()._ConsolidateCond_ConMultiValueNo),_YPOSITION,0),_Y_MULTI_VALUE_NO))) {
					stack.push(lbl_41);
					break;
				}
				_l(249);
				set(_Y_FOUND_APPL,"1");
				stack.push(lbl_42);
				break;

			case lbl_41:
				_l(250);
				set(_Y_COUNTER,op_add(_Y_COUNTER,1L));

			case lbl_42:
				_l(251);

			case lbl_40:
				_l(252);
				stack.push(lbl_34);
				break;

			case lbl_35:
				_l(253);
				// The matching condition value gives the local file and field. A field containing
				// '/' clears the variable's T and check file and keeps its saved N.
				if(!boolVal(op_ne(_YPOSITION,""))) {
					stack.push(lbl_43);
					break;
				}
				_l(254);
				set(_YFILE,get(_YR_CONS_COND,Integer.valueOf(getRE_Config()._ConsolidateCond_ConLocalFileName),_YPOSITION,0));
				_l(255);
				set(_YFIELD,get(_YR_CONS_COND,Integer.valueOf(getRE_Config()._ConsolidateCond_ConLocalFieldNam),_YPOSITION,0));
				_l(256);
				if(!boolVal(INDEX(_YFIELD,"/",Integer.valueOf(1)))) {
					stack.push(lbl_44);
					break;
				}
				_l(257);
				set(aGet(_YSAVE_T,new Object[]{_YY}),"");
				_l(258);
				set(aGet(_YSAVE_CHECKFILE,new Object[]{_YY}),"");
				_l(259);
				stack.push(lbl_PROCESS_FOR_LOCAL_FILE_EXIT);
				break;

			case lbl_44:
				// A second dot-separated part marks a local reference. For example, a field of
				// 27.3 gives YFM 3, the value position used in the LOCAL.REF.TABLE record keyed by
				// YFILE.
				_l(262);
				set(_YCHCK_LOCAL_REF,FIELD(_YFIELD,".",Integer.valueOf(2)));
				_l(263);
				if(!boolVal(op_ne(_YCHCK_LOCAL_REF,""))) {
					stack.push(lbl_45);
					break;
				}
				_l(264);
				set(_YFM,FIELD(_YFIELD,".",Integer.valueOf(2)));
				_l(265,180);
				stack.push(lbl_46);
				stack.push(lbl_PROCESS_IN_LOCAL_REFERENCE);
				break;

			case lbl_46:
				_l(266);
				stack.push(lbl_PROCESS_FOR_LOCAL_FILE_EXIT);
				break;

			case lbl_45:
				_l(268);
				set(_ROUTINE,_YFILE);
				_l(269);
				if(!boolVal(op_ne(_ROUTINE,""))) {
					stack.push(lbl_47);
					break;
				}
				_l(270);
				if(!boolVal(op_ne(_ROUTINE,_Y_PREV_SUBROUTINE))) {
					stack.push(lbl_48);
					break;
				}
				_l(271);
				CALL_AT(_ROUTINE.toString(),new Object[]{});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(272);
				set(_Y_PREV_SUBROUTINE,_YFILE);
				_l(273);

			case lbl_48:
				_l(274);
				set(aGet(_YSAVE_N,new Object[]{_YY}),op_cat(FIELD(getEB_SystemTables().getN(_YFIELD),".",Integer.valueOf(1)),"..C"));
				_l(275);
				set(aGet(_YSAVE_T,new Object[]{_YY}),getEB_SystemTables().getT(_YFIELD));
				_l(276);
				set(aGet(_YSAVE_CHECKFILE,new Object[]{_YY}),getEB_SystemTables().getCheckfile(_YFIELD));
				_l(277);
				// MM.MONEY.MARKET field 6 gets type A. Next, MM.MONEY.MARKET field 7 or
				// LD.LOANS.AND.DEPOSITS field 11 gets a CATEGORY check file with the category
				// description field and flag L.A.
				if(!boolVal(op_and(op_equal(_YFILE,"MM.MONEY.MARKET"),op_equal(_YFIELD,6L)))) {
					stack.push(lbl_49);
					break;
				}
				set(aGet(_YSAVE_T,new Object[]{_YY}),"A");

			case lbl_49:
				_l(278);
				if(!boolVal(op_or(op_and(op_equal(_YFILE,"MM.MONEY.MARKET"),op_equal(_YFIELD,7L)),op_and(op_equal(_YFILE,"LD.LOANS.AND.DEPOSITS"),op_equal(_YFIELD,11L))))) {
					stack.push(lbl_50);
					break;
				}
				_l(279);
				set(aGet(_YSAVE_CHECKFILE,new Object[]{_YY}),op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L.A"));
				_l(280);

			case lbl_50:
				_l(281);

			case lbl_47:
				_l(282);

			case lbl_43:

			case lbl_PROCESS_FOR_LOCAL_FILE_EXIT:
				// Shared exit of PROCESS.FOR.LOCAL.FILE, reached directly or by fall-through from
				// the skip paths.
				_l(285,257);
				break;

			case lbl_PROCESS_IN_LOCAL_REFERENCE:
				// Reads the LOCAL.REF.TABLE record keyed by YFILE. A missing record ends the
				// subroutine and leaves the saved definition untouched.
				_l(288);
				stack.push(lbl_52);
				break;

			case lbl_51:
				stack.push(lbl_PROCESS_IN_LOCAL_REFERENCE_EXIT);
				break;

			case lbl_52:
				switch(READ(_YR_LOCAL_REF_TABLE, _YF_LOCAL_REF_TABLE, _YFILE, null, 2)) {
				case 1:
					stack.push(lbl_51);
					break;
				default:
					stack.push(lbl_53);
					break;
				}
				break;

			case lbl_53:
				_l(289);
				set(_Y_LOCAL_TABLE_NO,get(_YR_LOCAL_REF_TABLE,Integer.valueOf(getEB_LocalReferences()._LocalRefTable_LrtLocalTableNo),_YFM,0));
				_l(290);
				stack.push(lbl_55);
				break;

			case lbl_54:
				stack.push(lbl_PROCESS_IN_LOCAL_REFERENCE_EXIT);
				break;

			case lbl_55:
				switch(READ(_YR_LOCAL_TABLE, _YF_LOCAL_TABLE, _Y_LOCAL_TABLE_NO, null, 2)) {
				case 1:
					stack.push(lbl_54);
					break;
				default:
					stack.push(lbl_56);
					break;
				}
				break;

			case lbl_56:
				_l(291);
				set(aGet(_YSAVE_N,new Object[]{_YY}),op_cat(get(_YR_LOCAL_TABLE,getEB_LocalReferences()._LocalTable_LtaMaximumChar,0,0),".").concat(get(_YR_LOCAL_TABLE,getEB_LocalReferences()._LocalTable_LtaMinimumChar,0,0)));
				_l(292);
				set(aGet(_YSAVE_T,new Object[]{_YY}),get(_YR_LOCAL_TABLE,getEB_LocalReferences()._LocalTable_LtaCharType,0,0));
				_l(293);
				// With a vetting table, the remark for the record's value becomes the enrichment.
				// Without one, a non-empty application vetting file becomes the check file, joined
				// by a field mark to its enrichment field.
				if(!boolVal(op_ne(get(_YR_LOCAL_TABLE,getEB_LocalReferences()._LocalTable_LtaVettingTable,0,0),""))) {
					stack.push(lbl_57);
					break;
				}
				_l(294);
				stack.push(lbl_59);
				break;

			case lbl_58:
				set(_YPOSITION,"");
				stack.push(lbl_60);
				break;

			case lbl_59:
				// Looks up the record's first value among the vetting values. The position found
				// also selects the matching LtaRemark value.
				switch(LOCATE(get(getEB_SystemTables().getRNew(_YY),1L,0,0),_YR_LOCAL_TABLE,Integer.valueOf(getEB_LocalReferences()._LocalTable_LtaVettingTable),Integer.valueOf(1),Integer.valueOf(0),null,null,_YPOSITION,2)) {
				case 1:
					stack.push(lbl_58);
					break;
				default:
					stack.push(lbl_60);
					break;
				}
				break;

			case lbl_60:
				_l(295);
				if(!boolVal(op_ne(_YPOSITION,""))) {
					stack.push(lbl_61);
					break;
				}
				_l(296);
				stack.push(lbl_63);
				break;

			case lbl_62:
				set(_YPOSITION_1,"");
				stack.push(lbl_64);
				break;

			case lbl_63:
				// The remark is written only when YY appears in T.FIELDNO, and that position picks
				// the T.ENRI slot. For example, a value found third among the vetting values, with
				// YY second in T.FIELDNO, puts remark 3 into T.ENRI position 2.
				switch(LOCATE(_YY,getEB_SystemTables().getTFieldno(),_YPOSITION_1,2)) {
				case 1:
					stack.push(lbl_62);
					break;
				default:
					stack.push(lbl_64);
					break;
				}
				break;

			case lbl_64:
				_l(297);
				if(!boolVal(op_ne(_YPOSITION_1,""))) {
					stack.push(lbl_65);
					break;
				}
				_l(298);
				set(_T_ENRI,getEB_SystemTables().getTEnri());
				set(_T_ENRI,_YPOSITION_1,Integer.valueOf(0),Integer.valueOf(0),get(_YR_LOCAL_TABLE,Integer.valueOf(getEB_LocalReferences()._LocalTable_LtaRemark),_YPOSITION,0));
				_l(299);
				getEB_SystemTables().setTEnri(_T_ENRI);
				_l(300);

			case lbl_65:
				_l(301);

			case lbl_61:
				stack.push(lbl_66);
				break;

			case lbl_57:
				_l(302);
				_l(303);
				if(!boolVal(op_ne(get(_YR_LOCAL_TABLE,getEB_LocalReferences()._LocalTable_LtaApplicationVet,0,0),""))) {
					stack.push(lbl_67);
					break;
				}
				_l(304);
				set(aGet(_YSAVE_CHECKFILE,new Object[]{_YY}),op_cat(get(_YR_LOCAL_TABLE,getEB_LocalReferences()._LocalTable_LtaApplicationVet,0,0),jAtVariable.FM).concat(get(_YR_LOCAL_TABLE,getEB_LocalReferences()._LocalTable_LtaApplEnrichmField,0,0)));
				_l(305);

			case lbl_67:
				_l(306);

			case lbl_66:

			// Shared exit of PROCESS.IN.LOCAL.REFERENCE for the not-found paths and for both
			// vetting branches.
			case lbl_PROCESS_IN_LOCAL_REFERENCE_EXIT:
				_l(309,257);
				break;

			case lbl_SAVE_PARAMETERS:
				// Copies every definition table, V, the ID settings and the function into the
				// YSAVE variables. It then sets the function to CONSOLIDATE.ASST.LIAB while the
				// routines called per field run. RESTORE.PARAMETERS brings the saved function
				// back.
				_l(313);
				getEB_SystemTables().copyFTo(_YSAVE_F);
				getEB_SystemTables().copyNTo(_YSAVE_N);
				getEB_SystemTables().copyTTo(_YSAVE_T);
				_l(314);
				getEB_SystemTables().copyCheckfileTo(_YSAVE_CHECKFILE);
				_l(315);
				getEB_SystemTables().copyConcatfileTo(_YSAVE_CONCATFILE);
				_l(316);
				set(_YSAVE_V,getEB_SystemTables().getV());
				_l(317);
				set(_YSAVE_ID_F,getEB_SystemTables().getIdF());
				set(_YSAVE_ID_N,getEB_SystemTables().getIdN());
				set(_YSAVE_ID_T,getEB_SystemTables().getIdT());
				_l(318);
				set(_YSAVE_FUNCTION,getEB_SystemTables().getVFunction());
				_l(319);
				set(_YSAVE_ID_CHECKFILE,getEB_SystemTables().getIdCheckfile());
				set(_YSAVE_ID_CONCATFILE,getEB_SystemTables().getIdConcatfile());
				_l(320);
				getEB_SystemTables().setVFunction("CONSOLIDATE.ASST.LIAB");
				_l(321,257);
				break;

			case lbl_RESTORE_PARAMETERS:
				// Writes the YSAVE copies back into the component. The variable fields get their
				// borrowed N, T and check file, and every other entry, V, the ID settings and the
				// function return to their saved values.
				_l(324);
				getEB_SystemTables().copyFFrom(_YSAVE_F);
				_l(325);
				getEB_SystemTables().copyNFrom(_YSAVE_N);
				_l(326);
				getEB_SystemTables().copyTFrom(_YSAVE_T);
				_l(327);
				getEB_SystemTables().copyCheckfileFrom(_YSAVE_CHECKFILE);
				_l(328);
				getEB_SystemTables().copyConcatfileFrom(_YSAVE_CONCATFILE);
				_l(329);
				getEB_SystemTables().setV(_YSAVE_V);
				_l(330);
				getEB_SystemTables().setVFunction(_YSAVE_FUNCTION);
				_l(331);
				getEB_SystemTables().setIdF(_YSAVE_ID_F);
				_l(332);
				getEB_SystemTables().setIdN(_YSAVE_ID_N);
				_l(333);
				getEB_SystemTables().setIdT(_YSAVE_ID_T);
				_l(334);
				getEB_SystemTables().setIdConcatfile(_YSAVE_ID_CONCATFILE);
				_l(335);
				getEB_SystemTables().setIdCheckfile(_YSAVE_ID_CHECKFILE);
				_l(336,257);
				break;

			default:
				break;
			}

			// The loop stops when the stack is empty. A popped label outside 0 to 80 is pushed
			// back and codeblock0 returns, leaving that label on the stack for invoke.
			if(stack.empty()) break;
			eipInt = stack.peek();
			stack.pop();
			if (eipInt < 0 || eipInt >= 81) break;
		}
		if (eipInt < 0 || eipInt >= 81) {
			stack.push(eipInt);
		}

		// The routine has no result value, so every path returns null.
		return null;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime _r_=null;
		_r_ = session.getRuntimeCache("CONSOLIDATE_ASST_LIAB_cl");
		// A cached instance skips construction. init then picks create or reset from
		// _NeedInitialise_.
		if (_r_ == null) {
			_r_ = new CONSOLIDATE_ASST_LIAB_cl();
		}
		_r_.init(session);
		return _r_;
	}

	public void stack(CONSOLIDATE_ASST_LIAB_cl _r_) {
		// Offers this instance to the session runtime cache. Only when the cache accepts it do
		// later init calls switch to reset(), keeping the allocated jVars.
		if (session.setRuntimeCache("CONSOLIDATE_ASST_LIAB_cl",_r_)) _NeedInitialise_=false;
	}

	@Override
	public jVar invoke(Object ... args){
		// The routine takes no arguments. A NeedRestartException reruns the whole routine after
		// invokeRestart, clearing the restart flag and allocating fresh variables through
		// create().
		if (args.length!=0) {
			throw new RuntimeException("Wrong number of arguments : CONSOLIDATE.ASST.LIAB has 0 arguments ");
		}
		jVar result;
		while(true){
			try {
				result=invoke();
				break;
			} catch (NeedRestartException exc) {
				invokeRestart("CONSOLIDATE_ASST_LIAB_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			} 
		}
		return result;
	}

	public jVar invoke() {
		// Saves the session precision and runs labels from a fresh stack seeded with the main
		// label until it empties. It then releases the variables, restores the precision and
		// caches this instance for the next INSTANCE call.
		int previousPrecision=session.getPrecision();
		invokeStart("CONSOLIDATE_ASST_LIAB_cl", false , new jVar[0]);
		jStack stack = new jStack();
		jVar result=null;
		stack.push(MAIN_CONSOLIDATE_ASST_LIAB);
		while(!stack.empty()) {
			int top = stack.peek();
			// Only labels from 0 to 80 are handed to codeblock0.
			if (top >= 0 && top < 81) {
				result=codeblock0(stack);
			}
		}
		release();
		invokeStop("CONSOLIDATE_ASST_LIAB_cl", false , new jVar[0]);
		session.setPrecision(previousPrecision);
		stack(this);
		return result;
	}

	public String getBASICName() {
		return "CONSOLIDATE.ASST.LIAB";
	}

	public static String getBASICNameStatic() {return "CONSOLIDATE.ASST.LIAB";}

	public int getNbLines() {
		return 223;
	}

	public static int getNbLinesStatic() {return 223;}

	public String[] getVarList() {
		if(_varList_ == null) {
			// Holds the 37 BASIC variable names, each with a (jVar) suffix, one per jVar field.
			// getVarValue and setVarValue accept these strings.
			_varList_ = new String[37];
			_varList_[0] = "NL(jVar)";
			_varList_[1] = "ROUTINE(jVar)";
			_varList_[2] = "T.ENRI(jVar)";
			_varList_[3] = "Tval(jVar)";
			_varList_[4] = "Y.APPLICATION(jVar)";
			_varList_[5] = "Y.APPLN(jVar)";
			_varList_[6] = "Y.COUNTER(jVar)";
			_varList_[7] = "Y.FOUND.APPL(jVar)";
			_varList_[8] = "Y.LOCAL.TABLE.NO(jVar)";
			_varList_[9] = "Y.MULTI.VALUE.NO(jVar)";
			_varList_[10] = "Y.PREV.SUBROUTINE(jVar)";
			_varList_[11] = "YCHCK.LOCAL.REF(jVar)";
			_varList_[12] = "YF.LOCAL.REF.TABLE(jVar)";
			_varList_[13] = "YF.LOCAL.TABLE(jVar)";
			_varList_[14] = "YFIELD(jVar)";
			_varList_[15] = "YFILE(jVar)";
			_varList_[16] = "YFM(jVar)";
			_varList_[17] = "YPOSITION(jVar)";
			_varList_[18] = "YPOSITION.1(jVar)";
			_varList_[19] = "YR.CONS.COND(jVar)";
			_varList_[20] = "YR.LOCAL.REF.TABLE(jVar)";
			_varList_[21] = "YR.LOCAL.TABLE(jVar)";
			_varList_[22] = "YSAVE.CHECKFILE(jVar)";
			_varList_[23] = "YSAVE.CONCATFILE(jVar)";
			_varList_[24] = "YSAVE.F(jVar)";
			_varList_[25] = "YSAVE.FUNCTION(jVar)";
			_varList_[26] = "YSAVE.ID.CHECKFILE(jVar)";
			_varList_[27] = "YSAVE.ID.CONCATFILE(jVar)";
			_varList_[28] = "YSAVE.ID.F(jVar)";
			_varList_[29] = "YSAVE.ID.N(jVar)";
			_varList_[30] = "YSAVE.ID.T(jVar)";
			_varList_[31] = "YSAVE.N(jVar)";
			_varList_[32] = "YSAVE.T(jVar)";
			_varList_[33] = "YSAVE.V(jVar)";
			_varList_[34] = "YX(jVar)";
			_varList_[35] = "YY(jVar)";
			_varList_[36] = "Z(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Strips a trailing (type) suffix and converts the name through jSystem.convertNameVar. It
		// then reads the field by reflection from this class or, failing that, its superclass. Any
		// exception ends in N/A.
		int ii=varName.lastIndexOf("(");
		String type="jVar";
		if(ii>0) {
			type=varName.substring(ii+1,varName.length()-1);	
			varName=varName.substring(0,ii);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Class<?> cls =getClass();
			Field field = null;
			type="unknow";
			try {
				field = cls.getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}

			// A long field is returned as a decimal string, a String as it is, and any other field
			// type as the jVar's external string.
			if(type.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if(type.equals("String")) {
				return (String)field.get(this);
			}
			else if(!type.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			else{
				try {
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception e){}
				try{
					return (String)field.get(this);
				}catch(Exception e){}
				try{
					return String.valueOf(((Long)field.get(this)).longValue());
				}catch(Exception e){}
			}
			return "N/A";

		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName,String value){
		// Unlike getVarValue, the suffix of varName decides the type here, defaulting to jVar.
		// Long values are parsed, String values stored, and jVar fields updated in place with set.
		// A bad number or an unknown name returns ! Failure !.
		int ii=varName.lastIndexOf("(");
		String type="jVar";
		if(ii>0) {
			type=varName.substring(ii+1,varName.length()-1);	
			varName=varName.substring(0,ii);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Class<?> cls =getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}

			if(type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
			}
			else if(type.equals("String")) {
				field.set(this,value);
			}
			else {
				((jVar)field.get(this)).set(value);
			}
			return value;

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		// The base class is initialised before the variables, since create and reset only touch
		// this class's fields.
		super.init(session);
		if(_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Lazy lookup: the field first, then the session component cache under RE.Config, then a new
	 * component placed in that cache. The object returned by putComponentInCache is the one kept.
	 */
	private component_RE_Config_14_cl getRE_Config() {
		if(RE_Config!=null) {
			return RE_Config;
		}
		RE_Config = (component_RE_Config_14_cl) getSession().getComponentCache("RE.Config");
		if(RE_Config==null) {
			RE_Config = (component_RE_Config_14_cl) getSession().putComponentInCache("RE.Config",new component_RE_Config_14_cl(getSession()));
		}
		return RE_Config;
	}

	/**
	 * Same lazy lookup under EB.Display, used for MatrixUpdate, MatrixAlter and the function and
	 * field displays.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if(EB_Display!=null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if(EB_Display==null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	/**
	 * Same lazy lookup under EB.LocalReferences, which supplies the field positions used when
	 * reading LOCAL.REF.TABLE and LOCAL.TABLE records.
	 */
	private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
		if(EB_LocalReferences!=null) {
			return EB_LocalReferences;
		}
		EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().getComponentCache("EB.LocalReferences");
		if(EB_LocalReferences==null) {
			EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().putComponentInCache("EB.LocalReferences",new component_EB_LocalReferences_22_cl(getSession()));
		}
		return EB_LocalReferences;
	}

	/**
	 * Same lazy lookup under RE.Consolidation, which supplies the AslCurrency and AslApplicId
	 * field numbers.
	 */
	private component_RE_Consolidation_21_cl getRE_Consolidation() {
		if(RE_Consolidation!=null) {
			return RE_Consolidation;
		}
		RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
		if(RE_Consolidation==null) {
			RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache("RE.Consolidation",new component_RE_Consolidation_21_cl(getSession()));
		}
		return RE_Consolidation;
	}

	/**
	 * Same lazy lookup under EB.ErrorProcessing, used by ID.ERROR to report the error in E.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing!=null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	/**
	 * Same lazy lookup under EB.DataAccess, used to open the two local reference files.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess!=null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * Same lazy lookup under EB.TransactionControl, used for id input and the record read.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if(EB_TransactionControl!=null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl==null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	/**
	 * Same lazy lookup under ST.CurrencyConfig, which supplies the description field positions for
	 * the currency check files.
	 */
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if(ST_CurrencyConfig!=null) {
			return ST_CurrencyConfig;
		}
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if(ST_CurrencyConfig==null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}

	/**
	 * Same lazy lookup under ST.Config, which supplies the category description field for the
	 * CATEGORY check file.
	 */
	private component_ST_Config_14_cl getST_Config() {
		if(ST_Config!=null) {
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if(ST_Config==null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	/**
	 * Same lazy lookup under EB.SystemTables. This component holds the definition tables, R.NEW,
	 * T.ENRI, the message and the function read and written throughout codeblock0.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Same lazy lookup under EB.API.
	 */
	private component_EB_API_9_cl getEB_API() {
		if(EB_API!=null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API==null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList() {
		// Names the declared components in the order of their fields.
		if(_componentList_ == null) {
			_componentList_ = new String[12];
			_componentList_[0] ="RE.Config";
			_componentList_[1] ="EB.Display";
			_componentList_[2] ="EB.LocalReferences";
			_componentList_[3] ="RE.Consolidation";
			_componentList_[4] ="EB.ErrorProcessing";
			_componentList_[5] ="EB.DataAccess";
			_componentList_[6] ="EB.TransactionControl";
			_componentList_[7] ="ST.CurrencyConfig";
			_componentList_[8] ="ST.Config";
			_componentList_[9] ="EB.SystemTables";
			_componentList_[10] ="EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates every jVar from jVarFactory. It runs on the first init and again after a restart.
	 */
	public void create() {
		_YY=jVarFactory.get();
		_Tval=jVarFactory.get();
		_YX=jVarFactory.get();
		_Y_LOCAL_TABLE_NO=jVarFactory.get();
		_YFM=jVarFactory.get();
		_Z=jVarFactory.get();
		_YPOSITION_1=jVarFactory.get();
		_Y_PREV_SUBROUTINE=jVarFactory.get();
		_Y_FOUND_APPL=jVarFactory.get();
		_Y_COUNTER=jVarFactory.get();
		_Y_APPLN=jVarFactory.get();
		_YFIELD=jVarFactory.get();
		_Y_MULTI_VALUE_NO=jVarFactory.get();
		_YSAVE_ID_T=jVarFactory.get();
		_YSAVE_CONCATFILE=jVarFactory.get();
		_YSAVE_ID_CONCATFILE=jVarFactory.get();
		_YFILE=jVarFactory.get();
		_YR_LOCAL_REF_TABLE=jVarFactory.get();
		_YF_LOCAL_TABLE=jVarFactory.get();
		_YSAVE_ID_N=jVarFactory.get();
		_YSAVE_ID_F=jVarFactory.get();
		_T_ENRI=jVarFactory.get();
		_ROUTINE=jVarFactory.get();
		_Y_APPLICATION=jVarFactory.get();
		_YSAVE_FUNCTION=jVarFactory.get();
		_YPOSITION=jVarFactory.get();
		_YSAVE_V=jVarFactory.get();
		_YR_CONS_COND=jVarFactory.get();
		_YSAVE_T=jVarFactory.get();
		_YSAVE_CHECKFILE=jVarFactory.get();
		_YSAVE_N=jVarFactory.get();
		_NL=jVarFactory.get();
		_YCHCK_LOCAL_REF=jVarFactory.get();
		_YSAVE_ID_CHECKFILE=jVarFactory.get();
		_YSAVE_F=jVarFactory.get();
		_YR_LOCAL_TABLE=jVarFactory.get();
		_YF_LOCAL_REF_TABLE=jVarFactory.get();
	}

	/**
	 * Resets the existing jVars of a cached instance instead of allocating new ones.
	 */
	public void reset() {
		_YY.reset();
		_Tval.reset();
		_YX.reset();
		_Y_LOCAL_TABLE_NO.reset();
		_YFM.reset();
		_Z.reset();
		_YPOSITION_1.reset();
		_Y_PREV_SUBROUTINE.reset();
		_Y_FOUND_APPL.reset();
		_Y_COUNTER.reset();
		_Y_APPLN.reset();
		_YFIELD.reset();
		_Y_MULTI_VALUE_NO.reset();
		_YSAVE_ID_T.reset();
		_YSAVE_CONCATFILE.reset();
		_YSAVE_ID_CONCATFILE.reset();
		_YFILE.reset();
		_YR_LOCAL_REF_TABLE.reset();
		_YF_LOCAL_TABLE.reset();
		_YSAVE_ID_N.reset();
		_YSAVE_ID_F.reset();
		_T_ENRI.reset();
		_ROUTINE.reset();
		_Y_APPLICATION.reset();
		_YSAVE_FUNCTION.reset();
		_YPOSITION.reset();
		_YSAVE_V.reset();
		_YR_CONS_COND.reset();
		_YSAVE_T.reset();
		_YSAVE_CHECKFILE.reset();
		_YSAVE_N.reset();
		_NL.reset();
		_YCHCK_LOCAL_REF.reset();
		_YSAVE_ID_CHECKFILE.reset();
		_YSAVE_F.reset();
		_YR_LOCAL_TABLE.reset();
		_YF_LOCAL_REF_TABLE.reset();
	}

	/**
	 * Calls CLEAR on each variable, with the _file0001 member first.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_YY.CLEAR();
		_Tval.CLEAR();
		_YX.CLEAR();
		_Y_LOCAL_TABLE_NO.CLEAR();
		_YFM.CLEAR();
		_Z.CLEAR();
		_YPOSITION_1.CLEAR();
		_Y_PREV_SUBROUTINE.CLEAR();
		_Y_FOUND_APPL.CLEAR();
		_Y_COUNTER.CLEAR();
		_Y_APPLN.CLEAR();
		_YFIELD.CLEAR();
		_Y_MULTI_VALUE_NO.CLEAR();
		_YSAVE_ID_T.CLEAR();
		_YSAVE_CONCATFILE.CLEAR();
		_YSAVE_ID_CONCATFILE.CLEAR();
		_YFILE.CLEAR();
		_YR_LOCAL_REF_TABLE.CLEAR();
		_YF_LOCAL_TABLE.CLEAR();
		_YSAVE_ID_N.CLEAR();
		_YSAVE_ID_F.CLEAR();
		_T_ENRI.CLEAR();
		_ROUTINE.CLEAR();
		_Y_APPLICATION.CLEAR();
		_YSAVE_FUNCTION.CLEAR();
		_YPOSITION.CLEAR();
		_YSAVE_V.CLEAR();
		_YR_CONS_COND.CLEAR();
		_YSAVE_T.CLEAR();
		_YSAVE_CHECKFILE.CLEAR();
		_YSAVE_N.CLEAR();
		_NL.CLEAR();
		_YCHCK_LOCAL_REF.CLEAR();
		_YSAVE_ID_CHECKFILE.CLEAR();
		_YSAVE_F.CLEAR();
		_YR_LOCAL_TABLE.CLEAR();
		_YF_LOCAL_REF_TABLE.CLEAR();
	}

	/**
	 * invoke calls this at the end of each run, before the instance is offered to the cache.
	 */
	public void release() {
		_YY.release();
		_Tval.release();
		_YX.release();
		_Y_LOCAL_TABLE_NO.release();
		_YFM.release();
		_Z.release();
		_YPOSITION_1.release();
		_Y_PREV_SUBROUTINE.release();
		_Y_FOUND_APPL.release();
		_Y_COUNTER.release();
		_Y_APPLN.release();
		_YFIELD.release();
		_Y_MULTI_VALUE_NO.release();
		_YSAVE_ID_T.release();
		_YSAVE_CONCATFILE.release();
		_YSAVE_ID_CONCATFILE.release();
		_YFILE.release();
		_YR_LOCAL_REF_TABLE.release();
		_YF_LOCAL_TABLE.release();
		_YSAVE_ID_N.release();
		_YSAVE_ID_F.release();
		_T_ENRI.release();
		_ROUTINE.release();
		_Y_APPLICATION.release();
		_YSAVE_FUNCTION.release();
		_YPOSITION.release();
		_YSAVE_V.release();
		_YR_CONS_COND.release();
		_YSAVE_T.release();
		_YSAVE_CHECKFILE.release();
		_YSAVE_N.release();
		_NL.release();
		_YCHCK_LOCAL_REF.release();
		_YSAVE_ID_CHECKFILE.release();
		_YSAVE_F.release();
		_YR_LOCAL_TABLE.release();
		_YF_LOCAL_REF_TABLE.release();
	}

	/**
	 * Shared, lazily created empty list: the routine has no parameters, matching the argument
	 * check in invoke.
	 */
	static String[] _paramList_=null;
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Collects public fields named with the hidden-fields prefix, strips the prefix, turns
		// underscores into dots and joins the names with sFM. With no such field the result is
		// empty.
		StringBuilder res=new StringBuilder();
		boolean first=true;
		for(Field field:getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					res.append(sFM);
				}
				first=false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName){
		// Reverse of the mapping above: dots become underscores to find the static String[] field,
		// whose entries are joined with sFM. A missing field gives an empty result.
		String name=dataStructureName.toString();
		StringBuilder res=new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(field!=null) {
				String[] tab = (String[])field.get(null);
				boolean first=true;
				for(String el:tab) {
					if(!first) {
						res.append(sFM);
					}
					first=false;
					res.append(el);
				}
			}
		} catch (Exception e) {
			// Not found
		}
		return jVarFactory.get(res.toString());
	}

	public String getVersion() {
		return versionBasic;
	}

	public static String getVersionStatic() {return versionBasic;}

	/**
	 * No dependencies are listed for this routine.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{
		};
	}

	public String getPathFileNameBasic(){
		return sourceName;
	}

	public static String getPathFileNameBasicStatic(){
		return sourceName;
	}

	public String getCompileInfo(){
		return compileInfo;
	}

	public static String getCompileInfoStatic(){
		return compileInfo;
	}

	public String getPackageBasic(){
		return packageBasic;
	}

	public static String getPackageBasicStatic(){
		return packageBasic;
	}

	public String getImportBasic(){
		return importBasic;
	}

	public static String getImportBasicStatic(){
		return importBasic;
	}

	/**
	 * Always reports false as text.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
