/*
 * Builds one combined credit-bureau extract line for the current transaction and returns it
 * through the single RecordArray argument. It reads the consumer details record for the
 * transaction ID, then, for the CBR-J1 and CBR-J2 mappings in turn, swaps the utility component's
 * current mapping and application record to that mapping and the consumer record. For each
 * multi-value of the J1 or J2 customer field it retrieves an extract line. The two parts are
 * joined and uppercased. Their length is written into the saved base mapping wherever the CBR-BASE
 * mapping has a 999 field length, and the saved mapping and record are then put back. State passes
 * between the subroutines only through instance fields, so they must run in the order main calls
 * them.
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
 * Instances are cached per session: invoke stores this object after each run, and INSTANCE plus
 * init reuse it with reset variables instead of building new ones.
 */
public class CBR_FORM_J1_J2_MAPPING_cl extends jRunTime {
	
// $$ COMPONENTS ----------------------------------------------------------------------------------------------------
public component_FINEXT_CBR_9_cl FINEXT_CBR = null;
/**
 * Resolves the component lazily, first from this object, then from the session cache, and
 * otherwise builds one and keeps whatever putComponentInCache returns, so all routines in a
 * session share one instance.
 */
private component_FINEXT_CBR_9_cl getFINEXT_CBR(){
	if (FINEXT_CBR!=null){ return FINEXT_CBR; }
	FINEXT_CBR = (component_FINEXT_CBR_9_cl)getSession().getComponentCache("FINEXT.CBR");
	if(FINEXT_CBR == null){
		FINEXT_CBR = (component_FINEXT_CBR_9_cl)getSession().putComponentInCache("FINEXT.CBR",new component_FINEXT_CBR_9_cl(getSession()));
	}
    return FINEXT_CBR;
}
public component_EB_Utility_15_cl EB_Utility = null;
/**
 * Same lazy lookup as getFINEXT_CBR, keyed by EB.Utility; its current mapping and application
 * record are the state this routine swaps and restores.
 */
private component_EB_Utility_15_cl getEB_Utility(){
	if (EB_Utility!=null){ return EB_Utility; }
	EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
	if(EB_Utility == null){
		EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
	}
    return EB_Utility;
}
//-----------------------------------------------------------------------------------------------------------------
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from another
 * thread; an interrupt is swallowed and the loop goes on.
 */
public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) { move(); }
}
public void move() {
    try { Thread.sleep(200); } catch (InterruptedException Ex) { }
}
public void stopMoving() {
    _inMove_ = false;
}
/**
 * Cleared by stack once the session cache accepts this instance, which makes init call reset
 * rather than create.
 */
private boolean _NeedInitialise_ = true;
private java.lang.String[] _varList_ = null;
private java.lang.String[] _componentList_ = null;
private static String[] _paramList_ = null;




	/**
	 * Routine variables: create builds them, reset empties them for a cached instance, and release
	 * frees them at the end of each invoke.
	 */
	public jVar _CBR_CONS_ERR;
	public jVar _J1_CUSTOMER;
	/**
	 * Character count of the uppercased J1+J2 string, set in CONCAT_J1_J2 and written into the
	 * base mapping by LOCATE_APPEND_LENGTH.
	 */
	public long _J1J2Length;
	public jVar _R_CBR;
	public jVar _BASE_APPL_REC;
	public jVar _DFE_MAPPING_ERR;
	public jVar _APPL_FIELD_COUNT;
	public jVar _R_J2_CONSUMER_DETS;
	public jVar _APPLICATION_FIELD_NAME;
	public jVar _MAPPING_ID;
	public jVar _J1RecArray;
	public jVar _CONSUMER_ID;
	public jVar _J1_EXTRACT_LINE;
	public jVar _LENGTH_POS;
	/**
	 * Copy of the component's mapping taken before any swap; LOCATE_APPEND_LENGTH edits it, and it
	 * is written back as the current mapping at the end.
	 */
	public jVar _BaseRecordMapping;
	public jVar _J2_CUSTOMER;
	public jVar _J1_ARRAY;
	/**
	 * Consumer details record, read only inside the CBR-J1 branch and reused by GET_J2_MAPPING as
	 * the application record for J2.
	 */
	public jVar _R_J_CONSUMER_DETS;
	/**
	 * Current customer value index, shared by the J1/J2 loops and ASSIGN_MULTI_POS_VALUE.
	 */
	public jVar _INIT_COUNT;
	/**
	 * Number of application fields in the active mapping; bounds the loop in
	 * ASSIGN_MULTI_POS_VALUE.
	 */
	public jVar _NO_OF_FLD_COUNT;
	public jVar _J2_CUSTOMER_COUNT;
	public jVar _J1J2Array;
	public jVar _R_J1_CONSUMER_DETS;
	public jVar _MappingFieldLength;
	public jVar _RecordArray;
	public jVar _CBR_ERR;
	public jVar _tmp;
	public jVar _J1_CUSTOMER_COUNT;
	public jVar _J2RecArray;
	public jVar _R_DFE_MAPPING;
	public jVar _J2_EXTRACT_LINE;
	public jVar _J2_ARRAY;

	


