/*
 * Creates a SEPA follow-up record for an inward message when the outward record named in R.NEW
 * leads to an inward record whose field 64 equals "C2B", then posts that follow-up through OFS.
 * main opens four files. PROCESS then reads the outward record and then the inward one, and on a
 * match CREATE_FUP_TO_GEN_PAIN_002 fills REC.FUP. POST_OFS_SFU builds an SFU key and writes
 * REC.FUP to the unauthorised follow-up file, and GENERATE_OFS_FOLLOW_UP builds and posts the OFS
 * message. The labels share state through instance jVars and session commons. Each label returns
 * -1 to let the caller go on; any other value is handed straight back up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is reused per session through the runtime cache, so every field below keeps a value
 * only for the length of one call: init either allocates or resets them before each run.
 */
public class SEPA_CREATE_FUP_TO_GEN_PAIN_002_cl extends  jRunTime { 


/**
 * Filled on first use by getEP_Layout from the session component cache, so all routines in the
 * same session share one component object.
 */
public component_EP_Layout_14_cl EP_Layout = null; 

/**{@link jVar} to hold the value for variable {@code PASSED.CHAR}.*/
	public jVar _PASSED_CHAR = null;
/**{@link jVar} to hold the value for variable {@code R.NEW}.*/
	public jVar _R_NEW = null;
/**{@link jVar} to hold the value for variable {@code APPLICATION.ID}.*/
	public jVar _APPLICATION_ID = null;
/**{@link jVar} to hold the value for variable {@code F.SEPA.FOLLOW.UP.NAU}.*/
	public jVar _F_SEPA_FOLLOW_UP_NAU = null;
/**{@link jVar} to hold the value for variable {@code ORI.OUTWARD.OPCODE}.*/
	public jVar _ORI_OUTWARD_OPCODE = null;
/**{@link jVar} to hold the value for variable {@code R.Layout}.*/
	public jVar _R_Layout = null;
/**{@link jVar} to hold the value for variable {@code TRANS.OPER.VAL}.*/
	public jVar _TRANS_OPER_VAL = null;
/**{@link jVar} to hold the value for variable {@code OFS.MSG.ID}.*/
	public jVar _OFS_MSG_ID = null;
/**{@link jVar} to hold the value for variable {@code layoutErr}.*/
	public jVar _layoutErr = null;
/**{@link jVar} to hold the value for variable {@code FN.SEPA.OUTWARD}.*/
	public jVar _FN_SEPA_OUTWARD = null;
/**{@link jVar} to hold the value for variable {@code TDATE}.*/
	public jVar _TDATE = null;
/**{@link jVar} to hold the value for variable {@code NO.AUT}.*/
	public jVar _NO_AUT = null;
/**{@link jVar} to hold the value for variable {@code R.USER}.*/
	public jVar _R_USER = null;
/**{@link jVar} to hold the value for variable {@code R.ORI.INWARD}.*/
	public jVar _R_ORI_INWARD = null;
/**{@link jVar} to hold the value for variable {@code OFS.SOURCE.ID}.*/
	public jVar _OFS_SOURCE_ID = null;
/**{@link jVar} to hold the value for variable {@code NEXT.LAYOUT}.*/
	public jVar _NEXT_LAYOUT = null;
/**{@link jVar} to hold the value for variable {@code origOpcode}.*/
	public jVar _origOpcode = null;
/**{@link jVar} to hold the value for variable {@code TIME.STAMP}.*/
	public jVar _TIME_STAMP = null;
/**{@link jVar} to hold the value for variable {@code OPERATOR}.*/
	public jVar _OPERATOR = null;
/**{@link jVar} to hold the value for variable {@code ERR.OUT}.*/
	public jVar _ERR_OUT = null;
/**{@link jVar} to hold the value for variable {@code ID.COMPANY}.*/
	public jVar _ID_COMPANY = null;
/**{@link jVar} to hold the value for variable {@code Y.VERSION.NAME}.*/
	public jVar _Y_VERSION_NAME = null;
/**{@link jVar} to hold the value for variable {@code FN.SEPA.INWARD}.*/
	public jVar _FN_SEPA_INWARD = null;
/**{@link jVar} to hold the value for variable {@code CH.ORI}.*/
	public jVar _CH_ORI = null;
/**{@link jVar} to hold the value for variable {@code REC.FUP.ID}.*/
	public jVar _REC_FUP_ID = null;
/**{@link jVar} to hold the value for variable {@code CONV.DATE}.*/
	public jVar _CONV_DATE = null;
/**{@link jVar} to hold the value for variable {@code layoutId}.*/
	public jVar _layoutId = null;
/**{@link jVar} to hold the value for variable {@code TNO}.*/
	public jVar _TNO = null;
/**{@link jVar} to hold the value for variable {@code PASSED.NO}.*/
	public jVar _PASSED_NO = null;
/**{@link jVar} to hold the value for variable {@code F.SEPA.FOLLOW.UP}.*/
	public jVar _F_SEPA_FOLLOW_UP = null;
/**{@link jVar} to hold the value for variable {@code Y.VAR.UNIQ}.*/
	public jVar _Y_VAR_UNIQ = null;
/**{@link jVar} to hold the value for variable {@code F.SEPA.INWARD}.*/
	public jVar _F_SEPA_INWARD = null;
/**{@link jVar} to hold the value for variable {@code FN.SEPA.FOLLOW.UP}.*/
	public jVar _FN_SEPA_FOLLOW_UP = null;
/**{@link jVar} to hold the value for variable {@code REC.FUP}.*/
	public jVar _REC_FUP = null;
/**{@link jVar} to hold the value for variable {@code UNIQUE.TIME}.*/
	public jVar _UNIQUE_TIME = null;
/**{@link jVar} to hold the value for variable {@code RUNNING.IN.JBASE}.*/
	public jVar _RUNNING_IN_JBASE = null;
/**{@link jVar} to hold the value for variable {@code FN.SEPA.FOLLOW.UP.NAU}.*/
	public jVar _FN_SEPA_FOLLOW_UP_NAU = null;
/**{@link jVar} to hold the value for variable {@code ORI.OUTWARD.ID}.*/
	public jVar _ORI_OUTWARD_ID = null;
/**{@link jVar} to hold the value for variable {@code F.SEPA.OUTWARD}.*/
	public jVar _F_SEPA_OUTWARD = null;
/**{@link jVar} to hold the value for variable {@code APPLICATION.NAME}.*/
	public jVar _APPLICATION_NAME = null;
/**{@link jVar} to hold the value for variable {@code ERR.IN}.*/
	public jVar _ERR_IN = null;
/**{@link jVar} to hold the value for variable {@code ORI.PAIN.ID}.*/
	public jVar _ORI_PAIN_ID = null;
/**{@link jVar} to hold the value for variable {@code NEXT.OPCODE}.*/
	public jVar _NEXT_OPCODE = null;
/**{@link jVar} to hold the value for variable {@code R.ORI.OUTWARD}.*/
	public jVar _R_ORI_OUTWARD = null;
/**{@link jVar} to hold the value for variable {@code OFS.RECORD}.*/
	public jVar _OFS_RECORD = null;
//-----------------------------------------------------------------------------------------

