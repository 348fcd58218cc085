/*
 * Copies external user records into a user table and a per-customer index of user ids. main opens
 * four files and empties the two target tables. It then selects the external users whose CHANNEL
 * is not TELEFONO and, for each id, builds a nine-field record and writes it. lbl_GET_GROUP_ID
 * adds a product label and a user type taken from the user's arrangement. main also appends the
 * user id to its customer's index record, calling JOURNAL.UPDATE every 1000 users and once at the
 * end. All working values live in shared jVar fields; INSTANCE and invoke create or reset them,
 * run main, release them and put the instance back in the session cache.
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
 * Every routine variable is a public jVar field, so the reflection helpers (getVarValue,
 * setVarValue) and main and lbl_GET_GROUP_ID all reach the same state without passing arguments.
 */
public class  ITSS_IBSOLUTION_ARCIB_MIG_PWD_cl extends jRunTime {
	
	/**
	 * Filled on first use by getAPAP_IBS from the session's component cache.
	 */
	public component_APAP_IBS_9_cl APAP_IBS=null;
	/**
	 * Set by keepMoving and cleared only by stopMoving; while it stays true, keepMoving keeps
	 * looping.
	 */
	private boolean _inMove_=false;
	
	
	private boolean _commonWasNull=false;
	
	
	
	/**
	 * Loop-control flags read by the while loop in main and set back to their defaults after it
	 * ends, so the next run starts with a live loop.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so init calls create; stack sets it false once the session caches this instance,
	 * and later inits then call reset and reuse the existing jVars.
	 */
	private boolean _NeedInitialise_=true;
	
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so one empty list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_=null;
	public jVar _PASSED_CHAR;
	public jVar _Y_LAST_LOGIN;
	public jVar _ERR;
	public jVar _Y_LIST_FINAL;
	public jVar _FN_ITSS_IBSOLUTION_USER_CUSTOMER;
	public jVar _R_AA_ARRANGEMENT;
	public jVar _SEL_COMMAND;
	public jVar _PROPERTY_CLASS;
	public jVar _R_IBS;
	public jVar _Y_ID_USER;
	public jVar _Y_ID_AA;
	public jVar _Y_CUSTOMER_ID;
	public jVar _Y_PASSWORD;
	public jVar _F_EB_EXTERNAL_USER;
	public jVar _CF_d_UI_BEHAVIOUR;
	public jVar _FN_ITSS_IBSOLUTION_USER;
	public jVar _NO_OF_REC;
	public jVar _AA_ID;
	public jVar _POS_LOGIN;
	public jVar _Y_COUNT;
	public jVar _F_ITSS_IBSOLUTION_USER_CUSTOMER;
	public jVar _Y_ALIAS;
	public jVar _F_ITSS_IBSOLUTION_USER;
	public jVar _Y_LIMIT_D;
	public jVar _R_ITSS_IBSOLUTION_USER_CUSTOMER;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_EB_EXTERNAL_USER;
	public jVar _IBS_ID;
	public jVar _POS;
	public jVar _Y_STATUS;
	public jVar _K_USER;
	public jVar _PROPERTY_RECORD;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _Y_PRODUCT;
	public jVar _Y_ERROR;
	public jVar _Y_ARRANGEMENT;
	public jVar _FN_EB_EXTERNAL_USER;
	public jVar _ARR_ID;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _Y_USER_TYPE;
	/**
	 * Bound to a named common in INSERT__I__COMMON rather than built in create, so create, reset
	 * and release leave it alone.
	 */
	public jVar _ETEXT; //  FROM  The Globus Common
	
	
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
	    