// $$ LABELS DEF ----------------------------------------------------------------------------------------------------
	protected static final int LABEL_EXIT = -3; //Label for EXIT
	protected static final int LABEL_STOP = -2; //Label for STOP
	protected static final int LABEL_NULL = -1; //No following label
	/**
	 * Only this label is dispatched by GOSUB; the subroutines are reached by direct calls.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_ASSIGN_MULTI_POS_VALUE = 2;
	protected static final int lbl_GET_J2_MAPPING = 3;
	protected static final int lbl_LOCATE_APPEND_LENGTH = 4;
	protected static final int lbl_CHECK_J2_RECORD = 5;
	protected static final int lbl_CHECK_J1_RECORD = 6;
	protected static final int lbl_CONCAT_J1_J2 = 7;
//------------------------------------------------------------------------------------------------------------------



protected int main() {
// Each step returns LABEL_NULL to continue; any other value ends main at once and is handed to
// invoke as the label to process.
_l(68,180);
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
_l(69,180);
	_Sys_PostGlobus = lbl_CONCAT_J1_J2();
	if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
// Hands the combined string back through the routine's only parameter.
_l(70);
	set(_RecordArray,_J1J2Array);
_l(72,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Derives the consumer ID from the transaction ID and reads that consumer's details; a failed read
 * leaves the error in _CBR_ERR.
 */