	private boolean _inMove_=false,_commonWasNull=false,_isBreak_=false,_isContinue_=false;
	/**
	 * _NeedInitialise_ stays true until stack has put this instance in the session cache; after
	 * that, init resets the variables instead of allocating new ones.
	 */
	private boolean _loop_=true,_NeedInitialise_=true;
	/**
	 * Both arrays are built lazily on their first request and kept for the life of the instance.
	 */
	private String[] _varList_=null,_componentList_=null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_=null;
	/**
	 * Label return codes: -1 means continue with the next step, while -3 and -2 end the run and
	 * are passed back up unchanged by each caller.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Label keys: getLabelName maps 1 to 5 to the label names, and GOSUB can only dispatch key 0.
	 */
	protected final static int main=0,lbl_INITIALISE=1,lbl_CREATE_FUP_TO_GEN_PAIN_002=2,lbl_PROCESS=3,lbl_POST_OFS_SFU=4,lbl_GENERATE_OFS_FOLLOW_UP=5;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * An interrupt only cuts the current sleep short; it is swallowed, and keepMoving keeps
	 * looping.
	 */
	public void move() { try{Thread.sleep(200L);}catch(InterruptedException e){} }
	public void stopMoving() { _inMove_ = false; }

	/**
	 * The INSERT calls must run first, because INSERT__I__COMMON binds R.NEW, ID.COMPANY,
	 * OPERATOR, TNO and R.USER, which PROCESS and its sub-labels read.
	 */
	protected int main() {
		_l(49,true);
		INSERT__I__COMMON();
		_l(50,true);
		INSERT__I__EQUATE();
		_l(51,true);
		INSERT__I__F_SEPA_LAYOUT();
		_l(52,true);
		INSERT__I__F_SEPA_INWARD();
		_l(53,true);
		INSERT__I__F_SEPA_OUTWARD();
		_l(54,true);
		INSERT__I__F_SEPA_FOLLOW_UP();
		_l(55,true);
		INSERT__I__F_USER();
		_l(56,true);
		INSERT__I__SEPPAIN();
		_l(57,true);
		INSERT__I__SEPAFMT();
		_l(58,true);
		INSERT__I__BATCH_FILES();
		// A non -1 result from INITIALISE, such as the exit code after a failed OPF, is returned
		// at once, so PROCESS never runs on unopened files.
		_l(60,180);	if((_Sys_PostGlobus=lbl_INITIALISE())!=-1) return _Sys_PostGlobus;
		_l(62,180);	if((_Sys_PostGlobus=lbl_PROCESS())!=-1) return _Sys_PostGlobus;
		_l(64,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Opens the outward, inward, follow-up and unauthorised follow-up files into their F.*
	 * variables and blanks the record and error variables that PROCESS fills.
	 */
	protected int lbl_INITIALISE() {
		_l(70); set(_FN_SEPA_OUTWARD,"F.SEPA.OUTWARD");
		_l(71); set(_F_SEPA_OUTWARD,"");
		// In unit-test sessions the routine is replaced by a stub found by name; otherwise the
		// real OPF is used. Every external call in this class follows the same pattern.
		_l(72); if(session.isUnitTest()){ session.findStub(new String[]{"OPF"}).invoke(_FN_SEPA_OUTWARD,_F_SEPA_OUTWARD);}else{ OPF_cl.INSTANCE(session).invoke(_FN_SEPA_OUTWARD,_F_SEPA_OUTWARD);}
		// If the subroutine left the session in the exit state, the rest of the label is skipped
		// and the exit code travels up through main.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(73); set(_R_ORI_OUTWARD,"");
		set(_ERR_OUT,"");
		_l(75); set(_FN_SEPA_INWARD,"F.SEPA.INWARD");
		_l(76); set(_F_SEPA_INWARD,"");
		_l(77); if(session.isUnitTest()){ session.findStub(new String[]{"OPF"}).invoke(_FN_SEPA_INWARD,_F_SEPA_INWARD);}else{ OPF_cl.INSTANCE(session).invoke(_FN_SEPA_INWARD,_F_SEPA_INWARD);}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(78); set(_R_ORI_INWARD,"");
		set(_ERR_IN,"");
		_l(81); set(_FN_SEPA_FOLLOW_UP,"F.SEPA.FOLLOW.UP");
		_l(82); set(_F_SEPA_FOLLOW_UP,"");
		_l(83); if(session.isUnitTest()){ session.findStub(new String[]{"OPF"}).invoke(_FN_SEPA_FOLLOW_UP,_F_SEPA_FOLLOW_UP);}else{ OPF_cl.INSTANCE(session).invoke(_FN_SEPA_FOLLOW_UP,_F_SEPA_FOLLOW_UP);}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		// The name carries a $NAU suffix, giving the unauthorised file that POST_OFS_SFU writes
		// the new follow-up record into.
		_l(85); set(_FN_SEPA_FOLLOW_UP_NAU,"F.SEPA.FOLLOW.UP$NAU");
		_l(86); set(_F_SEPA_FOLLOW_UP_NAU,"");
		_l(87); if(session.isUnitTest()){ session.findStub(new String[]{"OPF"}).invoke(_FN_SEPA_FOLLOW_UP_NAU,_F_SEPA_FOLLOW_UP_NAU);}else{ OPF_cl.INSTANCE(session).invoke(_FN_SEPA_FOLLOW_UP_NAU,_F_SEPA_FOLLOW_UP_NAU);}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(89,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		// R.NEW element 66 holds the key of the outward record; element 9 is copied into
		// ORI.OUTWARD.OPCODE.
		_l(98); set(_ORI_OUTWARD_ID,aGet(_R_NEW,66));
		_l(99); set(_ORI_OUTWARD_OPCODE,aGet(_R_NEW,9));
		_l(100); if(session.isUnitTest()){ session.findStub(new String[]{"F.READ"}).invoke(_FN_SEPA_OUTWARD,_ORI_OUTWARD_ID,_R_ORI_OUTWARD,_F_SEPA_OUTWARD,_ERR_OUT);}else{ F_READ_cl.INSTANCE(session).invoke(_FN_SEPA_OUTWARD,_ORI_OUTWARD_ID,_R_ORI_OUTWARD,_F_SEPA_OUTWARD,_ERR_OUT);}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		// Takes the first value of field 2 of the outward record as the starting point for the
		// inward key.
		_l(101); set(_ORI_PAIN_ID,get(_R_ORI_OUTWARD,2L,1,0));
		// Keeps the second part of that value when it is split on the "I." delimiter.
		_l(102); set(_ORI_PAIN_ID,FIELD(_ORI_PAIN_ID,"I.",2));
		_l(103); if(session.isUnitTest()){ session.findStub(new String[]{"F.READ"}).invoke(_F_SEPA_INWARD,_ORI_PAIN_ID,_R_ORI_INWARD,_F_SEPA_INWARD,_ERR_IN);}else{ F_READ_cl.INSTANCE(session).invoke(_F_SEPA_INWARD,_ORI_PAIN_ID,_R_ORI_INWARD,_F_SEPA_INWARD,_ERR_IN);}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		// An empty inward record, for example when the read failed or found nothing, is false
		// here, so nothing is created or written.
		_l(104); if(boolVal(_R_ORI_INWARD)){
			_l(105); set(_CH_ORI,get(_R_ORI_INWARD,64L,0,0));
			_l(106); set(_origOpcode,get(_R_ORI_INWARD,9L,0,0));
			// Only the "C2B" case builds a follow-up; any other value of field 64 leaves R.NEW and
			// the inward record untouched.
			_l(107); if(boolVal(op_equal(_CH_ORI,"C2B"))){
				_l(108); set(_NEXT_LAYOUT,"OUTWARD.220");
				// FIELD splits the layout on "." and keeps part 2, so "OUTWARD.220" gives the next
				// opcode "220".
				_l(109); set(_NEXT_OPCODE,FIELD(_NEXT_LAYOUT,".",2));
				// This call must come before the inward write below, because REC.FUP.ID only gets
				// its SFU key inside POST_OFS_SFU, which this label calls.
				_l(110,180); if((_Sys_PostGlobus=lbl_CREATE_FUP_TO_GEN_PAIN_002())!=-1) return _Sys_PostGlobus;
				// Records the next layout in R.NEW element 65 after the follow-up has been posted.
				_l(111); set(aGet(_R_NEW,65),_NEXT_LAYOUT);
				// Element 2 is filled only when empty, so an existing value is kept; otherwise it
				// becomes "I." followed by the outward key.
				_l(112); if(boolVal(op_equal(aGet(_R_NEW,2),""))){
					_l(113); set(aGet(_R_NEW,2),op_cat("I.",_ORI_OUTWARD_ID));
				}
				_l(114);
				// link the inward record to the follow-up just created
				_l(115); set(_R_ORI_INWARD,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),_REC_FUP_ID);
				// Writes the inward record back under the key it was read with, now holding the
				// follow-up key in field 7.
				_l(116); if(session.isUnitTest()){ session.findStub(new String[]{"F.WRITE"}).invoke(_FN_SEPA_INWARD,_ORI_PAIN_ID,_R_ORI_INWARD);}else{ F_WRITE_cl.INSTANCE(session).invoke(_FN_SEPA_INWARD,_ORI_PAIN_ID,_R_ORI_INWARD);}
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
			}
			_l(117);
		}
		_l(118);
		_l(119,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Fills REC.FUP from the literal "INWARD", the inward key, the next opcode, R.NEW element 10
	 * and inward fields 11 to 14, then adds audit values. It finishes by calling POST_OFS_SFU,
	 * which gives the record its key.
	 */
	protected int lbl_CREATE_FUP_TO_GEN_PAIN_002() {
		_l(126); set(_REC_FUP,Integer.valueOf(76),Integer.valueOf(0),Integer.valueOf(0),"INWARD");
		_l(127); set(_REC_FUP,Integer.valueOf(77),Integer.valueOf(0),Integer.valueOf(0),_ORI_PAIN_ID);
		_l(128); set(_REC_FUP,Integer.valueOf(81),Integer.valueOf(0),Integer.valueOf(0),_NEXT_OPCODE);
		_l(129); set(_REC_FUP,Integer.valueOf(135),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_NEW,10));
		_l(130); set(_REC_FUP,Integer.valueOf(85),Integer.valueOf(0),Integer.valueOf(0),get(_R_ORI_INWARD,11L,0,0));
		_l(131); set(_REC_FUP,Integer.valueOf(86),Integer.valueOf(0),Integer.valueOf(0),get(_R_ORI_INWARD,12L,0,0));
		_l(132); set(_REC_FUP,Integer.valueOf(87),Integer.valueOf(0),Integer.valueOf(0),get(_R_ORI_INWARD,13L,0,0));
		_l(133); set(_REC_FUP,Integer.valueOf(88),Integer.valueOf(0),Integer.valueOf(0),get(_R_ORI_INWARD,14L,0,0));
		// Fields 165 to 171 hold status and audit data. GENERATE_OFS_FOLLOW_UP blanks them again
		// before the OFS message is built, so only the unauthorised-file copy keeps them.
		_l(135); set(_REC_FUP,Integer.valueOf(165),Integer.valueOf(0),Integer.valueOf(0),"IHLD");
		_l(136); set(_TIME_STAMP,TIMEDATE());
		// The D4- conversion gives a date with a four-digit year and dashes between the parts; the
		// next step picks fixed two-character slices out of it.
		_l(137); set(_CONV_DATE,OCONV(DATE(),"D4-"));
		// YYMMDDHHMM built from the converted date and the time stamp
		_l(138); set(_CONV_DATE,op_cat(fGet(_CONV_DATE,Integer.valueOf(9),Integer.valueOf(2)),fGet(_CONV_DATE,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_CONV_DATE,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(_TIME_STAMP,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_TIME_STAMP,Integer.valueOf(4),Integer.valueOf(2))));
		_l(139); set(_REC_FUP,Integer.valueOf(168),Integer.valueOf(0),Integer.valueOf(0),_CONV_DATE);
		_l(140); set(_REC_FUP,Integer.valueOf(170),Integer.valueOf(0),Integer.valueOf(0),_ID_COMPANY);
		_l(141); set(_REC_FUP,Integer.valueOf(171),Integer.valueOf(0),Integer.valueOf(0),get(_R_USER,6L,0,0));
		_l(142); set(_REC_FUP,Integer.valueOf(166),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(1));
		// Joins the terminal number and the operator with an underscore, so TNO "3" and OPERATOR
		// "XYZ" give "3_XYZ"; the same value goes into field 169.
		_l(143); set(_REC_FUP,Integer.valueOf(167),Integer.valueOf(0),Integer.valueOf(0),op_cat(_TNO,"_").concat(_OPERATOR));
		_l(144); set(_REC_FUP,Integer.valueOf(169),Integer.valueOf(0),Integer.valueOf(0),op_cat(_TNO,"_").concat(_OPERATOR));
		_l(146,180);	if((_Sys_PostGlobus=lbl_POST_OFS_SFU())!=-1) return _Sys_PostGlobus;
		_l(148,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Builds a new key and writes REC.FUP under it, then hands over to GENERATE_OFS_FOLLOW_UP,
	 * which needs REC.FUP.ID both as the OFS record id and, back in PROCESS, as the link stored on
	 * the inward record.
	 */
	protected int lbl_POST_OFS_SFU() {
		_l(155); set(_UNIQUE_TIME,"");
		_l(156); set(_TDATE,"");
		_l(157); set(_TDATE,DATE());
		_l(158); if(session.isUnitTest()){ session.findStub(new String[]{"ALLOCATE.UNIQUE.TIME"}).invoke(_UNIQUE_TIME);}else{ ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(_UNIQUE_TIME);}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		// Joins the internal day number and the allocated unique time, then removes every "." from
		// the result; for example "19000" and "123.45" give "1900012345", and the key becomes
		// "SFU1900012345".
		_l(159); set(_Y_VAR_UNIQ,op_cat(_TDATE,_UNIQUE_TIME));
		_l(160); CHANGE_STMT(".","",_Y_VAR_UNIQ,null,null,null);
		_l(161); set(_REC_FUP_ID,op_cat("SFU",_Y_VAR_UNIQ));
		// The record is written to the unauthorised file before the OFS message is posted for the
		// same id.
		_l(163); if(session.isUnitTest()){ session.findStub(new String[]{"F.WRITE"}).invoke(_FN_SEPA_FOLLOW_UP_NAU,_REC_FUP_ID,_REC_FUP);}else{ F_WRITE_cl.INSTANCE(session).invoke(_FN_SEPA_FOLLOW_UP_NAU,_REC_FUP_ID,_REC_FUP);}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(164,180);	if((_Sys_PostGlobus=lbl_GENERATE_OFS_FOLLOW_UP())!=-1) return _Sys_PostGlobus;
		_l(166,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_GENERATE_OFS_FOLLOW_UP() {
		// The layout key pairs "INWARD." with the opcode read from field 9 of the inward record,
		// not with NEXT.OPCODE.
		_l(171); set(_layoutId,op_cat("INWARD.",_origOpcode));
		_l(172); if(session.isUnitTest()){ session.findStub(new String[]{"SepaLayoutProcess.readLayoutRecord"}).invoke(_layoutId,_R_Layout,_layoutErr);}else{ SepaLayoutProcess_readLayoutRecord_28_cl.INSTANCE(session).invoke(_layoutId,_R_Layout,_layoutErr);}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(173); set(_OFS_SOURCE_ID,"SEPA");
		_l(174); set(_APPLICATION_NAME,"SEPA.FOLLOW.UP");
		_l(175); set(_TRANS_OPER_VAL,"PROCESS");
		// A layout whose field 36 is empty (or otherwise false in BASIC, such as "0") falls back
		// to the fixed version name below.
		_l(176); if(boolVal(get(_R_Layout,36L,0,0))){
			_l(177); set(_Y_VERSION_NAME,get(_R_Layout,36L,0,0));
		}else{
			_l(178);
			_l(179); set(_Y_VERSION_NAME,"SEPA.FOLLOW.UP,SEPA.OUTWARD.NF");
		}
		_l(180);
		// NO.AUT, TRANS.OPER.VAL and OFS.MSG.ID are set here, but the build call below is given
		// the literals "I" and "PROCESS" directly.
		_l(181); set(_NO_AUT,"0");
		_l(182); set(_APPLICATION_ID,_REC_FUP_ID);
		_l(183); set(_OFS_MSG_ID,"");
		// These are the audit fields set in CREATE_FUP_TO_GEN_PAIN_002; the OFS message is built
		// without them, though the stored unauthorised record still holds them.
		_l(185); set(_REC_FUP,Integer.valueOf(165),Integer.valueOf(0),Integer.valueOf(0),"");
		_l(186); set(_REC_FUP,Integer.valueOf(168),Integer.valueOf(0),Integer.valueOf(0),"");
		_l(187); set(_REC_FUP,Integer.valueOf(171),Integer.valueOf(0),Integer.valueOf(0),"");
		_l(188); set(_REC_FUP,Integer.valueOf(170),Integer.valueOf(0),Integer.valueOf(0),"");
		_l(189); set(_REC_FUP,Integer.valueOf(166),Integer.valueOf(0),Integer.valueOf(0),"");
		_l(190); set(_REC_FUP,Integer.valueOf(167),Integer.valueOf(0),Integer.valueOf(0),"");
		_l(191); set(_REC_FUP,Integer.valueOf(169),Integer.valueOf(0),Integer.valueOf(0),"");
		// Builds the OFS request for SEPA.FOLLOW.UP with function "I" and operation "PROCESS"
		// under the chosen version, keyed by the SFU id, and returns it in OFS.RECORD.
		_l(193); if(session.isUnitTest()){ session.findStub(new String[]{"OFS.BUILD.RECORD"}).invoke(_APPLICATION_NAME,"I","PROCESS",_Y_VERSION_NAME,"","",_APPLICATION_ID,_REC_FUP,_OFS_RECORD);}else{ OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(_APPLICATION_NAME,"I","PROCESS",_Y_VERSION_NAME,"","",_APPLICATION_ID,_REC_FUP,_OFS_RECORD);}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		// Posts the built record with source "SEPA"; OFS.MSG.ID was blanked just before and is
		// passed for the routine to fill.
		_l(194); if(session.isUnitTest()){ session.findStub(new String[]{"OFS.POST.MESSAGE"}).invoke(_OFS_RECORD,_OFS_MSG_ID,_OFS_SOURCE_ID,"");}else{ OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(_OFS_RECORD,_OFS_MSG_ID,_OFS_SOURCE_ID,"");}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(196,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

@Override
public jVar invoke(Object... p) {
	// The routine takes no parameters, so any argument is rejected before a run starts.
	if (p.length != 0)
		throw new java.lang.RuntimeException("Wrong number of arguments : SEPA.CREATE.FUP.TO.GEN.PAIN.002 has 0 arguments ");
	// On NeedRestartException the run is restarted, the restart flag is cleared and every local
	// jVar is allocated again before the loop calls invoke once more; any other exception leaves
	// the loop.
	while(true){
		try{
			 return invoke();
		}catch(NeedRestartException e){
			 this.invokeRestart("SEPA_CREATE_FUP_TO_GEN_PAIN_002_cl",false, new jVar[0]);
			 super.setNeedRestart(false);
			 this.create();
		}
	}
}
 	/**
 	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 	 * creates the variables of a new instance and resets those of a cached one.
 	 */
 	public static jRunTime INSTANCE(jSession session) {
		// A cached instance has _NeedInitialise_ false, so init resets its variables; a new one
		// allocates them.
		jRunTime ref= session.getRuntimeCache("SEPA_CREATE_FUP_TO_GEN_PAIN_002_cl");
		if(ref==null) {
			ref=new SEPA_CREATE_FUP_TO_GEN_PAIN_002_cl();
		}
		ref.init(session);
		return ref;
	}

	/**
	 * If the session accepts this instance into its cache, later INSTANCE calls reuse it and init
	 * takes the reset path instead of create.
	 */
	public void stack(SEPA_CREATE_FUP_TO_GEN_PAIN_002_cl ref) {
		if(session.setRuntimeCache("SEPA_CREATE_FUP_TO_GEN_PAIN_002_cl",ref))
			this._NeedInitialise_=false;
	}

	/**
	 * Runs one full pass and then tidies up: it releases the variables, restores the session
	 * precision that INSERT__I__COMMON may have changed, and caches this instance.
	 */
	public jVar invoke() {
		int mPrecision=session.getPrecision();
		invokeStart("SEPA_CREATE_FUP_TO_GEN_PAIN_002_cl",false, new jVar[0]);
		JBCCatchableException unhandledError=null;
		int state=0;
		try{
			state=main();
		}catch(JBCCatchableException e){
			try{
				// An error whose handler returns Integer.MIN_VALUE, or one thrown by the handler
				// itself, is kept and rethrown only after the cleanup below has run.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					unhandledError=e;
			}catch(JBCCatchableException e2){
				unhandledError=e2;
			}
		}
		// A positive state is a label key to jump to without pushing the call stack; zero or
		// negative states go to check.
		if(state>0)
			CB(state);
		else
			check(state);
		release();
		invokeStop("SEPA_CREATE_FUP_TO_GEN_PAIN_002_cl",false, new jVar[0]);
		session.setPrecision(mPrecision);
		stack(this);
		if(unhandledError!=null)
			throw unhandledError;
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name that invoke's error text and the unit-test stubs use in place of the
	 * Java class name.
	 */
	public String getBASICName(){
		return "SEPA.CREATE.FUP.TO.GEN.PAIN.002";
	}

	public static String getBASICNameStatic(){
		return "SEPA.CREATE.FUP.TO.GEN.PAIN.002";
	}

	public int getNbLines(){
		return 104;
	}

	public static int getNbLinesStatic(){
		return 104;
	}

	/**
	 * Each entry is "NAME(kind)": plain locals say jVar, while common-bound ones give the common
	 * block and slot, for example R.NEW in THE.GLOBUS.COMMON slot 6.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_=new String[45];
			_varList_[0]="APPLICATION.ID(jVar)";
			_varList_[1]="APPLICATION.NAME(jVar)";
			_varList_[2]="CH.ORI(jVar)";
			_varList_[3]="CONV.DATE(jVar)";
			_varList_[4]="ERR.IN(jVar)";
			_varList_[5]="ERR.OUT(jVar)";
			_varList_[6]="F.SEPA.FOLLOW.UP(jVar)";
			_varList_[7]="F.SEPA.FOLLOW.UP.NAU(jVar)";
			_varList_[8]="F.SEPA.INWARD(jVar)";
			_varList_[9]="F.SEPA.OUTWARD(jVar)";
			_varList_[10]="FN.SEPA.FOLLOW.UP(jVar)";
			_varList_[11]="FN.SEPA.FOLLOW.UP.NAU(jVar)";
			_varList_[12]="FN.SEPA.INWARD(jVar)";
			_varList_[13]="FN.SEPA.OUTWARD(jVar)";
			_varList_[14]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[15]="NEXT.LAYOUT(jVar)";
			_varList_[16]="NEXT.OPCODE(jVar)";
			_varList_[17]="NO.AUT(jVar)";
			_varList_[18]="OFS.MSG.ID(jVar)";
			_varList_[19]="OFS.RECORD(jVar)";
			_varList_[20]="OFS.SOURCE.ID(jVar)";
			_varList_[21]="OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[22]="ORI.OUTWARD.ID(jVar)";
			_varList_[23]="ORI.OUTWARD.OPCODE(jVar)";
			_varList_[24]="ORI.PAIN.ID(jVar)";
			_varList_[25]="PASSED.CHAR(jVar)";
			_varList_[26]="PASSED.NO(jVar)";
			_varList_[27]="R.Layout(jVar)";
			_varList_[28]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[29]="R.ORI.INWARD(jVar)";
			_varList_[30]="R.ORI.OUTWARD(jVar)";
			_varList_[31]="R.USER(Common:GLOBUS1:0)";
			_varList_[32]="REC.FUP(jVar)";
			_varList_[33]="REC.FUP.ID(jVar)";
			_varList_[34]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[35]="TDATE(jVar)";
			_varList_[36]="TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
			_varList_[37]="TNO(Common:THE.GLOBUS.COMMON:86)";
			_varList_[38]="TRANS.OPER.VAL(jVar)";
			_varList_[39]="UNIQUE.TIME(jVar)";
			_varList_[40]="Y.VAR.UNIQ(jVar)";
			_varList_[41]="Y.VERSION.NAME(jVar)";
			_varList_[42]="layoutErr(jVar)";
			_varList_[43]="layoutId(jVar)";
			_varList_[44]="origOpcode(jVar)";
		}
		return _varList_;
	}
	/**
	 * Looks a variable up by name through reflection. The "(kind)" suffix only trims the name
	 * here, because the field's Java type then replaces it. Any failure, such as an unknown name,
	 * gives "N/A".
	 */
	public String getVarValue(String varName) {
		int start=varName.lastIndexOf("(");
		String varType="jVar";
		// Only a parenthesis after the first character counts as a suffix, so for "TDATE(jVar)"
		// the name is "TDATE".
		if(start>0)
		{	varType=varName.substring(start+1,varName.length()-1);
			varName=varName.substring(0,start);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field f;
			Class t = this.getClass();
		try {
			f = t.getDeclaredField(varName);
			varType = f.getType().getName();
		} catch(NoSuchFieldException e) {
			// Fields that this class does not declare are looked up once more on the direct
			// superclass only.
			f = this.getClass().getSuperclass().getDeclaredField(varName);
			varType = f.getType().getName();
			}
		if (varType.equals("long")) {
			return String.valueOf(((Long)f.get(this)).longValue());
			} else if (varType.equals("String")) {
				return (String)f.get(this);
			} else if (varType.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch(Exception eUnknow) {
				try {
					return (String)f.get(this);
				} catch(Exception eChar) {
				try {
					return String.valueOf(((Long)f.get(this)).longValue());
				} catch(Exception eLong)  {
					return "N/A";}
			}
				}
			} else {
				return ((jVar)f.get(this)).toExternalString();
				}
			}catch(Exception e){
				return "N/A";
		}
	 }
	/**
	 * Unlike getVarValue, the kind comes from the caller's suffix: "long" parses the text as a
	 * long, "String" stores the text, and anything else is set into the existing jVar. Any
	 * exception, for example a bad number, returns "! Failure !".
	 */
	public String setVarValue(String varName,String varValue) {
		int start=varName.lastIndexOf("(");
		String varType="jVar";
		if(start>0){
			varType=varName.substring(start+1,varName.length()-1);
			varName=varName.substring(0,start);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field f;
			Class t = this.getClass();
		try {
			f = t.getDeclaredField(varName);
		} catch(NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
		if (varType.equals("long")) {
			f.setLong(this, Long.parseLong(varValue));
			return varValue;
		} else if (varType.equals("String")) {
			f.set(this, varValue);
			return varValue;
		} else {
			((jVar)f.get(this)).set(varValue);
			return varValue;
	}
	}catch(Exception e){
	   return "! Failure !";
	}
	}
	public int INSERT__I__F_SEPA_FOLLOW_UP(){
		return 0;
	}
	public int INSERT__I__SEPAFMT(){
		return 0;
	}
	public int INSERT__I__BATCH_FILES(){
		return 0;
	}
	public int INSERT__I__F_SEPA_LAYOUT(){
		return 0;
	}
	public int INSERT__I__F_SEPA_INWARD(){
		return 0;
	}
	/**
	 * Binds the common slots only while the field is still null, so a cached instance keeps its
	 * bindings; R.NEW is dimensioned to 500 elements only when the session marks the common as
	 * needing setup.
	 */
	public int INSERT__I__COMMON(){
		if(this._R_NEW == null){
			this._R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW, "R.NEW");
			if(this._R_NEW.getNeedCommonInit()){
				DIM(_R_NEW, 500);
			}
			this._R_NEW.setNeedCommonInit(false);
		}
		if(this._ID_COMPANY == null){
			this._ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42, "ID.COMPANY");
		}
		if(this._OPERATOR == null){
			this._OPERATOR=session.getCommonNamed("THE.GLOBUS.COMMON",71, "OPERATOR");
		}
		if(this._TIME_STAMP == null){
			this._TIME_STAMP=session.getCommonNamed("THE.GLOBUS.COMMON",85, "TIME.STAMP");
		}
		if(this._TNO == null){
			this._TNO=session.getCommonNamed("THE.GLOBUS.COMMON",86, "TNO");
		}
		if(this._R_USER == null){
			this._R_USER=session.getCommonNamed("GLOBUS1",0, "R.USER");
		}
		if(this._RUNNING_IN_JBASE == null){
			this._RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}
		// These lines run on every call, even when the commons are already bound, so PASSED.NO and
		// PASSED.CHAR start empty each time.
		_l(249, "I_COMMON",false); set(_PASSED_NO,"");
		_l(250, "I_COMMON",false); set(_PASSED_CHAR,"");
		_l(251, "I_COMMON",false);
		_l(252, "I_COMMON",false);
		_l(253, "I_COMMON",false);
		_l(254, "I_COMMON",false);
		// Sets the arithmetic precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise;
		// invoke restores the previous precision afterwards.
		_l(256, "I_COMMON",false); if(boolVal(_RUNNING_IN_JBASE)){
			_l(257, "I_COMMON",false);PRECISION(13);
		}else{
			_l(258, "I_COMMON",false);
			_l(259, "I_COMMON",false);PRECISION(6);
		}
		_l(260, "I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_USER(){
		return 0;
	}
	public int INSERT__I__F_SEPA_OUTWARD(){
		return 0;
	}
	public int INSERT__I__SEPPAIN(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	@Override
	public void init(jSession s) {
		super.init(s);
		if(this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}
	/**
	 * Looks in this instance first, then in the session cache under "EP.Layout", and only builds
	 * and caches a new component when both are empty.
	 */
	private component_EP_Layout_14_cl getEP_Layout(){
		if(this.EP_Layout != null) return this.EP_Layout;
		EP_Layout= (component_EP_Layout_14_cl)getSession().getComponentCache("EP.Layout");
		if(this.EP_Layout == null){
			EP_Layout=(component_EP_Layout_14_cl)getSession().putComponentInCache("EP.Layout",new component_EP_Layout_14_cl(getSession()));
		}
		return this.EP_Layout;
	}
	public String[] getComponentList() {
		if(_componentList_==null) {
			 _componentList_ =new String[2];
			 _componentList_[0] ="EP.Layout";
		}
		return _componentList_;
	}
	/**
	 * Allocates every local jVar; the common-bound fields are left for INSERT__I__COMMON to bind.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_APPLICATION_ID=jVarFactory.get();
		_F_SEPA_FOLLOW_UP_NAU=jVarFactory.get();
		_ORI_OUTWARD_OPCODE=jVarFactory.get();
		_R_Layout=jVarFactory.get();
		_TRANS_OPER_VAL=jVarFactory.get();
		_OFS_MSG_ID=jVarFactory.get();
		_layoutErr=jVarFactory.get();
		_FN_SEPA_OUTWARD=jVarFactory.get();
		_TDATE=jVarFactory.get();
		_NO_AUT=jVarFactory.get();
		_R_ORI_INWARD=jVarFactory.get();
		_OFS_SOURCE_ID=jVarFactory.get();
		_NEXT_LAYOUT=jVarFactory.get();
		_origOpcode=jVarFactory.get();
		_ERR_OUT=jVarFactory.get();
		_Y_VERSION_NAME=jVarFactory.get();
		_FN_SEPA_INWARD=jVarFactory.get();
		_CH_ORI=jVarFactory.get();
		_REC_FUP_ID=jVarFactory.get();
		_CONV_DATE=jVarFactory.get();
		_layoutId=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_F_SEPA_FOLLOW_UP=jVarFactory.get();
		_Y_VAR_UNIQ=jVarFactory.get();
		_F_SEPA_INWARD=jVarFactory.get();
		_FN_SEPA_FOLLOW_UP=jVarFactory.get();
		_REC_FUP=jVarFactory.get();
		_UNIQUE_TIME=jVarFactory.get();
		_FN_SEPA_FOLLOW_UP_NAU=jVarFactory.get();
		_ORI_OUTWARD_ID=jVarFactory.get();
		_F_SEPA_OUTWARD=jVarFactory.get();
		_APPLICATION_NAME=jVarFactory.get();
		_ERR_IN=jVarFactory.get();
		_ORI_PAIN_ID=jVarFactory.get();
		_NEXT_OPCODE=jVarFactory.get();
		_R_ORI_OUTWARD=jVarFactory.get();
		_OFS_RECORD=jVarFactory.get();
	}
//------------------------------------------------------------------------------------
	public void reset() {
		_PASSED_CHAR.reset();
		_APPLICATION_ID.reset();
		_F_SEPA_FOLLOW_UP_NAU.reset();
		_ORI_OUTWARD_OPCODE.reset();
		_R_Layout.reset();
		_TRANS_OPER_VAL.reset();
		_OFS_MSG_ID.reset();
		_layoutErr.reset();
		_FN_SEPA_OUTWARD.reset();
		_TDATE.reset();
		_NO_AUT.reset();
		_R_ORI_INWARD.reset();
		_OFS_SOURCE_ID.reset();
		_NEXT_LAYOUT.reset();
		_origOpcode.reset();
		_ERR_OUT.reset();
		_Y_VERSION_NAME.reset();
		_FN_SEPA_INWARD.reset();
		_CH_ORI.reset();
		_REC_FUP_ID.reset();
		_CONV_DATE.reset();
		_layoutId.reset();
		_PASSED_NO.reset();
		_F_SEPA_FOLLOW_UP.reset();
		_Y_VAR_UNIQ.reset();
		_F_SEPA_INWARD.reset();
		_FN_SEPA_FOLLOW_UP.reset();
		_REC_FUP.reset();
		_UNIQUE_TIME.reset();
		_FN_SEPA_FOLLOW_UP_NAU.reset();
		_ORI_OUTWARD_ID.reset();
		_F_SEPA_OUTWARD.reset();
		_APPLICATION_NAME.reset();
		_ERR_IN.reset();
		_ORI_PAIN_ID.reset();
		_NEXT_OPCODE.reset();
		_R_ORI_OUTWARD.reset();
		_OFS_RECORD.reset();
	}
//------------------------------------------------------------------------------------------
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_APPLICATION_ID.CLEAR();
		_F_SEPA_FOLLOW_UP_NAU.CLEAR();
		_ORI_OUTWARD_OPCODE.CLEAR();
		_R_Layout.CLEAR();
		_TRANS_OPER_VAL.CLEAR();
		_OFS_MSG_ID.CLEAR();
		_layoutErr.CLEAR();
		_FN_SEPA_OUTWARD.CLEAR();
		_TDATE.CLEAR();
		_NO_AUT.CLEAR();
		_R_ORI_INWARD.CLEAR();
		_OFS_SOURCE_ID.CLEAR();
		_NEXT_LAYOUT.CLEAR();
		_origOpcode.CLEAR();
		_ERR_OUT.CLEAR();
		_Y_VERSION_NAME.CLEAR();
		_FN_SEPA_INWARD.CLEAR();
		_CH_ORI.CLEAR();
		_REC_FUP_ID.CLEAR();
		_CONV_DATE.CLEAR();
		_layoutId.CLEAR();
		_PASSED_NO.CLEAR();
		_F_SEPA_FOLLOW_UP.CLEAR();
		_Y_VAR_UNIQ.CLEAR();
		_F_SEPA_INWARD.CLEAR();
		_FN_SEPA_FOLLOW_UP.CLEAR();
		_REC_FUP.CLEAR();
		_UNIQUE_TIME.CLEAR();
		_FN_SEPA_FOLLOW_UP_NAU.CLEAR();
		_ORI_OUTWARD_ID.CLEAR();
		_F_SEPA_OUTWARD.CLEAR();
		_APPLICATION_NAME.CLEAR();
		_ERR_IN.CLEAR();
		_ORI_PAIN_ID.CLEAR();
		_NEXT_OPCODE.CLEAR();
		_R_ORI_OUTWARD.CLEAR();
		_OFS_RECORD.CLEAR();
	}
//------------------------------------------------------------------------------------------
	public void release() {
		_PASSED_CHAR.release();
		_APPLICATION_ID.release();
		_F_SEPA_FOLLOW_UP_NAU.release();
		_ORI_OUTWARD_OPCODE.release();
		_R_Layout.release();
		_TRANS_OPER_VAL.release();
		_OFS_MSG_ID.release();
		_layoutErr.release();
		_FN_SEPA_OUTWARD.release();
		_TDATE.release();
		_NO_AUT.release();
		_R_ORI_INWARD.release();
		_OFS_SOURCE_ID.release();
		_NEXT_LAYOUT.release();
		_origOpcode.release();
		_ERR_OUT.release();
		_Y_VERSION_NAME.release();
		_FN_SEPA_INWARD.release();
		_CH_ORI.release();
		_REC_FUP_ID.release();
		_CONV_DATE.release();
		_layoutId.release();
		_PASSED_NO.release();
		_F_SEPA_FOLLOW_UP.release();
		_Y_VAR_UNIQ.release();
		_F_SEPA_INWARD.release();
		_FN_SEPA_FOLLOW_UP.release();
		_REC_FUP.release();
		_UNIQUE_TIME.release();
		_FN_SEPA_FOLLOW_UP_NAU.release();
		_ORI_OUTWARD_ID.release();
		_F_SEPA_OUTWARD.release();
		_APPLICATION_NAME.release();
		_ERR_IN.release();
		_ORI_PAIN_ID.release();
		_NEXT_OPCODE.release();
		_R_ORI_OUTWARD.release();
		_OFS_RECORD.release();
	}
//------------------------------------------------------------------------------------------
	protected void GOSUB(int arg1){
		GOSUB(arg1,true);
	}
	/**
	 * With push set, the call stack is checked first; if that fails, the session is put in the
	 * exit state and no label runs. Only the main key is dispatched, so any other key leaves state
	 * at -1 before check.
	 */
	protected void GOSUB(int arg1, boolean push){
		int state=LABEL_NULL;
		if(push){
			try { checkCallStack("-gs:"+getLabelName(arg1)); }
			catch(Exception e){ session.setStateSubroutine(LABEL_EXIT); arg1=LABEL_EXIT; state=LABEL_EXIT; }
		}
		switch(arg1){
			case main:
				state=main();
				break;
		}
		check(state);
	}
	/**
	 * Used by invoke for positive states; it skips the call-stack push.
	 */
	protected void CB(int arg1){
		GOSUB(arg1,false);
	}
	private String getLabelName(int key){
		if (key == 1) return "INITIALISE"; else if (key == 2) return "CREATE_FUP_TO_GEN_PAIN_002"; else if (key == 3) return "PROCESS"; else if (key == 4) return "POST_OFS_SFU"; else if (key == 5) return "GENERATE_OFS_FOLLOW_UP"; else return "";
	}
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public  jVar[] getParams() {
			return new  jVar[0];
	}
	public  static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names begin with the marker prefix, strips the prefix,
	 * turns "_" into "." and joins the names with field marks; with no such fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructNames = new StringBuilder();
		boolean isFirst = true;
		for (Field field: getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					dataStructNames.append(sFM);
				}
				isFirst = false;
				dataStructNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructNames.toString());
	}
	/**
	 * Reverses the name mapping of getDataStructureNames, reads that static String[] field and
	 * joins its entries with field marks; an unknown name or any reflection error gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object datastructName) {
		String dsn = datastructName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean isFirst = true;
				for (String fieldName : fieldNames) {
					if (!isFirst) {
						fields.append(sFM);
					}
					isFirst = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception ignored) {}
		return jVarFactory.get(fields.toString());
	}
	/**
	 * Names of the routines this code calls or needs at run time.
	 */
	public static  String[] getDependenciesStatic() {
		return new String[] {"ALLOCATE.UNIQUE.TIME","F.WRITE","OPF","SepaLayoutProcess.readLayoutRecord","OFS.POST.MESSAGE","OFS.BUILD.RECORD","F.READ","SEQSX","CHARX","CHARSX","SEQX"};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.CREATE.FUP.TO.GEN.PAIN.002.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.CREATE.FUP.TO.GEN.PAIN.002.b";
	}
	public String getCompileInfo() {
		return "1588019501690\t27 Apr 2020 20:31:41\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019501690\t27 Apr 2020 20:31:41\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "EP.Layout";
	}
	public static String getPackageBasicStatic() {
		return "EP.Layout";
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
	public String getReplacementInfo(){return "false"; }
}