	    _inMove_ = true;
	    while(_inMove_) {
	        move();
	    }
	}
	
	
	public void move() {
	    
	    try {
            // An interrupt is swallowed here, so only stopMoving ends keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
	    
	}
	public void stopMoving() {
	    
	    _inMove_ = false;
	}
	
	
	
	
	//
	// Labels
	//
	
	protected static final int LABEL_EXIT = -3;
	/**
	 * The negative codes are results rather than places to jump to: LABEL_NULL (-1) is a normal
	 * return and LABEL_EXIT (-3) ends the run. main (0) and lbl_GET_GROUP_ID (1) are the dispatch
	 * codes used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_GROUP_ID = 1;
	
	
	/**
	 * Returns LABEL_EXIT as soon as any called routine leaves the session in that state, and
	 * LABEL_NULL otherwise, including the early return for a missing external user record.
	 */
	protected int main() {
		_l(12,true);
		// Runs first so the common variables are bound and the arithmetic precision is set before
		// any file work.
		INSERT__I__COMMON();
		_l(13,true);
		INSERT__I__EQUATE();
		_l(14,true);
		INSERT__I__F_EB_EXTERNAL_USER();
		_l(15,true);
		INSERT__I__F_ITSS_IBSOLUTION_USER();
		_l(16,true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(17,true);
		INSERT__I__F_AA_UI_BEHAVIOUR();
		_l(18,true);
		INSERT__I__F_AA_USER_RIGHTS();
		_l(21);
		set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");
		_l(22);
		set(_F_AA_ARRANGEMENT,"");
		_l(23);
		// In unit-test sessions each external routine is looked up as a stub by its dotted name
		// and given the same parameter array as the live call.
		if(session.isUnitTest()) {
		    Object[] _OpenFileParams = {_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT};
		    session.findStub(new String[]{"OPF"}).invoke(_OpenFileParams);
		}
		else { 
		    Object[] p0={_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT};
		    OPF_cl.INSTANCE(session).invoke(p0);
		}
		// After every external call the session state is checked; LABEL_EXIT makes main return at
		// once and skip every later step.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(25);
		set(_FN_ITSS_IBSOLUTION_USER,"F.ITSS.IBSOLUTION.USER");
		_l(26);
		set(_F_ITSS_IBSOLUTION_USER,"");
		_l(27);
		if(session.isUnitTest()) {
		    Object[] _OpenFileParams = {_FN_ITSS_IBSOLUTION_USER,_F_ITSS_IBSOLUTION_USER};
		    session.findStub(new String[]{"OPF"}).invoke(_OpenFileParams);
		}
		else { 
		    Object[] p0={_FN_ITSS_IBSOLUTION_USER,_F_ITSS_IBSOLUTION_USER};
		    OPF_cl.INSTANCE(session).invoke(p0);
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(29);
		set(_FN_ITSS_IBSOLUTION_USER_CUSTOMER,"F.ITSS.IBSOLUTION.USER.CUSTOMER");
		_l(30);
		set(_F_ITSS_IBSOLUTION_USER_CUSTOMER,"");
		_l(31);
		if(session.isUnitTest()) {
		    Object[] _OpenFileParams = {_FN_ITSS_IBSOLUTION_USER_CUSTOMER,_F_ITSS_IBSOLUTION_USER_CUSTOMER};
		    session.findStub(new String[]{"OPF"}).invoke(_OpenFileParams);
		}
		else { 
		    Object[] p0={_FN_ITSS_IBSOLUTION_USER_CUSTOMER,_F_ITSS_IBSOLUTION_USER_CUSTOMER};
		    OPF_cl.INSTANCE(session).invoke(p0);
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// Both target tables are emptied after being opened and before anything is written, so
		// each run replaces their whole contents.
		_l(33);
		if(session.isUnitTest()) {
		    Object[] _ClearFileParams = {_FN_ITSS_IBSOLUTION_USER,_F_ITSS_IBSOLUTION_USER};
		    session.findStub(new String[]{"EB.CLEAR.FILE"}).invoke(_ClearFileParams);
		}
		else { 
		    Object[] p0={_FN_ITSS_IBSOLUTION_USER,_F_ITSS_IBSOLUTION_USER};
		    EB_CLEAR_FILE_cl.INSTANCE(session).invoke(p0);
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(34);
		if(session.isUnitTest()) {
		    Object[] _ClearFileParams = {_FN_ITSS_IBSOLUTION_USER_CUSTOMER,_F_ITSS_IBSOLUTION_USER_CUSTOMER};
		    session.findStub(new String[]{"EB.CLEAR.FILE"}).invoke(_ClearFileParams);
		}
		else { 
		    Object[] p0={_FN_ITSS_IBSOLUTION_USER_CUSTOMER,_F_ITSS_IBSOLUTION_USER_CUSTOMER};
		    EB_CLEAR_FILE_cl.INSTANCE(session).invoke(p0);
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(36);
		set(_FN_EB_EXTERNAL_USER,"F.EB.EXTERNAL.USER");
		_l(37);
		set(_F_EB_EXTERNAL_USER,"");
		_l(38);
		if(session.isUnitTest()) {
		    Object[] _OpenFileParams = {_FN_EB_EXTERNAL_USER,_F_EB_EXTERNAL_USER};
		    session.findStub(new String[]{"OPF"}).invoke(_OpenFileParams);
		}
		else { 
		    Object[] p0={_FN_EB_EXTERNAL_USER,_F_EB_EXTERNAL_USER};
		    OPF_cl.INSTANCE(session).invoke(p0);
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(40);
		set(_Y_COUNT,1L);
		_l(41);
		set(_Y_LIST_FINAL,"");
		_l(42);
		set(_SEL_COMMAND,"SELECT F.EB.EXTERNAL.USER WITH CHANNEL NE TELEFONO");
		_l(43);
		if(session.isUnitTest()) {
		    Object[] _ReadListParams = {_SEL_COMMAND,_Y_LIST_FINAL,"",_NO_OF_REC,_ERR};
		    session.findStub(new String[]{"EB.READLIST"}).invoke(_ReadListParams);
		}
		else { 
		    Object[] p0={_SEL_COMMAND,_Y_LIST_FINAL,"",_NO_OF_REC,_ERR};
		    EB_READLIST_cl.INSTANCE(session).invoke(p0);
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(45);
		while (true){
		    _isContinue_=false;
		    _l(46);
		    // REMOVE takes the next id from the list into _K_USER, sets _POS to the delimiter that
		    // followed it, and moves the list's internal pointer on.
		    REMOVE(_K_USER,_Y_LIST_FINAL,_POS);
		    _l(47);
		    // The id and the delimiter code are joined and tested as a truth value. At the end of
		    // the list the empty id and delimiter 0 give "0", which tests false and ends the loop;
		    // an empty id followed by another delimiter keeps going.
		    if (_isBreak_ || !boolVal(op_cat(_K_USER,_POS))) break;
		    _l(48);
		    _Y_COUNT .incPost()    ; 
		    _l(49);
		    set(_R_EB_EXTERNAL_USER,"");
		    _l(50);
		    set(_Y_ID_USER,_K_USER);
		    _l(51);
		    // READ result 1 is the ELSE path for a missing record. It returns LABEL_NULL from main
		    // at once, so the remaining ids and the final JOURNAL.UPDATE after the loop never run.
		    switch(READ(_R_EB_EXTERNAL_USER,_F_EB_EXTERNAL_USER,_Y_ID_USER,null,2)){
		    case 1: // ELSE
		        _l(52);
		        set(_R_EB_EXTERNAL_USER,"");
		        _l(53);
		        set(_Y_ERROR,"EXT USER RECORD MISSING");
		        _l(54,257);
		        _Sys_ReturnTo=LABEL_NULL;
		        return LABEL_NULL;
		    default:
		        break;
		    }
		    _l(55);
		    _l(56);
		    set(_Y_CUSTOMER_ID,get(_R_EB_EXTERNAL_USER,2L,0,0));
		    _l(57);
		    set(_Y_ALIAS,get(_R_EB_EXTERNAL_USER,1L,0,0));
		    _l(58);
		    set(_Y_STATUS,get(_R_EB_EXTERNAL_USER,6L,0,0));
		    _l(59);
		    set(_Y_PASSWORD,get(_R_EB_EXTERNAL_USER,28L,0,0));
		    _l(60);
		    set(_Y_LAST_LOGIN,op_cat(get(_R_EB_EXTERNAL_USER,17L,1,1)," ").concat(get(_R_EB_EXTERNAL_USER,19L,1,1)));
		    _l(61);
		    set(_Y_ARRANGEMENT,get(_R_EB_EXTERNAL_USER,10L,0,0));
		    _l(62);
		    set(_Y_LIMIT_D,0L);
		    _l(65);
		    set(_IBS_ID,_Y_ID_USER);
		    _l(66);
		    set(_R_IBS,"");
		    // _R_IBS is rebuilt from scratch for each user. Fields 1 to 7 are set here, and fields
		    // 8 and 9 are set after lbl_GET_GROUP_ID has filled _Y_PRODUCT and _Y_USER_TYPE.
		    _l(67);
		    set(_R_IBS,1,0,0,_Y_ALIAS);
		    _l(68);
		    set(_R_IBS,2,0,0,_Y_STATUS);
		    _l(69);
		    set(_R_IBS,3,0,0,_Y_LAST_LOGIN);
		    _l(70);
		    set(_R_IBS,4,0,0,_Y_PASSWORD);
		    _l(71);
		    set(_R_IBS,5,0,0,_Y_LIMIT_D);
		    _l(72);
		    set(_R_IBS,6,0,0,_Y_CUSTOMER_ID);
		    _l(73);
		    set(_R_IBS,7,0,0,get(_R_EB_EXTERNAL_USER,13L,0,0));
		    _l(74,180);
		    {_Sys_PostGlobus=lbl_GET_GROUP_ID(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;}
		    _l(75);
		    set(_R_IBS,8,0,0,_Y_PRODUCT);
		    _l(76);
		    set(_R_IBS,9,0,0,_Y_USER_TYPE);
		    _l(77);
		    if(session.isUnitTest()) {
		        // F.WRITE is given the file name, not the handle opened by OPF.
		        Object[] _FileWriteParams = {_FN_ITSS_IBSOLUTION_USER,_IBS_ID,_R_IBS};
		        session.findStub(new String[]{"F.WRITE"}).invoke(_FileWriteParams);
		    }
		    else { 
		        Object[] p0={_FN_ITSS_IBSOLUTION_USER,_IBS_ID,_R_IBS};
		        F_WRITE_cl.INSTANCE(session).invoke(p0);
		    }
		    if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		    _l(79);
		    // commit every 1000 records
		    if(boolVal(op_equal(MOD(_Y_COUNT,1000),0L))) {
		        _l(80);
		        if(session.isUnitTest()) {
		            Object[] _ClearParams = {""};
		            session.findStub(new String[]{"JOURNAL.UPDATE"}).invoke(_ClearParams);
		        }
		        else { 
		            Object[] p0={""};
		            JOURNAL_UPDATE_cl.INSTANCE(session).invoke(p0);
		        }
		        if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		    }
		    _l(82);
		    _l(83);
		    // A customer id with no index record yet gets an empty record, so its first user
		    // starts a new one.
		    switch(READ(_R_ITSS_IBSOLUTION_USER_CUSTOMER,_F_ITSS_IBSOLUTION_USER_CUSTOMER,_Y_CUSTOMER_ID,null,2)){
		    case 1: // ELSE
		        _l(84);
		        set(_R_ITSS_IBSOLUTION_USER_CUSTOMER,"");
		        break;
		    default:
		        break;
		    }
		    _l(85);
		    _l(87);
		    // ELSE means the user id is not in the record; -1 is used as the "not found" marker
		    // tested below.
		    switch(LOCATE(_Y_ID_USER,_R_ITSS_IBSOLUTION_USER_CUSTOMER,_POS_LOGIN,2)){
		    case 1: // ELSE
		        set(_POS_LOGIN,-1L);
		        break;
		    default:
		        break;
		    }
		    _l(89);
		    // Only an absent id is appended, as a new last field (position -1), so an id already
		    // listed is never added twice. For example, a record holding U1 becomes U1, then a
		    // field mark, then U2.
		    if(boolVal(op_equal(_POS_LOGIN,-1L))) {
		        _l(90);
		        set(_R_ITSS_IBSOLUTION_USER_CUSTOMER,-1,0,0,_IBS_ID);
		        _l(91);
		        if(session.isUnitTest()) {
		            Object[] _FileWriteParams = {_FN_ITSS_IBSOLUTION_USER_CUSTOMER,_Y_CUSTOMER_ID,_R_ITSS_IBSOLUTION_USER_CUSTOMER};
		            session.findStub(new String[]{"F.WRITE"}).invoke(_FileWriteParams);
		        }
		        else { 
		            Object[] p0={_FN_ITSS_IBSOLUTION_USER_CUSTOMER,_Y_CUSTOMER_ID,_R_ITSS_IBSOLUTION_USER_CUSTOMER};
		            F_WRITE_cl.INSTANCE(session).invoke(p0);
		        }
		        if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		    }
		    _l(92);
		    _l(94);
		    if(_isBreak_||!_loop_) break;
		}
		// Restores the loop flags so a later run through a cached instance starts with a live
		// loop.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(96);
		// Commits the writes left over after the last multiple of 1000.
		if(session.isUnitTest()) {
		    Object[] _ClearParams = {""};
		    session.findStub(new String[]{"JOURNAL.UPDATE"}).invoke(_ClearParams);
		}
		else { 
		    Object[] p0={""};
		    JOURNAL_UPDATE_cl.INSTANCE(session).invoke(p0);
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(98,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Fills _Y_PRODUCT and _Y_USER_TYPE for the current user from the arrangement whose id is
	 * field 10 of _R_EB_EXTERNAL_USER. It returns LABEL_EXIT only when
	 * AA.GET.ARRANGEMENT.CONDITIONS ends the run, and LABEL_NULL otherwise.
	 */
	protected int lbl_GET_GROUP_ID() {
		_l(101);
		set(_Y_PRODUCT,"");
		_l(102);
		set(_Y_USER_TYPE,"");
		_l(104);
		set(_Y_ID_AA,get(_R_EB_EXTERNAL_USER,10L,0,0));
		_l(105);
		set(_R_AA_ARRANGEMENT,"");
		_l(106);
		switch(READ(_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_Y_ID_AA,null,2)){
		case 1: // ELSE
		    _l(107);
		    set(_R_AA_ARRANGEMENT,"");
		    _l(108);
		    set(_Y_ERROR,"ARRANGEMENT RECORD MISSING");
		    _l(109,257);
		    _Sys_ReturnTo=LABEL_NULL;
		    return LABEL_NULL;
		default:
		    break;
		}
		_l(110);
		_l(112);
		set(_Y_PRODUCT,get(_R_AA_ARRANGEMENT,17L,0,0));
		_l(114);
		// For PERSONAL the label and type are set first. The UI.BEHAVIOUR conditions are then
		// fetched, and the label may still change to "4-Consultas".
		if(boolVal(op_equal(_Y_PRODUCT,"PERSONAL"))) {
		         _l(115);
		         set(_Y_PRODUCT,"1-Transacciones");
		         _l(116);
		         set(_Y_USER_TYPE,"CLIENTE INDIVIDUAL");
		         _l(117);
		         set(_AA_ID,_Y_ID_AA);
		         _l(118);
		         set(_ARR_ID,_Y_ID_AA);
		         _l(119);
		         set(_PROPERTY_CLASS,"UI.BEHAVIOUR");
		         _l(120);
		         _AA_ID.concat("//AUTH");
		         _l(121);
		         if(session.isUnitTest()) {
		             Object[] _ArrangementConditionsParams = {_AA_ID,_PROPERTY_CLASS,"","",_ARR_ID,_PROPERTY_RECORD,_ETEXT};
		             session.findStub(new String[]{"AA.GET.ARRANGEMENT.CONDITIONS"}).invoke(_ArrangementConditionsParams);
		         }
		         else { 
		             Object[] p0={_AA_ID,_PROPERTY_CLASS,"","",_ARR_ID,_PROPERTY_RECORD,_ETEXT};
		             AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(p0);
		         }
		         if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		         _l(122);
		         set(_CF_d_UI_BEHAVIOUR,RAISE(_PROPERTY_RECORD));
		         _l(123);
		         if(boolVal(op_equal(get(_CF_d_UI_BEHAVIOUR,9L,1,1),"COS AI.REDO.PERSONAL.HOME.WITHOUT.TXN"))) {
		                  _l(124);
		                  set(_Y_PRODUCT,"4-Consultas");
		              }
		         _l(125);
		     }
		_l(126);
		_l(128);
		// The checks run one after another, but every mapped label differs from all the codes, so
		// at most one branch changes the product. For example, CORPAUTH becomes "6-Corporate User
		// Authorizer" with type CORPORATE.
		if(boolVal(op_equal(_Y_PRODUCT,"CORPADMIN"))) {
		         _l(129);
		         set(_Y_PRODUCT,"7-Corporate Administrator");
		         _l(130);
		         set(_Y_USER_TYPE,"CORPORATE");
		     }
		_l(131);
		_l(132);
		if(boolVal(op_equal(_Y_PRODUCT,"CORPAUTH"))) {
		         _l(133);
		         set(_Y_PRODUCT,"6-Corporate User Authorizer");
		         _l(134);
		         set(_Y_USER_TYPE,"CORPORATE");
		     }
		_l(135);
		_l(136);
		if(boolVal(op_equal(_Y_PRODUCT,"CORPINPUT"))) {
		         _l(137);
		         set(_Y_PRODUCT,"5-Corporate User Inputter");
		         _l(138);
		         set(_Y_USER_TYPE,"CORPORATE");
		     }
		_l(139);
		_l(142,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Like the other empty INSERT methods, this only returns 0 when main calls it.
	 */
	public int INSERT__I__F_AA_ARRANGEMENT() {
		
	    return 0;
		}
	/**
	 * Binds _ETEXT and _RUNNING_IN_JBASE to their named commons only while they are null, so
	 * repeated runs reuse the same bindings. It also blanks _PASSED_NO and _PASSED_CHAR and sets
	 * the precision.
	 */
	public int INSERT__I__COMMON() {
		
	    if (_ETEXT==null) {
	        _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
	    }
	    if (_RUNNING_IN_JBASE==null) {
	        _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	    }
	    
	    _l(253,"I_COMMON",false);
	    set(_PASSED_NO,"");
	    _l(254,"I_COMMON",false);
	    set(_PASSED_CHAR,"");
	    _l(255,"I_COMMON",false);
	    _l(256,"I_COMMON",false);
	    _l(257,"I_COMMON",false);
	    _l(258,"I_COMMON",false);
	    _l(260,"I_COMMON",false);
	    // Precision is 13 when _RUNNING_IN_JBASE tests true and 6 otherwise; invoke later puts
	    // back the session precision it had at the start.
	    if(boolVal(_RUNNING_IN_JBASE)) {
	             _l(261,"I_COMMON",false);
	             PRECISION(13);
	         }
	    else {
	            _l(262,"I_COMMON",false);
	            _l(263,"I_COMMON",false);
	            PRECISION(6);		    
	        }
	    _l(264,"I_COMMON",false);
		return 0;
		}
	public int INSERT__I__F_AA_USER_RIGHTS() {
		
	    return 0;
	}
	public int INSERT__I__F_EB_EXTERNAL_USER() {
		
	    return 0;
		}
	public int INSERT__I__F_AA_UI_BEHAVIOUR() {
		
	    return 0;
		}
	public int INSERT__I__EQUATE() {
		
	    return 0;
		}
	public int INSERT__I__F_ITSS_IBSOLUTION_USER() {
		
	 	return 0;
		}
	
	
	/**
	 * A new instance gets fresh jVars from create. A cached instance, whose _NeedInitialise_ was
	 * cleared by stack, reuses its jVars through reset.
	 */
	public void init(jSession session) {
	    super.init(session);
	    if (_NeedInitialise_) {
	        create();
	    } else {
	        reset();
	    }
	}
	
	/**
	 * Returns the field if it is already set. Otherwise it takes the session's cached component,
	 * creating and caching one when none exists, so every routine in the session shares one
	 * instance.
	 */
	public component_APAP_IBS_9_cl getAPAP_IBS() {
	
	    if (APAP_IBS!=null) {
	        return APAP_IBS;
	    }
	    APAP_IBS=(component_APAP_IBS_9_cl)(getSession().getComponentCache("APAP.IBS"));
	    if (APAP_IBS==null) {
	        APAP_IBS = (component_APAP_IBS_9_cl)(getSession().putComponentInCache("APAP.IBS",
	        		new component_APAP_IBS_9_cl(getSession())));
	    }	
	    return APAP_IBS;
	}
	
	
	/**
	 * Built once and then reused on later calls.
	 */
	public String[] getComponentList() {
	    if (_componentList_==null) {
	        _componentList_=new String[2];
	        _componentList_[0] = "APAP.IBS";
	    }
	    return _componentList_;
	}
	/**
	 * Makes a new jVar for each local variable; the two common-bound variables are left to
	 * INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_Y_LAST_LOGIN=jVarFactory.get();
		_ERR=jVarFactory.get();
		_Y_LIST_FINAL=jVarFactory.get();
		_FN_ITSS_IBSOLUTION_USER_CUSTOMER=jVarFactory.get();
		_R_AA_ARRANGEMENT=jVarFactory.get();
		_SEL_COMMAND=jVarFactory.get();
		_PROPERTY_CLASS=jVarFactory.get();
		_R_IBS=jVarFactory.get();
		_Y_ID_USER=jVarFactory.get();
		_Y_ID_AA=jVarFactory.get();
		_Y_CUSTOMER_ID=jVarFactory.get();
		_Y_PASSWORD=jVarFactory.get();
		_F_EB_EXTERNAL_USER=jVarFactory.get();
		_CF_d_UI_BEHAVIOUR=jVarFactory.get();
		_FN_ITSS_IBSOLUTION_USER=jVarFactory.get();
		_NO_OF_REC=jVarFactory.get();
		_AA_ID=jVarFactory.get();
		_POS_LOGIN=jVarFactory.get();
		_Y_COUNT=jVarFactory.get();
		_F_ITSS_IBSOLUTION_USER_CUSTOMER=jVarFactory.get();
		_Y_ALIAS=jVarFactory.get();
		_F_ITSS_IBSOLUTION_USER=jVarFactory.get();
		_Y_LIMIT_D=jVarFactory.get();
		_R_ITSS_IBSOLUTION_USER_CUSTOMER=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_R_EB_EXTERNAL_USER=jVarFactory.get();
		_IBS_ID=jVarFactory.get();
		_POS=jVarFactory.get();
		_Y_STATUS=jVarFactory.get();
		_K_USER=jVarFactory.get();
		_PROPERTY_RECORD=jVarFactory.get();
		_FN_AA_ARRANGEMENT=jVarFactory.get();
		_Y_PRODUCT=jVarFactory.get();
		_Y_ERROR=jVarFactory.get();
		_Y_ARRANGEMENT=jVarFactory.get();
		_FN_EB_EXTERNAL_USER=jVarFactory.get();
		_ARR_ID=jVarFactory.get();
		_F_AA_ARRANGEMENT=jVarFactory.get();
		_Y_USER_TYPE=jVarFactory.get();
		}
	/**
	 * Resets the jVars made by create in place, so a cached instance reuses its objects instead of
	 * allocating new ones.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_LAST_LOGIN.reset();
		_ERR.reset();
		_Y_LIST_FINAL.reset();
		_FN_ITSS_IBSOLUTION_USER_CUSTOMER.reset();
		_R_AA_ARRANGEMENT.reset();
		_SEL_COMMAND.reset();
		_PROPERTY_CLASS.reset();
		_R_IBS.reset();
		_Y_ID_USER.reset();
		_Y_ID_AA.reset();
		_Y_CUSTOMER_ID.reset();
		_Y_PASSWORD.reset();
		_F_EB_EXTERNAL_USER.reset();
		_CF_d_UI_BEHAVIOUR.reset();
		_FN_ITSS_IBSOLUTION_USER.reset();
		_NO_OF_REC.reset();
		_AA_ID.reset();
		_POS_LOGIN.reset();
		_Y_COUNT.reset();
		_F_ITSS_IBSOLUTION_USER_CUSTOMER.reset();
		_Y_ALIAS.reset();
		_F_ITSS_IBSOLUTION_USER.reset();
		_Y_LIMIT_D.reset();
		_R_ITSS_IBSOLUTION_USER_CUSTOMER.reset();
		_PASSED_NO.reset();
		_R_EB_EXTERNAL_USER.reset();
		_IBS_ID.reset();
		_POS.reset();
		_Y_STATUS.reset();
		_K_USER.reset();
		_PROPERTY_RECORD.reset();
		_FN_AA_ARRANGEMENT.reset();
		_Y_PRODUCT.reset();
		_Y_ERROR.reset();
		_Y_ARRANGEMENT.reset();
		_FN_EB_EXTERNAL_USER.reset();
		_ARR_ID.reset();
		_F_AA_ARRANGEMENT.reset();
		_Y_USER_TYPE.reset();
		}
	public void CLEAR() {
		_file0001.CLEAR();	
		_PASSED_CHAR.CLEAR();
		_Y_LAST_LOGIN.CLEAR();
		_ERR.CLEAR();
		_Y_LIST_FINAL.CLEAR();
		_FN_ITSS_IBSOLUTION_USER_CUSTOMER.CLEAR();
		_R_AA_ARRANGEMENT.CLEAR();
		_SEL_COMMAND.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_R_IBS.CLEAR();
		_Y_ID_USER.CLEAR();
		_Y_ID_AA.CLEAR();
		_Y_CUSTOMER_ID.CLEAR();
		_Y_PASSWORD.CLEAR();
		_F_EB_EXTERNAL_USER.CLEAR();
		_CF_d_UI_BEHAVIOUR.CLEAR();
		_FN_ITSS_IBSOLUTION_USER.CLEAR();
		_NO_OF_REC.CLEAR();
		_AA_ID.CLEAR();
		_POS_LOGIN.CLEAR();
		_Y_COUNT.CLEAR();
		_F_ITSS_IBSOLUTION_USER_CUSTOMER.CLEAR();
		_Y_ALIAS.CLEAR();
		_F_ITSS_IBSOLUTION_USER.CLEAR();
		_Y_LIMIT_D.CLEAR();
		_R_ITSS_IBSOLUTION_USER_CUSTOMER.CLEAR();
		_PASSED_NO.CLEAR();
		_R_EB_EXTERNAL_USER.CLEAR();
		_IBS_ID.CLEAR();
		_POS.CLEAR();
		_Y_STATUS.CLEAR();
		_K_USER.CLEAR();
		_PROPERTY_RECORD.CLEAR();
		_FN_AA_ARRANGEMENT.CLEAR();
		_Y_PRODUCT.CLEAR();
		_Y_ERROR.CLEAR();
		_Y_ARRANGEMENT.CLEAR();
		_FN_EB_EXTERNAL_USER.CLEAR();
		_ARR_ID.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();
		_Y_USER_TYPE.CLEAR();
		}
	/**
	 * Called by invoke after every run, before the instance goes back to the session cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_LAST_LOGIN.release();
		_ERR.release();
		_Y_LIST_FINAL.release();
		_FN_ITSS_IBSOLUTION_USER_CUSTOMER.release();
		_R_AA_ARRANGEMENT.release();
		_SEL_COMMAND.release();
		_PROPERTY_CLASS.release();
		_R_IBS.release();
		_Y_ID_USER.release();
		_Y_ID_AA.release();
		_Y_CUSTOMER_ID.release();
		_Y_PASSWORD.release();
		_F_EB_EXTERNAL_USER.release();
		_CF_d_UI_BEHAVIOUR.release();
		_FN_ITSS_IBSOLUTION_USER.release();
		_NO_OF_REC.release();
		_AA_ID.release();
		_POS_LOGIN.release();
		_Y_COUNT.release();
		_F_ITSS_IBSOLUTION_USER_CUSTOMER.release();
		_Y_ALIAS.release();
		_F_ITSS_IBSOLUTION_USER.release();
		_Y_LIMIT_D.release();
		_R_ITSS_IBSOLUTION_USER_CUSTOMER.release();
		_PASSED_NO.release();
		_R_EB_EXTERNAL_USER.release();
		_IBS_ID.release();
		_POS.release();
		_Y_STATUS.release();
		_K_USER.release();
		_PROPERTY_RECORD.release();
		_FN_AA_ARRANGEMENT.release();
		_Y_PRODUCT.release();
		_Y_ERROR.release();
		_Y_ARRANGEMENT.release();
		_FN_EB_EXTERNAL_USER.release();
		_ARR_ID.release();
		_F_AA_ARRANGEMENT.release();
		_Y_USER_TYPE.release();
		}
	
	//------------------------------------------------------------------------------
	// gosub 
	//-----------------------------------------------------------------------------
	
	
	protected void GOSUB(int label) {
	    GOSUB(label,true);
	}
	
	
	/**
	 * If the call-stack check throws, the session state and the result both become LABEL_EXIT.
	 * Only main is dispatched here; any other label leaves k at -1 before check runs.
	 */
	protected void GOSUB(int label, boolean checkStack) {	
	    int k=-1;
	    
	    if(checkStack) {
	        try {
	        	checkCallStack("-gs:" + this.getLabelName(label));
	        } catch (Exception e) {
	            session.setStateSubroutine(LABEL_EXIT);
	            k=LABEL_EXIT;
	            label=LABEL_EXIT;
	        } 
	    }
	    
	    switch(label) {
	        case main:
	            k = main();
	            break;
	        default:
	            break;
	    }
	    check(k);
	}
	
	
	/**
	 * call back operation to the main
	 * 
	 * @param label
	 */
	protected void CB(int label) {
	    GOSUB(label, false);
	}
	
	
	/**
	 * Only GET_GROUP_ID has a name; every other label gives "", so the stack check for main uses
	 * "-gs:".
	 */
	private String getLabelName(int label) {  
	    String labelName="";
	    switch (label) {
	        case lbl_GET_GROUP_ID:
	            labelName="GET_GROUP_ID";
	    }
	    return labelName;
	    
	}


	/**
	 * The routine takes no parameters, which matches invoke(Object...) rejecting any argument.
	 */
	public String[] getParamList() {
	    	if (_paramList_==null) {
	        	_paramList_=new String[0];
	    	}
	    	return _paramList_;
	}
	public jVar[] getParams() {
	
	    return new jVar[0];
	    
	}

	public static String[] getParamListStatic() {
	    if (_paramList_==null) {
	        _paramList_=new String[0];
	    }
	    return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots, then joins the results with sFM. For example, a field named with the
	 * prefix followed by A_B yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder strTmp1 = new StringBuilder();
		boolean bfirst1=true;
		for (Field fi : getClass().getFields()) {
		    if (fi.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		        if (!bfirst1) strTmp1.append(sFM);
		        bfirst1=false;
		        strTmp1.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		    }
		}
		return jVarFactory.get(strTmp1.toString());
	}
	
	/**
	 * Turns the dots in the name back into underscores to find the matching static String[] field,
	 * then joins its entries with sFM. Any failure, such as no such field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		// This function return the list of fields for a dataStructureName.
		// The format of return is v1:sFM:v2.. 
		
	    String name=dataStructureName.toString();
		StringBuilder strTmp = new StringBuilder();
		
		try {
			// Get the generated field with data structure
			Field field =getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field!=null) {
				// Convert data structure in string we can display
				// Every IDs are separates with sFM
				String[] ids= (String[])field.get(null);
		 		boolean bfirst=true;
		 		for(String a : ids){
		 			if (!bfirst) strTmp.append(sFM);
		 			bfirst=false;
		 			strTmp.append(a);
		 	    }
		 		
			}
		
		} catch (Exception e) {
			
		}
		
		
	    return jVarFactory.get(strTmp.toString());
	}
	
	
	/**
	 * Lists the external routines that main and lbl_GET_GROUP_ID call, whether live or through a
	 * unit-test stub.
	 */
	public static String[] getDependenciesStatic() {
	    String[] dependencies=new String[6];
	    dependencies[0] = "EB.READLIST";
	    dependencies[1] = "F.WRITE";
	    dependencies[2] = "OPF";
	    dependencies[3] = "JOURNAL.UPDATE";
	    dependencies[4] = "AA.GET.ARRANGEMENT.CONDITIONS";
	    dependencies[5] = "EB.CLEAR.FILE";
	    return dependencies;
	}
	public String getPathFileNameBasic() {
	    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\ITSS.IBSOLUTION.ARCIB.MIG.PWD.b";
	}
	public static String getPathFileNameBasicStatic() {
	    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\ITSS.IBSOLUTION.ARCIB.MIG.PWD.b";
	}
	public String getBASICName() {
	    return "ITSS.IBSOLUTION.ARCIB.MIG.PWD";
	}
	
	public static String getBASICNameStatic() {
	    return "ITSS.IBSOLUTION.ARCIB.MIG.PWD";
	}
	
	/**
	 * A fixed line count, returned the same way by the static variant.
	 */
	public int getNbLines() {
	    return 107;
	}
	
	public static int getNbLinesStatic() {
	    return 107;
	}
	
	
	public String getCompileInfo() {
	    return "1701692753487\t04 Dec 2023 17:55:53\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic() {
	    return "1701692753487\t04 Dec 2023 17:55:53\tDEVUSER\t3";
	}
	
	public String getPackageBasic() {
	    return "APAP.IBS";
	}
	public static String getPackageBasicStatic() {
	    return "APAP.IBS";
	}
	
	public String getImportBasic() {
	    return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
	    return "com.fendenor.t24";
	}	
	
	
	
	public String getVersion() {
	    return "R22_SP5.0";
	}
	
	public static String getVersionStatic() {
	    return "R22_SP5.0";
	}
	
	public String getReplacementInfo() {
	    return "false";
	}
	/**
	 * Each entry reads NAME(type); the two common-bound variables give their named common and slot
	 * instead of jVar.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			// Initialise the var list
			_varList_ = new String[42];
			_varList_[0] = "AA.ID(jVar)";
			_varList_[1] = "ARR.ID(jVar)";
			_varList_[2] = "CF$UI.BEHAVIOUR(jVar)";
			_varList_[3] = "ERR(jVar)";
			_varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[5] = "F.AA.ARRANGEMENT(jVar)";
			_varList_[6] = "F.EB.EXTERNAL.USER(jVar)";
			_varList_[7] = "F.ITSS.IBSOLUTION.USER(jVar)";
			_varList_[8] = "F.ITSS.IBSOLUTION.USER.CUSTOMER(jVar)";
			_varList_[9] = "FN.AA.ARRANGEMENT(jVar)";
			_varList_[10] = "FN.EB.EXTERNAL.USER(jVar)";
			_varList_[11] = "FN.ITSS.IBSOLUTION.USER(jVar)";
			_varList_[12] = "FN.ITSS.IBSOLUTION.USER.CUSTOMER(jVar)";
			_varList_[13] = "IBS.ID(jVar)";
			_varList_[14] = "K.USER(jVar)";
			_varList_[15] = "NO.OF.REC(jVar)";
			_varList_[16] = "PASSED.CHAR(jVar)";
			_varList_[17] = "PASSED.NO(jVar)";
			_varList_[18] = "POS(jVar)";
			_varList_[19] = "POS.LOGIN(jVar)";
			_varList_[20] = "PROPERTY.CLASS(jVar)";
			_varList_[21] = "PROPERTY.RECORD(jVar)";
			_varList_[22] = "R.AA.ARRANGEMENT(jVar)";
			_varList_[23] = "R.EB.EXTERNAL.USER(jVar)";
			_varList_[24] = "R.IBS(jVar)";
			_varList_[25] = "R.ITSS.IBSOLUTION.USER.CUSTOMER(jVar)";
			_varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[27] = "SEL.COMMAND(jVar)";
			_varList_[28] = "Y.ALIAS(jVar)";
			_varList_[29] = "Y.ARRANGEMENT(jVar)";
			_varList_[30] = "Y.COUNT(jVar)";
			_varList_[31] = "Y.CUSTOMER.ID(jVar)";
			_varList_[32] = "Y.ERROR(jVar)";
			_varList_[33] = "Y.ID.AA(jVar)";
			_varList_[34] = "Y.ID.USER(jVar)";
			_varList_[35] = "Y.LAST.LOGIN(jVar)";
			_varList_[36] = "Y.LIMIT.D(jVar)";
			_varList_[37] = "Y.LIST.FINAL(jVar)";
			_varList_[38] = "Y.PASSWORD(jVar)";
			_varList_[39] = "Y.PRODUCT(jVar)";
			_varList_[40] = "Y.STATUS(jVar)";
			_varList_[41] = "Y.USER.TYPE(jVar)";
		}
		return _varList_;
	}
		
	
	/**
	 * Splits "NAME(type)" at the last '(' and maps the name with jSystem.convertNameVar. It looks
	 * the field up in this class and then in the superclass, reads it according to its Java type,
	 * and returns "N/A" on any failure.
	 */
	public String getVarValue(String name) {
		String tmp ="";
		String nameTmp = name;
		int ipos=nameTmp.lastIndexOf("(");
		String type="jVar";
		if (ipos>0) {
			tmp=nameTmp.substring(ipos+1, nameTmp.length()-1);
			nameTmp=nameTmp.substring(0, ipos);
		}
		String varName = jSystem.convertNameVar(nameTmp);
		try {
			Field field1 = null;
			try {
						field1 = getClass().getDeclaredField(varName);
						type=field1.getType().getName();
			} catch (NoSuchFieldException e) {
						field1 = getClass().getSuperclass().getDeclaredField(varName);
						type=field1.getType().getName();
			}
			if (type.equals("long")) {
					return String.valueOf(field1.getLong(this));
			}
			if (type.equals("String")) {
				return (String)field1.get(this);
			}
			if (type.equals("unknow")) {
				try {
					jVar a = null;
					a = (jVar)field1.get(this);
					tmp=a.toExternalString();
					return a.toExternalString();
				}  
				catch (Exception ei) {
				}
				try {
					return (String)field1.get(this);
				}  
				catch (Exception ei) {
				}
				try {
					return  String.valueOf(field1.getLong(this));
				}  
				catch (Exception ei) {
				}
				return "N/A";
			}
			jVar v = null;
			
			v = (jVar)field1.get(this);
			return v.toExternalString();
		} catch (Exception e) {
		return "N/A";
		}
	}
	/**
	 * The type inside the parentheses picks the write path: long is parsed, String is stored
	 * directly, and anything else is passed to the field's jVar set. Any failure returns "!
	 * Failure !" instead of throwing.
	 */
	public String setVarValue(String nameTmp,String valueTmp) {
		String name = nameTmp;
		int ipos=name.lastIndexOf("(");
		String type="jVar";
		if (ipos>0) {
			type=nameTmp.substring(ipos+1, nameTmp.length()-1);
			name=name.substring(0, ipos);
		}
		String varName = jSystem.convertNameVar(name);
		try {
			Field field1 = null;
			try {
				field1 = getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field1 = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field1.setLong(this, Long.parseLong(valueTmp));
				return valueTmp;
			}
			if (type.equals("String")) {
				field1.set(this, valueTmp);
				return valueTmp;
			}
			jVar v = null;
			v = (jVar)field1.get(this);
			v.set(valueTmp);
			return valueTmp;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	/**
	 * Any argument throws. A NeedRestartException reports the restart, clears the restart flag,
	 * builds fresh jVars and runs the routine again, repeating for as long as restarts are
	 * requested.
	 */
	public jVar invoke(Object...param) {
	    	if (param.length>0) {
	    	    	throw (new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments "));
	    	}
	    	while (true) {
	    	    try {
	    	        return invoke();
	    			
	    		} catch (NeedRestartException e) {
	    			invokeRestart(ITSS_IBSOLUTION_ARCIB_MIG_PWD_cl.class.getSimpleName(), false, new jVar[0]);
					super.setNeedRestart(false);
					create();
	    		}
	    }
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
	    	ITSS_IBSOLUTION_ARCIB_MIG_PWD_cl my = null;
	    	jRunTime cache = session.getRuntimeCache(ITSS_IBSOLUTION_ARCIB_MIG_PWD_cl.class.getSimpleName());
	    	if(cache == null){
	    		my = new ITSS_IBSOLUTION_ARCIB_MIG_PWD_cl();
	    		cache = my;
	    	}
	    	cache.init(session);
	    	return cache;
	}
	/**
	 * Only a successful cache store switches later inits from create to reset.
	 */
	public void stack(ITSS_IBSOLUTION_ARCIB_MIG_PWD_cl p){
	    if(session.setRuntimeCache(ITSS_IBSOLUTION_ARCIB_MIG_PWD_cl.class.getSimpleName(), p)) {
	        _NeedInitialise_ = false;
	     }
	}
	
	/**
	 * Saves the session precision and runs main. A JBCCatchableException goes to lbl_CATCH__ERROR,
	 * and is rethrown when that returns Integer.MIN_VALUE or throws itself. The rethrow happens
	 * only after release, invokeStop, the precision restore and the re-caching have all run.
	 */
	public jVar invoke(){
	    	int startPrecision = session.getPrecision();
	    	invokeStart(ITSS_IBSOLUTION_ARCIB_MIG_PWD_cl.class.getSimpleName(), false, new jVar[0]);
	    	JBCCatchableException exceptionToRaise=null;
	    	int _cb = 0;
	    	try{
	    		_cb = main();
	    	}catch(JBCCatchableException e){
	    		try{
	    			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) exceptionToRaise = e;
	    		}catch(JBCCatchableException ee){
	    			exceptionToRaise = ee;
	    		}
	    	}
	    	// main returns only LABEL_NULL or LABEL_EXIT, and _cb stays 0 after a caught
	    	// exception, so the callback branch is not taken here.
	    	if(_cb > 0)
	    		CB(_cb);
	    	else
	    		check(_cb);
	    	release();
	    	invokeStop(ITSS_IBSOLUTION_ARCIB_MIG_PWD_cl.class.getSimpleName(), false, new jVar[0]);
	    	// Undoes the precision change made by INSERT__I__COMMON, so the caller's arithmetic is
	    	// not affected.
	    	session.setPrecision(startPrecision);
	    	stack(this);
	    	if(exceptionToRaise != null)
	    		throw exceptionToRaise;
	            return _Sys_RetRoutine;
	}
	
}