protected int lbl_INITIALISE() {	//SUBROUTINE
_l(81);
	set(_MAPPING_ID,"");
_l(82);
	set(_R_J1_CONSUMER_DETS,"");
_l(83);
	set(_R_J2_CONSUMER_DETS,"");
_l(86);
	set(_CONSUMER_ID,getEB_Utility().getCTxnId());
_l(87);
	set(_R_CBR,getFINEXT_CBR().CbrConsumerDetails_Read(_CONSUMER_ID,_CBR_ERR));
_l(90,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Produces _J1J2Array, the J1 part followed by the J2 part, either part empty when its mapping is
 * absent or the customer field has no values.
 */
protected int lbl_CONCAT_J1_J2() {	//SUBROUTINE
_l(99);
	set(_J1RecArray,"");
_l(100);
	set(_J2RecArray,"");
_l(101);
	set(_J1_EXTRACT_LINE,"");
_l(102);
	set(_J2_EXTRACT_LINE,"");
_l(103);
	set(_J1_ARRAY,"");
_l(104);
	set(_J2_ARRAY,"");
// Saves the current mapping and application record because both are overwritten for J1 and J2
// extraction and must be restored afterwards.
_l(107);
	set(_BaseRecordMapping,getEB_Utility().getCRMapping());
_l(108);
	set(_BASE_APPL_REC,getEB_Utility().getCApplRec());

_l(109);
	set(_MAPPING_ID,"CBR-J1");
_l(110);
	set(_R_DFE_MAPPING,getEB_Utility().DfeMapping_Read(_MAPPING_ID,_DFE_MAPPING_ERR));
_l(111);
	// boolVal is false for an empty record, so a missing CBR-J1 mapping skips the J1 part and
	// leaves _J1RecArray empty.
	if (boolVal(_R_DFE_MAPPING)) {
_l(112);
		getEB_Utility().setCRMapping(_R_DFE_MAPPING);
// The record read here is what GET_J2_MAPPING also uses, so J2 sees an empty application record
// when the CBR-J1 branch did not run.
_l(113);
		set(_R_J_CONSUMER_DETS,getFINEXT_CBR().CbrConsumerDetails_Read(_CONSUMER_ID,_CBR_CONS_ERR));
_l(114);
		getEB_Utility().setCApplRec(_R_J_CONSUMER_DETS);
_l(115,180);
		_Sys_PostGlobus = lbl_CHECK_J1_RECORD();
		if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
_l(116);
		set(_J1RecArray,_J1_ARRAY);
    }
_l(117);
_l(118,180);
	_Sys_PostGlobus = lbl_GET_J2_MAPPING();
	if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
// Joins before uppercasing, so the whole result is uppercase; for example "ab" and "cd" give
// "ABCD" with length 4.
_l(119);
	set(_J1J2Array,UPCASE(op_cat(_J1RecArray,_J2RecArray)));
_l(120);
	_J1J2Length = LEN(_J1J2Array);
// Must follow the length calculation, since it writes _J1J2Length into the saved base mapping.
_l(121,180);
	_Sys_PostGlobus = lbl_LOCATE_APPEND_LENGTH();
	if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
_l(122);
	// Puts back the mapping, now carrying the new length, and the application record saved at the
	// start, undoing the swaps made for J1 and J2.
	getEB_Utility().setCRMapping(_BaseRecordMapping);
_l(123);
	getEB_Utility().setCApplRec(_BASE_APPL_REC);
_l(124,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Mirrors the J1 branch for the CBR-J2 mapping and fills _J2RecArray; a missing mapping leaves it
 * empty.
 */
protected int lbl_GET_J2_MAPPING() {	//SUBROUTINE
_l(131);
	set(_R_DFE_MAPPING,getEB_Utility().DfeMapping_Read("CBR-J2",_DFE_MAPPING_ERR));
_l(132);
	if (boolVal(_R_DFE_MAPPING)) {
_l(133);
		getEB_Utility().setCRMapping(_R_DFE_MAPPING);
// Reloads the consumer ID from the same transaction ID INITIALISE used.
_l(134);
		set(_CONSUMER_ID,getEB_Utility().getCTxnId());
_l(135);
		getEB_Utility().setCApplRec(_R_J_CONSUMER_DETS);
_l(136,180);
		_Sys_PostGlobus = lbl_CHECK_J2_RECORD();
		if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
_l(137);
		set(_J2RecArray,_J2_ARRAY);
    }
_l(138);
_l(139,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Emits one extract line per value of the J1 customer field; for "C1]C2]C3" DCOUNT gives 3 and
 * three lines are appended to _J1_ARRAY in order.
 */
protected int lbl_CHECK_J1_RECORD() {	//SUBROUTINE
_l(146);
	set(_APPLICATION_FIELD_NAME,get(_R_DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapApplFieldName,0,0));
_l(147);
	set(_NO_OF_FLD_COUNT,DCOUNT(_APPLICATION_FIELD_NAME,jAtVariable.VM));
_l(148);
	set(_J1_CUSTOMER,get(_R_J_CONSUMER_DETS,getFINEXT_CBR()._CbrConsumerDetails_CbrCusJOneCustomer,0,0));
// DCOUNT of an empty field is 0, so the loop below exits on its first check and _J1_ARRAY stays
// empty.
_l(149);
	set(_J1_CUSTOMER_COUNT,DCOUNT(_J1_CUSTOMER,jAtVariable.VM));
_l(150);
	set(_INIT_COUNT,1L);
_l(151);
do {
	_isContinue_ = false;
_l(152);
	// The only exit: it triggers once _INIT_COUNT exceeds the customer count.
	if (_isBreak_ || ! boolVal(op_le(_INIT_COUNT,_J1_CUSTOMER_COUNT))) break;
_l(153,180);
	// Points every application field of the current mapping at customer value _INIT_COUNT before
	// the extract line is retrieved.
	_Sys_PostGlobus = lbl_ASSIGN_MULTI_POS_VALUE();
	if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
_l(154);
	getEB_Utility().DfeRetrieveExtractLine(_J1_EXTRACT_LINE);
_l(155);
	// Appends in place, so the lines build up in customer order without separators.
	_J1_ARRAY.concat(_J1_EXTRACT_LINE);
_l(156);
	set(_INIT_COUNT,op_add(_INIT_COUNT,1L));
_l(157);
} while (!(_isBreak_ || !_loop_ ));
	// The loop flags are shared by every loop in the class, so they are restored here for the next
	// loop.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
_l(159,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Reads CBR-BASE only to find where its field lengths hold 999; the edit goes into
 * _BaseRecordMapping, not into the CBR-BASE record.
 */
protected int lbl_LOCATE_APPEND_LENGTH() {	//SUBROUTINE
_l(165);
	set(_R_DFE_MAPPING,getEB_Utility().DfeMapping_Read("CBR-BASE",_DFE_MAPPING_ERR));
_l(166);
	if (boolVal(_R_DFE_MAPPING)) {
_l(167);
		set(_MappingFieldLength,get(_R_DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldLength,0,0));
_l(168);
		// the "999" placeholder length is replaced by the combined J1/J2 length
		switch (LOCATE("999",_MappingFieldLength,1,1,0,null,null,_LENGTH_POS,1)) {
			// Only this result writes: for field lengths 10]999]5, _LENGTH_POS is 2 and a combined
			// length of 240 makes the saved mapping 10]240]5; any other result leaves it
			// unchanged.
			case 0:
_l(169);
				set(_BaseRecordMapping,getEB_Utility()._DfeMapping_DfeMapFieldLength,_LENGTH_POS,0,_J1J2Length);
				break;
			default:
				break;
		}
_l(170);
	}
_l(172);
_l(173,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Same loop as CHECK_J1_RECORD, driven by the J2 customer field and appending to _J2_ARRAY.
 */
protected int lbl_CHECK_J2_RECORD() {	//SUBROUTINE
_l(180);
	set(_APPLICATION_FIELD_NAME,get(_R_DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapApplFieldName,0,0));
_l(181);
	set(_NO_OF_FLD_COUNT,DCOUNT(_APPLICATION_FIELD_NAME,jAtVariable.VM));
_l(182);
	set(_J2_CUSTOMER,get(_R_J_CONSUMER_DETS,getFINEXT_CBR()._CbrConsumerDetails_CbrCusJTwoCustomer,0,0));
_l(183);
	set(_J2_CUSTOMER_COUNT,DCOUNT(_J2_CUSTOMER,jAtVariable.VM));
_l(184);
	set(_INIT_COUNT,1L);
_l(185);
do {
	_isContinue_ = false;
_l(186);
	if (_isBreak_ || ! boolVal(op_le(_INIT_COUNT,_J2_CUSTOMER_COUNT))) break;
_l(187,180);
	_Sys_PostGlobus = lbl_ASSIGN_MULTI_POS_VALUE();
	if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
_l(188);
	getEB_Utility().DfeRetrieveExtractLine(_J2_EXTRACT_LINE);
_l(189);
	_J2_ARRAY.concat(_J2_EXTRACT_LINE);
_l(190);
	set(_INIT_COUNT,op_add(_INIT_COUNT,1L));
_l(191);
} while (!(_isBreak_ || !_loop_ ));
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
_l(193,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Sets value N of the multi-field-position attribute to _INIT_COUNT for every N from 1 to
 * _NO_OF_FLD_COUNT; with three fields and customer 2 it becomes 2]2]2.
 */
protected int lbl_ASSIGN_MULTI_POS_VALUE() {	//SUBROUTINE
_l(199);
	set(_APPL_FIELD_COUNT,1L);
_l(200);
do {
	_isContinue_ = false;
_l(201);
	if (_isBreak_ || ! boolVal(op_le(_APPL_FIELD_COUNT,_NO_OF_FLD_COUNT))) break;
// Reads the component's current mapping into _tmp, edits one value and writes it back, so the
// change takes effect on the component and not only locally.
_l(202);
	set(_tmp,getEB_Utility().getCRMapping());
	set(_tmp,getEB_Utility()._DfeMapping_DfeMapApplMulFldPos,_APPL_FIELD_COUNT,0,_INIT_COUNT);
	getEB_Utility().setCRMapping(_tmp);
_l(203);
	set(_APPL_FIELD_COUNT,op_add(_APPL_FIELD_COUNT,1L));
_l(204);
} while (!(_isBreak_ || !_loop_ ));
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
_l(206,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is accepted; it is the record array that receives the result.
		if(args.length!=1){throw new RuntimeException("Wrong number of arguments : CBR.FORM.J1.J2.MAPPING has 1 arguments ");}
		// A NeedRestartException restarts the routine: the restart is reported, the flag cleared,
		// fresh variables created, and the call retried with the same argument.
		while(true){
			try{
				return invoke(args[0]);
			}catch(NeedRestartException nre){
				invokeRestart("CBR_FORM_J1_J2_MAPPING_cl",false ,new jVar[] {_RecordArray});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public CBR_FORM_J1_J2_MAPPING_cl(){ super(); }

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession pSession){
		jRunTime me = null;
		me = pSession.getRuntimeCache("CBR_FORM_J1_J2_MAPPING_cl");
		if(me == null){
			me = new CBR_FORM_J1_J2_MAPPING_cl();
		}
		me.init(pSession);
		return me;
	}
	/**
	 * Offers this instance to the session cache; only when the cache accepts it does the next init
	 * reset instead of recreate.
	 */
	public void stack(CBR_FORM_J1_J2_MAPPING_cl me){
		if(session.setRuntimeCache("CBR_FORM_J1_J2_MAPPING_cl",me))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main and keeps the caught error for rethrowing when lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE or throws. Variables are released, the session precision restored and the
	 * instance cached before any rethrow, so cleanup happens on failure too.
	 */
	public jVar invoke(Object python_RecordArray){
		_RecordArray = toVarNoCache(python_RecordArray);
		int prec = session.getPrecision();
        invokeStart("CBR_FORM_J1_J2_MAPPING_cl",false ,new jVar[] {_RecordArray});
		int label = 0; 
	    JBCCatchableException e = null;
		try{
			label = main();
		}catch(JBCCatchableException ex){
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = ex;
			} catch (JBCCatchableException er) {
				e = er;
			}
		}
		// A positive label goes to CB for dispatch; zero or negative labels go to check.
		if(label > 0)
			CB(label);
		else
			check(label);
		release();
        invokeStop("CBR_FORM_J1_J2_MAPPING_cl",false ,new jVar[] {_RecordArray});
		session.setPrecision(prec);
		stack(this);
		if (e != null)
			throw e;
		return _Sys_RetRoutine;
	}
	
	@Override
	public java.lang.String getBASICName() { return "CBR.FORM.J1.J2.MAPPING"; }
	public static java.lang.String getBASICNameStatic() { return "CBR.FORM.J1.J2.MAPPING"; }
	@Override
	public int getNbLines(){ return 84; }
	public static int getNbLinesStatic(){ return 84; }
	/**
	 * Names and types of the routine variables in dotted form, built once and kept in _varList_.
	 */
	@Override
	public java.lang.String[] getVarList() {
		if (_varList_==null){
		    _varList_ = new java.lang.String[32];
		    _varList_[0] = "APPL.FIELD.COUNT(jVar)";
		    _varList_[1] = "APPLICATION.FIELD.NAME(jVar)";
		    _varList_[2] = "BASE.APPL.REC(jVar)";
		    _varList_[3] = "BaseRecordMapping(jVar)";
		    _varList_[4] = "CBR.CONS.ERR(jVar)";
		    _varList_[5] = "CBR.ERR(jVar)";
		    _varList_[6] = "CONSUMER.ID(jVar)";
		    _varList_[7] = "DFE.MAPPING.ERR(jVar)";
		    _varList_[8] = "INIT.COUNT(jVar)";
		    _varList_[9] = "J1.ARRAY(jVar)";
		    _varList_[10] = "J1.CUSTOMER(jVar)";
		    _varList_[11] = "J1.CUSTOMER.COUNT(jVar)";
		    _varList_[12] = "J1.EXTRACT.LINE(jVar)";
		    _varList_[13] = "J1J2Array(jVar)";
		    _varList_[14] = "J1J2Length(long)";
		    _varList_[15] = "J1RecArray(jVar)";
		    _varList_[16] = "J2.ARRAY(jVar)";
		    _varList_[17] = "J2.CUSTOMER(jVar)";
		    _varList_[18] = "J2.CUSTOMER.COUNT(jVar)";
		    _varList_[19] = "J2.EXTRACT.LINE(jVar)";
		    _varList_[20] = "J2RecArray(jVar)";
		    _varList_[21] = "LENGTH.POS(jVar)";
		    _varList_[22] = "MAPPING.ID(jVar)";
		    _varList_[23] = "MappingFieldLength(jVar)";
		    _varList_[24] = "NO.OF.FLD.COUNT(jVar)";
		    _varList_[25] = "R.CBR(jVar)";
		    _varList_[26] = "R.DFE.MAPPING(jVar)";
		    _varList_[27] = "R.J.CONSUMER.DETS(jVar)";
		    _varList_[28] = "R.J1.CONSUMER.DETS(jVar)";
		    _varList_[29] = "R.J2.CONSUMER.DETS(jVar)";
		    _varList_[30] = "RecordArray(jVar)";
		    _varList_[31] = "tmp(jVar)";
		}
		return _varList_;
	}
	@Override
	public java.lang.String getVarValue(java.lang.String pVar){
		int e = pVar.lastIndexOf("(");
		java.lang.String extractVType = "jVar";
		if (e > 0){
			extractVType = pVar.substring(e+1, pVar.length()-1);
			pVar = pVar.substring(0, e);
		}
		java.lang.String longFQN = jSystem.convertNameVar(pVar);
		jVar varJVar;
		try{
			Class<?> cls=getClass(); Field field=null;

			try{
				field=cls.getDeclaredField(longFQN);
				extractVType=field.getType().getName();
			} catch (NoSuchFieldException ex){
				field=getClass().getSuperclass().getDeclaredField(longFQN);
				extractVType=field.getType().getName();
			}
			if(extractVType.equals("long"))
				return java.lang.String.valueOf((Long)field.get(this));
			if(extractVType.equals("String"))
				return (java.lang.String)field.get(this);
			if (extractVType.equals("unknow")){
				try{
					varJVar = (jVar) field.get(this);
					return varJVar.toExternalString();
				} catch (Exception egg){
					try{
						return (java.lang.String) field.get(this);
					} catch (Exception egg1){
						try{
							return java.lang.String.valueOf((Long)field.get(this));
						} catch(Exception egg2){
						}
					}
				}
				return "N/A";
			}
			varJVar = (jVar) field.get(this);
			return varJVar.toExternalString();
		} catch (Exception ex){
			return "N/A";
		}
	}
	@Override
	public java.lang.String setVarValue(java.lang.String pVar, java.lang.String pValue){		
		int e = pVar.lastIndexOf("(");
		java.lang.String extractVType = "jVar";
		if (e > 0){
			extractVType = pVar.substring(e+1, pVar.length()-1);
			pVar = pVar.substring(0, e);
		}
		java.lang.String longFQN = jSystem.convertNameVar(pVar);
		try{
			Class<?> cls=getClass(); Field field=null;
			try{
				field=cls.getDeclaredField(longFQN);
			} catch (NoSuchFieldException ex){
				field=getClass().getSuperclass().getDeclaredField(longFQN);
			}
			if(extractVType.equals("long"))
				field.setLong(this,Long.parseLong(pValue));
			else if(extractVType.equals("String"))
				field.set(this,pValue);
			else
				((jVar)field.get(this)).set(pValue);
		} catch (Exception ex){
			return "! Failure !";
		}
		return pValue;
	}

	@Override
	public void init(jSession pSession){
		 super.init(pSession); 
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	@Override
	public java.lang.String[] getComponentList() {
		if (_componentList_==null){
		    _componentList_ = new java.lang.String[3];
		    _componentList_[0] = "FINEXT.CBR";
		    _componentList_[1] = "EB.Utility";
		}
		return _componentList_;
	}

	@Override
	public void create(){

		_CBR_CONS_ERR = jVarFactory.get();
		_J1_CUSTOMER = jVarFactory.get();
		_J1J2Length = 0;
		_R_CBR = jVarFactory.get();
		_BASE_APPL_REC = jVarFactory.get();
		_DFE_MAPPING_ERR = jVarFactory.get();
		_APPL_FIELD_COUNT = jVarFactory.get();
		_R_J2_CONSUMER_DETS = jVarFactory.get();
		_APPLICATION_FIELD_NAME = jVarFactory.get();
		_MAPPING_ID = jVarFactory.get();
		_J1RecArray = jVarFactory.get();
		_CONSUMER_ID = jVarFactory.get();
		_J1_EXTRACT_LINE = jVarFactory.get();
		_LENGTH_POS = jVarFactory.get();
		_BaseRecordMapping = jVarFactory.get();
		_J2_CUSTOMER = jVarFactory.get();
		_J1_ARRAY = jVarFactory.get();
		_R_J_CONSUMER_DETS = jVarFactory.get();
		_INIT_COUNT = jVarFactory.get();
		_NO_OF_FLD_COUNT = jVarFactory.get();
		_J2_CUSTOMER_COUNT = jVarFactory.get();
		_J1J2Array = jVarFactory.get();
		_R_J1_CONSUMER_DETS = jVarFactory.get();
		_MappingFieldLength = jVarFactory.get();
		_CBR_ERR = jVarFactory.get();
		_tmp = jVarFactory.get();
		_J1_CUSTOMER_COUNT = jVarFactory.get();
		_J2RecArray = jVarFactory.get();
		_R_DFE_MAPPING = jVarFactory.get();
		_J2_EXTRACT_LINE = jVarFactory.get();
		_J2_ARRAY = jVarFactory.get();

	}
	@Override
	public void reset(){

		_CBR_CONS_ERR.reset();
		_J1_CUSTOMER.reset();
		_J1J2Length = 0;
		_R_CBR.reset();
		_BASE_APPL_REC.reset();
		_DFE_MAPPING_ERR.reset();
		_APPL_FIELD_COUNT.reset();
		_R_J2_CONSUMER_DETS.reset();
		_APPLICATION_FIELD_NAME.reset();
		_MAPPING_ID.reset();
		_J1RecArray.reset();
		_CONSUMER_ID.reset();
		_J1_EXTRACT_LINE.reset();
		_LENGTH_POS.reset();
		_BaseRecordMapping.reset();
		_J2_CUSTOMER.reset();
		_J1_ARRAY.reset();
		_R_J_CONSUMER_DETS.reset();
		_INIT_COUNT.reset();
		_NO_OF_FLD_COUNT.reset();
		_J2_CUSTOMER_COUNT.reset();
		_J1J2Array.reset();
		_R_J1_CONSUMER_DETS.reset();
		_MappingFieldLength.reset();
		_CBR_ERR.reset();
		_tmp.reset();
		_J1_CUSTOMER_COUNT.reset();
		_J2RecArray.reset();
		_R_DFE_MAPPING.reset();
		_J2_EXTRACT_LINE.reset();
		_J2_ARRAY.reset();

	}
	@Override
	public void CLEAR(){
		_file0001.CLEAR();
		_CBR_CONS_ERR.CLEAR();
		_J1_CUSTOMER.CLEAR();
		_J1J2Length = 0;
		_R_CBR.CLEAR();
		_BASE_APPL_REC.CLEAR();
		_DFE_MAPPING_ERR.CLEAR();
		_APPL_FIELD_COUNT.CLEAR();
		_R_J2_CONSUMER_DETS.CLEAR();
		_APPLICATION_FIELD_NAME.CLEAR();
		_MAPPING_ID.CLEAR();
		_J1RecArray.CLEAR();
		_CONSUMER_ID.CLEAR();
		_J1_EXTRACT_LINE.CLEAR();
		_LENGTH_POS.CLEAR();
		_BaseRecordMapping.CLEAR();
		_J2_CUSTOMER.CLEAR();
		_J1_ARRAY.CLEAR();
		_R_J_CONSUMER_DETS.CLEAR();
		_INIT_COUNT.CLEAR();
		_NO_OF_FLD_COUNT.CLEAR();
		_J2_CUSTOMER_COUNT.CLEAR();
		_J1J2Array.CLEAR();
		_R_J1_CONSUMER_DETS.CLEAR();
		_MappingFieldLength.CLEAR();
		_RecordArray.CLEAR();
		_CBR_ERR.CLEAR();
		_tmp.CLEAR();
		_J1_CUSTOMER_COUNT.CLEAR();
		_J2RecArray.CLEAR();
		_R_DFE_MAPPING.CLEAR();
		_J2_EXTRACT_LINE.CLEAR();
		_J2_ARRAY.CLEAR();
	}
	@Override
	public void release(){

		_CBR_CONS_ERR.release();
		_J1_CUSTOMER.release();
		_J1J2Length = 0;
		_R_CBR.release();
		_BASE_APPL_REC.release();
		_DFE_MAPPING_ERR.release();
		_APPL_FIELD_COUNT.release();
		_R_J2_CONSUMER_DETS.release();
		_APPLICATION_FIELD_NAME.release();
		_MAPPING_ID.release();
		_J1RecArray.release();
		_CONSUMER_ID.release();
		_J1_EXTRACT_LINE.release();
		_LENGTH_POS.release();
		_BaseRecordMapping.release();
		_J2_CUSTOMER.release();
		_J1_ARRAY.release();
		_R_J_CONSUMER_DETS.release();
		_INIT_COUNT.release();
		_NO_OF_FLD_COUNT.release();
		_J2_CUSTOMER_COUNT.release();
		_J1J2Array.release();
		_R_J1_CONSUMER_DETS.release();
		_MappingFieldLength.release();
		_CBR_ERR.release();
		_tmp.release();
		_J1_CUSTOMER_COUNT.release();
		_J2RecArray.release();
		_R_DFE_MAPPING.release();
		_J2_EXTRACT_LINE.release();
		_J2_ARRAY.release();

	}

	protected void GOSUB(int pntr) { GOSUB(pntr, true); }
	/**
	 * With check set, a call-stack failure forces LABEL_EXIT; only pointer 0 runs main, so any
	 * other pointer just passes LABEL_NULL or LABEL_EXIT to check.
	 */
	protected void GOSUB(int pntr, boolean check) {
	    int global = -1;
	    if (check){
		    try { checkCallStack("-gs:" + getLabelName(pntr)); }
		    catch (Exception e){ session.setStateSubroutine(LABEL_EXIT); pntr = LABEL_EXIT; global = LABEL_EXIT; }
	    }
		switch (pntr) {
			case 0:
				global = main();
				break;
		}
		check(global);
	}
	/**
	 * Dispatches a label returned by main without the call-stack check.
	 */
	protected void CB(int pntr) { GOSUB(pntr, false); }
	/**
	 * Maps the subroutine label constants 1 to 7 to their names for call-stack tracking; any other
	 * value gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "INITIALISE";
		if (label == 2)
			return "ASSIGN_MULTI_POS_VALUE";
		if (label == 3)
			return "GET_J2_MAPPING";
		if (label == 4)
			return "LOCATE_APPEND_LENGTH";
		if (label == 5)
			return "CHECK_J2_RECORD";
		if (label == 6)
			return "CHECK_J1_RECORD";
		if (label == 7)
			return "CONCAT_J1_J2";
		return "";
	}
	@Override
	public java.lang.String[] getParamList() {
		// Built once and shared by all instances through the static field; getParamListStatic
		// fills the same array.
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "RecordArray";
		}
		return _paramList_;
	}
	@Override
	public jVar[] getParams() {
		return new jVar[] { _RecordArray };
	}
	public static java.lang.String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "RecordArray";
		}
		return _paramList_;
	}
	@Override
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for(Field f : getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( ! first) {
					names.append(sFM);
				}
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	@Override
	public  jVar getDataStructureFields(Object pName){
		String className = pName.toString();
		StringBuilder fields = new StringBuilder();
		try{
			Field names = getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
			if(names != null){
				String[] strs = (String[])names.get(null);
				boolean first = true;
				for(String str : strs){
					if ( ! first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(str);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(fields.toString());
	}
	/**
	 * The routine declares no dependencies, so an empty array is returned.
	 */
	public static java.lang.String[] getDependenciesStatic(){ return new java.lang.String[] { }; }
	@Override
	public java.lang.String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FINEXT/FINEXT_CBR/./Source/Private/CBR.FORM.J1.J2.MAPPING.b";}	
	public static java.lang.String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FINEXT/FINEXT_CBR/./Source/Private/CBR.FORM.J1.J2.MAPPING.b";}
	@Override
	public java.lang.String getCompileInfo(){return "1588019591324\t27 Apr 2020 20:33:11\tbuildhost.example\t3";}
	public static java.lang.String getCompileInfoStatic(){return "1588019591324\t27 Apr 2020 20:33:11\tbuildhost.example\t3";}
	@Override
	public java.lang.String getPackageBasic(){return "FINEXT.CBR";}
	public static java.lang.String getPackageBasicStatic(){return "FINEXT.CBR";}
	@Override
	public java.lang.String getImportBasic(){return "com.fendenor.t24";}
	public static java.lang.String getImportBasicStatic(){return "com.fendenor.t24";}
    @Override public java.lang.String getVersion(){return "R20_AMR.0";}
    public static java.lang.String getVersionStatic(){return "R20_AMR.0";}
	@Override
	public java.lang.String getReplacementInfo(){return "false";}
	
}
