/*
 * Decides whether an entry or handoff record is captured for reconciliation and, if it is, builds
 * its star-separated detail id. invoke binds five shared variables (entry record, handoff record,
 * detail id, capture flag, info) and runs main. main initialises the working variables and picks a
 * capture id, then asks RC.Capture's CaptureEntry for the capture flag. Only when that flag is
 * 'YES' does main build the id, either from the entry record plus a sequence number or from the
 * handoff record. Each label method returns LABEL_NULL to continue. Instances are cached per
 * session through INSTANCE and stack, so init must create or reset the variables before each call.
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
 * Checks whether the entry is eligible for rule based reconciliation and,
 * if it is, builds the RC.DETAIL.ID for it.
 */
public class RC_CHECK_CAPTURE_AND_GET_ID_cl extends jRunTime {

    /**
     * Components are resolved lazily by the private get methods below and kept here for the life
     * of the instance, which may span several calls because instances are cached per session.
     */
    public component_RC_Capture_15_cl RC_Capture = null;
    public component_RC_Interface_17_cl RC_Interface = null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * _inMove_ drives keepMoving. _NeedInitialise_ tells init whether to build fresh variables
     * with create or reset those of a reused instance; stack clears it once the session accepts
     * this instance.
     */
    private boolean _inMove_=false, _commonWasNull=false, _isBreak_=false;
    private boolean _isContinue_=false, _loop_=true, _NeedInitialise_=true;
    private String[] _varList_=null, _componentList_ = null;
    private static String[] _paramList_=null;
    /**
     * The five routine parameters (_ENTRY_REC, _HANDOFF_REC, _RC_DETAIL_ID, _CAPTURE_FLAG,
     * _RC_INFO) are rebound on each invoke. The others are working values that create allocates
     * and reset or release clears.
     */
    public jVar _RC_CAPTURE_ID, _RC_INFO, _RC_DETAIL_ID, _SEQ_NUM;
    public jVar _VALUE_DATE, _EB_SYSTEM_ID_LOC, _HANDOFF_REC, _TM;
    public jVar _CAPTURE_FLAG, _LOCKING_ID; 
	/**
	 * Holds the result of DATE() in GET_SEQ_NUM. It is a primitive, so create, reset, release and
	 * CLEAR zero it by assignment.
	 */
	public long _DT;
    public jVar _SIGN_ON_COMPANY, _ENTRY_REC, _CATEGORY_VAL;

    /**
     * Blocks the calling thread, waking every 200 ms, until a call to stopMoving clears _inMove_.
     */
    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_)
        	{
                move();
            }
    }

    public void move(){
        try
        {
            // An interrupt only ends the current 200 ms pause early; keepMoving keeps looping
            // while _inMove_ is true.
            Thread.sleep(200);
        }
        catch(InterruptedException e)
        {
        }
    }

    public void stopMoving(){
        _inMove_ = false;
    }

    /**
     * Label methods return LABEL_NULL to mean carry on. main hands any other value back to invoke
     * unchanged, and invoke sends positive values to CB and the rest to check.
     */
    final static protected int LABEL_EXIT		= -3;
    final static protected int LABEL_STOP		= -2;
    final static protected int LABEL_NULL		= -1;

    
	/**
	 * getLabelName maps the four subroutine ids to names for the call-stack check in GOSUB, and
	 * the GOSUB switch can dispatch only main.
	 */
	final static protected int main					= 0;
    final static protected int lbl_INITIALISE		= 1;
    final static protected int lbl_GET_RC_DETAIL_ID		= 2;
    final static protected int lbl_CHECK_CAPTURE_ELIGIBILITY		= 3;
    final static protected int lbl_GET_SEQ_NUM		= 4;



    /**
	     * Source of RC.CHECK.CAPTURE.AND.GET.ID
	     */

    protected int main(){
    	//line 65: 			GOSUB INITIALISE
		_l(65, 180);
		
		// Order matters: INITIALISE chooses RC_CAPTURE_ID and CATEGORY_VAL,
		// CHECK_CAPTURE_ELIGIBILITY needs that id, and GET_RC_DETAIL_ID runs only when the flag
		// ends up 'YES'. Otherwise RC_DETAIL_ID keeps the empty string set in INITIALISE.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
    	//line 67: 			GOSUB CHECK.CAPTURE.ELIGIBILITY
		_l(67, 180);
		
		_Sys_PostGlobus = lbl_CHECK_CAPTURE_ELIGIBILITY();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
    	//line 69: 			IF CAPTURE.FLAG EQ 'YES' THEN
		_l(69);
		// The match is exact, so 'yes', 'Y' or an empty flag all skip building the detail id.
		if (boolVal(op_equal(_CAPTURE_FLAG, "YES"))) {
			{
		    	//line 70: 				GOSUB GET.RC.DETAIL.ID
				_l(70, 180);
				
				_Sys_PostGlobus = lbl_GET_RC_DETAIL_ID();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
		}
    	//line 71: 			END
		_l(71);
		
		
    	//line 73: 			RETURN
		_l(73, 257);
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }

    /**
     * Clears the result and working variables so a reused instance carries nothing over, and takes
     * the sign-on company from EB.SystemTables.
     */
    protected int lbl_INITIALISE(){
    	//line 78: 			RC.DETAIL.ID = ''
			_l(78);
			 set(_RC_DETAIL_ID, "");
    	//line 79: 			EB.SYSTEM.ID.LOC = ''
			_l(79);
			 set(_EB_SYSTEM_ID_LOC, "");
    	//line 80: 			LOCKING.ID = ''
			_l(80);
			 set(_LOCKING_ID, "");
    	//line 81: 			CAPTURE.FLAG = ''
			_l(81);
			 set(_CAPTURE_FLAG, "");
    	//line 82: 			RC.INFO = ''
			_l(82);
			 set(_RC_INFO, "");
    	//line 83: 			SIGN.ON.COMPANY  = EB.SystemTables.getIdCompany()
			_l(83);
			 set(_SIGN_ON_COMPANY, getEB_SystemTables().getIdCompany());
			
    	//line 84: 			RC.CAPTURE.ID = ''
			_l(84);
			 set(_RC_CAPTURE_ID, "");
    	//line 86: 			IF HANDOFF.REC THEN
			_l(86);
			// A handoff record that tests true takes precedence: its TransEbProductId becomes the
			// capture id, and CATEGORY_VAL is not assigned on this branch.
			if (boolVal(_HANDOFF_REC)) {
				{
		    	//line 87: 				RC.CAPTURE.ID = HANDOFF.REC<RC.Interface.TransEbProductId>
					_l(87);
					 set(_RC_CAPTURE_ID, get(_HANDOFF_REC, getRC_Interface()._TransEbProductId, 0, 0));
				}
			} else
				{
				// On the entry path the capture id is the second value of the entry's system-id
				// field, so a field holding values S1 and S2 yields S2, and one with a single
				// value yields an empty id.
				_l(88);
		    	//line 89: 				RC.CAPTURE.ID = ENTRY.REC<AC.EntryCreation.StmtEntry.SteSystemId><1,2>
				_l(89);
				 set(_RC_CAPTURE_ID, fGet(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteSystemId, 0, 0), 1, 2));
		    	//line 92:    			IF ENTRY.REC<AC.EntryCreation.StmtEntry.SteCrfProdCat> THEN
				_l(92);
				// The CRF product category wins whenever it tests true; only an empty or false one
				// falls back to the plain product category.
				if (boolVal(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCrfProdCat, 0, 0))) {
					{
				    	//line 93: 					CATEGORY.VAL =  ENTRY.REC<AC.EntryCreation.StmtEntry.SteCrfProdCat>
						_l(93);
						 set(_CATEGORY_VAL, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCrfProdCat, 0, 0));
					}
				} else
					{
					_l(94);
			    	//line 95: 					CATEGORY.VAL = ENTRY.REC<AC.EntryCreation.StmtEntry.SteProductCategory>
					_l(95);
					 set(_CATEGORY_VAL, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, 0));
				}
		    	//line 96:    		 END
				_l(96);
				
			}
    	//line 97: 			END
		_l(97);
		
		
    	//line 101: 			RETURN
		_l(101, 257);
		
		// Every label ends by clearing _Sys_ReturnTo and returning LABEL_NULL, which lets main go
		// on to its next step.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }

    /**
     * Clears CAPTURE_FLAG before the call so a flag the caller passed in cannot make main build an
     * id unless it is set again during CaptureEntry.
     */
    protected int lbl_CHECK_CAPTURE_ELIGIBILITY(){
    	//line 106: 			CAPTURE.FLAG = ''
			_l(106);
			 set(_CAPTURE_FLAG, "");
    	//line 107: 			CALL RC.Capture.CaptureEntry(RC.CAPTURE.ID, ENTRY.REC, HANDOFF.REC, SIGN.ON.COMPANY, CAPTURE.FLAG, RC.INFO)
			_l(107);
			 // CAPTURE_FLAG and RC_INFO are the variables bound from the caller in invoke, so
			 // whatever they hold after CaptureEntry is what main tests and what the caller sees.
			 getRC_Capture().CaptureEntry(_RC_CAPTURE_ID,_ENTRY_REC, _HANDOFF_REC, _SIGN_ON_COMPANY , _CAPTURE_FLAG, _RC_INFO );
			
    	//line 109: 			RETURN
		_l(109, 257);
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }

    /**
     * Builds RC_DETAIL_ID from the entry record when it is non-empty, otherwise from a non-empty
     * handoff record. When both are empty the id keeps its empty value from INITIALISE.
     */
    protected int lbl_GET_RC_DETAIL_ID(){
    	//line 117: 			IF ENTRY.REC NE '' THEN
		_l(117);
		// This branch tests ENTRY_REC first, while INITIALISE tests HANDOFF_REC first, so with
		// both records present the capture id comes from the handoff record but the detail id from
		// the entry.
		if (boolVal(op_ne(_ENTRY_REC, ""))) {
			{
				// LOCKING_ID joins the value date, the second system-id value and the whole
				// system-id field with '*'. Value date V and system-id values S1 and S2 give V*S2*
				// followed by the full field, value mark included.
				_l(118);
		    	//line 120: 				EB.SYSTEM.ID.LOC = ENTRY.REC<AC.EntryCreation.StmtEntry.SteSystemId>
				_l(120);
				 set(_EB_SYSTEM_ID_LOC, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteSystemId, 0, 0));
		    	//line 122: 				LOCKING.ID = ENTRY.REC<AC.EntryCreation.StmtEntry.SteValueDate> : '*' :EB.SYSTEM.ID.LOC<1,2> : '*' : EB.SYSTEM.ID.LOC
				_l(122);
				 set(_LOCKING_ID, op_cat(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0), "*").concat(fGet(_EB_SYSTEM_ID_LOC, 1, 2)).concat("*").concat(_EB_SYSTEM_ID_LOC));
		    	//line 123: 				GOSUB GET.SEQ.NUM
				_l(123, 180);
				
				// SEQ_NUM must exist before the detail id, which ends with it; the full id reads
				// account*LOCKING_ID*CATEGORY_VAL*SEQ_NUM.
				_Sys_PostGlobus = lbl_GET_SEQ_NUM();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
		    	//line 124: 				RC.DETAIL.ID = ENTRY.REC<AC.EntryCreation.StmtEntry.SteAccountNumber> : '*' : LOCKING.ID : '*' : CATEGORY.VAL : '*' :SEQ.NUM
				_l(124);
				 set(_RC_DETAIL_ID, op_cat(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0), "*").concat(_LOCKING_ID).concat("*").concat(_CATEGORY_VAL).concat("*").concat(_SEQ_NUM));
			}
		} else if (boolVal(op_ne(_HANDOFF_REC, ""))) {
	    	//line 126: 			END ELSE IF HANDOFF.REC NE '' THEN
				_l(126);
		    	//line 127: 				IF HANDOFF.REC<RC.Interface.TransEbProductId> EQ 'AA' THEN
				_l(127);
				// For product 'AA' the id uses the first value of the settlement account plus
				// product group, product and reference. Every other product uses the whole
				// settlement-account field, system id and category instead.
				if (boolVal(op_equal(get(_HANDOFF_REC, getRC_Interface()._TransEbProductId, 0, 0), "AA"))) {
					{
				    	//line 130: 					RC.DETAIL.ID = HANDOFF.REC<RC.Interface.TransSettlementAccount,1>:'*': HANDOFF.REC<RC.Interface.TransValueDate> : '*' : HANDOFF.REC<RC.Interface.TransEbProductId> : '*' :  HANDOFF.REC<RC.Interface.TransAaProdGroup> : '*' :HANDOFF.REC<RC.Interface.TransAaProduct> : '*'  :        HANDOFF.REC<RC.Interface.TransRef>
						_l(130);
						 set(_RC_DETAIL_ID, op_cat(get(_HANDOFF_REC, getRC_Interface()._TransSettlementAccount, 1, 0), "*").concat(get(_HANDOFF_REC, getRC_Interface()._TransValueDate, 0, 0)).concat("*").concat(get(_HANDOFF_REC, getRC_Interface()._TransEbProductId, 0, 0)).concat("*").concat(get(_HANDOFF_REC, getRC_Interface()._TransAaProdGroup, 0, 0)).concat("*").concat(get(_HANDOFF_REC, getRC_Interface()._TransAaProduct, 0, 0)).concat("*").concat(get(_HANDOFF_REC, getRC_Interface()._TransRef, 0, 0)));
					}
				} else
		    	//line 131: 				END ELSE
					{{ 
						// The value date defaults to TransValueDate and is replaced by
						// TransBookDate only when the book date is longer than 8 characters. A
						// 9-character book date wins; an 8-character or empty one does not.
						_l(131);
						
				    	//line 132: 					VALUE.DATE = HANDOFF.REC<RC.Interface.TransValueDate>
						_l(132);
						 set(_VALUE_DATE, get(_HANDOFF_REC, getRC_Interface()._TransValueDate, 0, 0));
				    	//line 133: 					IF LEN(HANDOFF.REC<RC.Interface.TransBookDate>) GT 8 THEN
						_l(133);
						if (boolVal(op_gt(LEN(get(_HANDOFF_REC, getRC_Interface()._TransBookDate, 0, 0)), 8L))) {
							{
						    	//line 134: 						VALUE.DATE = HANDOFF.REC<RC.Interface.TransBookDate>
								_l(134);
								 set(_VALUE_DATE, get(_HANDOFF_REC, getRC_Interface()._TransBookDate, 0, 0));
							}
						}
				    	//line 135: 					END
						_l(135);
						
				    	//line 136: 					RC.DETAIL.ID = HANDOFF.REC<RC.Interface.TransSettlementAccount,0> :'*'  : VALUE.DATE : '*' :HANDOFF.REC<RC.Interface.TransEbProductId> : '*' :  HANDOFF.REC<RC.Interface.TransEbSystemId> : '*' :HANDOFF.REC<RC.Interface.TransCategory> : '*'  :     HANDOFF.REC<RC.Interface.TransRef>
						_l(136);
						 set(_RC_DETAIL_ID, op_cat(get(_HANDOFF_REC, getRC_Interface()._TransSettlementAccount, 0, 0), "*").concat(_VALUE_DATE).concat("*").concat(get(_HANDOFF_REC, getRC_Interface()._TransEbProductId, 0, 0)).concat("*").concat(get(_HANDOFF_REC, getRC_Interface()._TransEbSystemId, 0, 0)).concat("*").concat(get(_HANDOFF_REC, getRC_Interface()._TransCategory, 0, 0)).concat("*").concat(get(_HANDOFF_REC, getRC_Interface()._TransRef, 0, 0)));
					}}
		    	//line 137: 			END
				_l(137);
				
		}
    	//line 138: 			END
		_l(138);
		
    	//line 140: 			RETURN
		_l(140, 257);
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    }

    /**
     * Builds SEQ_NUM as the DATE() day number followed by the allocated time with its dots
     * removed; for example DT 100 and TM '12.34' give '1001234'.
     */
    protected int lbl_GET_SEQ_NUM(){
    	//line 145: 			TM =''
			_l(145);
			 set(_TM, "");
    	//line 146: 			DT = DATE()
			_l(146);
			 _DT = DATE();
    	//line 147: 			CALL EB.API.AllocateUniqueTime(TM)
			_l(147);
			// TM is cleared first and passed by reference; the next lines use whatever
			// AllocateUniqueTime leaves in it.
			getEB_API().AllocateUniqueTime(_TM);
    	//line 148: 			CONVERT.STMT ('.', '', TM )
			_l(148);
			// Deletes every '.' from TM, so the time is appended to DT without separators.
			CONVERT_STMT(".", "", _TM, null, null, null);
    	//line 149: 			SEQ.NUM = DT : TM
			_l(149);
			 set(_SEQ_NUM, op_cat(Long.valueOf(_DT), _TM));
    	//line 152: 			RETURN
			_l(152, 257);
			
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
    }

	
	
	/**
	 * Variadic entry point. It requires exactly five arguments and retries the five-argument
	 * invoke whenever a NeedRestartException escapes it.
	 */
	public jVar invoke(Object... in) {
    	if (in.length!=5)
    		throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+5+" arguments ");
    	while (true)
    	try {
    		return invoke( in[0], in[1], in[2], in[3], in[4] );
    	}
    	catch (NeedRestartException e) {
    		// Before retrying, it reports the restart with the current parameters, clears the
    		// restart flag and allocates fresh working variables with create; the retried call
    		// rebinds the parameters.
    		invokeRestart("RC_CHECK_CAPTURE_AND_GET_ID_cl", false, new jVar[]
		{_ENTRY_REC, _HANDOFF_REC, _RC_DETAIL_ID, _CAPTURE_FLAG, _RC_INFO}
	);
    		super.setNeedRestart(false);
    		create();
    	}
    }
	static public jRunTime INSTANCE(jSession session) {
			jRunTime instance = null;
		     // Reuses the session's cached instance or builds a new one, and runs init on it: init
		     // creates the variables of a new instance and resets those of a cached one.
		     instance = session.getRuntimeCache("RC_CHECK_CAPTURE_AND_GET_ID_cl"); 
		     if (instance==null) 
		     { 
		   	    instance = new RC_CHECK_CAPTURE_AND_GET_ID_cl();
		   	} 
		     instance.init(session);
		   	return instance;
	}
	
	/**
	 * Offers this instance to the session cache. Only if the session accepts it does the next init
	 * reset the variables instead of recreating them.
	 */
	public void stack(RC_CHECK_CAPTURE_AND_GET_ID_cl tobject) {
		    if (session.setRuntimeCache("RC_CHECK_CAPTURE_AND_GET_ID_cl", tobject)) 
		    {
		     	_NeedInitialise_ = false;
		    }
	}
	/**
	 * Runs one call: binds the parameters, saves the session precision and runs main between
	 * invokeStart and invokeStop. It then releases the working variables, restores precision and
	 * re-caches the instance before rethrowing any kept exception.
	 */
	public jVar invoke(Object in_ENTRY_REC, Object in_HANDOFF_REC, Object i_RC_DETAIL_ID, Object i_CAPTURE_FLAG, Object i_RC_INFO ) {
		JBCCatchableException _javaException = null;
		_ENTRY_REC = toVarNoCache(in_ENTRY_REC);
		_HANDOFF_REC = toVarNoCache(in_HANDOFF_REC);
		_RC_DETAIL_ID = toVarNoCache(i_RC_DETAIL_ID);
		_CAPTURE_FLAG = toVarNoCache(i_CAPTURE_FLAG);
		_RC_INFO = toVarNoCache(i_RC_INFO);
		int store_Sys_Save_Precision;
		store_Sys_Save_Precision = session.getPrecision();
		invokeStart("RC_CHECK_CAPTURE_AND_GET_ID_cl", false, new jVar[]
		{_ENTRY_REC, _HANDOFF_REC, _RC_DETAIL_ID, _CAPTURE_FLAG, _RC_INFO}
	);
		 int returnCase = 0;
		// A catchable error goes to lbl_CATCH__ERROR. The exception is kept for rethrow only when
		// that returns Integer.MIN_VALUE, and an error thrown by the handler itself replaces it.
		try { returnCase = main(); }
		catch (JBCCatchableException jexc){try{if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) _javaException = jexc; } catch ( JBCCatchableException jexc2 ) { _javaException = jexc2; }}
		// A positive return is a label id and is dispatched through CB; zero or negative codes
		// such as LABEL_NULL, LABEL_STOP or LABEL_EXIT go to check.
		if (returnCase > 0) { CB(returnCase);} else check(returnCase);
		release();
		invokeStop("RC_CHECK_CAPTURE_AND_GET_ID_cl", false, new jVar[]
			{_ENTRY_REC, _HANDOFF_REC, _RC_DETAIL_ID, _CAPTURE_FLAG, _RC_INFO}
		);
		session.setPrecision(store_Sys_Save_Precision);
		// Stacking happens even after an error, so the next INSTANCE call in the session gets this
		// object back and init resets it.
		stack(this);
		if ( _javaException != null) throw _javaException;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "RC.CHECK.CAPTURE.AND.GET.ID";
	}
	public static String getBASICNameStatic() {
		return "RC.CHECK.CAPTURE.AND.GET.ID";
	}
	public int getNbLines(){
		return 51;
	}
	public static int getNbLinesStatic(){
		return 51;
	}
	
	/**
	 * Built once per instance. Each entry is a BASIC name followed by its Java type in brackets,
	 * the form that getVarValue and setVarValue split at the last '('.
	 */
	public String[] getVarList(){
		if(_varList_ == null) {
			_varList_ = new String[14];
			_varList_[ 0 ] = "CAPTURE.FLAG(jVar)";
			_varList_[ 1 ] = "CATEGORY.VAL(jVar)";
			_varList_[ 2 ] = "DT(long)";
			_varList_[ 3 ] = "EB.SYSTEM.ID.LOC(jVar)";
			_varList_[ 4 ] = "ENTRY.REC(jVar)";
			_varList_[ 5 ] = "HANDOFF.REC(jVar)";
			_varList_[ 6 ] = "LOCKING.ID(jVar)";
			_varList_[ 7 ] = "RC.CAPTURE.ID(jVar)";
			_varList_[ 8 ] = "RC.DETAIL.ID(jVar)";
			_varList_[ 9 ] = "RC.INFO(jVar)";
			_varList_[ 10 ] = "SEQ.NUM(jVar)";
			_varList_[ 11 ] = "SIGN.ON.COMPANY(jVar)";
			_varList_[ 12 ] = "TM(jVar)";
			_varList_[ 13 ] = "VALUE.DATE(jVar)";
		}
		return _varList_;
	}
	
	
	/**
	 * Reads a variable by name through reflection. 'DT(long)' splits into name DT and type long,
	 * convertNameVar maps the name to a field, and the field is looked up on this class and then
	 * its superclass. Long fields come back as decimal text, jVar fields as their external string,
	 * and a missing field or failed read yields 'N/A'.
	 */
	public String getVarValue(String varName){
		int pos;
		pos = varName.lastIndexOf("(");
		String tpe = "jVar";
		if (pos > 0)
		{
			tpe = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String CiS = jSystem.convertNameVar(varName);
		try {
		Field field;
		String sss;
		try {
			field = this.getClass().getDeclaredField(CiS);
			sss = field.getType().getName();
		}
		catch (NoSuchFieldException ex)
		{
			field = this.getClass().getSuperclass().getDeclaredField(CiS);
			sss = field.getType().getName();
		}
		// The branch is chosen by the field's declared type, whereas setVarValue goes by the
		// bracketed type in the name.
		if (sss.equals("long")) {
			Long L = (Long) field.get(this);
			return String.valueOf(L.longValue());
		}
		else if (sss.equals("String")) {
			return (String) field.get(this);
		}
		else {
			if (!sss.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
      else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String) field.get(this);
					}
					catch (Exception e2)	{
						try {
							Long L = (Long) field.get(this);
							return String.valueOf(L.longValue());
						}
						catch (Exception e3)	{
							return "N/A";
						}
					}
				}
			}
		}
	}catch (Exception e){
		return "N/A";
	}
}
	
	/**
	 * Writes a variable by name, choosing the conversion from the bracketed type, or jVar when
	 * there is none. 'DT(long)' with '42' sets DT to 42. A non-numeric long value or an unknown
	 * name returns '! Failure !' instead of throwing; success returns the value.
	 */
	public String setVarValue(String var, String val){
		int pos;
		pos = var.lastIndexOf("(");
		String tpe = "jVar";
		if (pos > 0)
		{
			tpe = var.substring(pos+1, var.length()-1);
			var = var.substring(0,pos);
		}
		String CiS = jSystem.convertNameVar(var);
		try	{
			Field field;
			try {
				field = this.getClass().getDeclaredField(CiS);
			}
			catch (NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(CiS);
			}
			// For jVar the existing variable object is updated in place, so create must already
			// have allocated it.
			if (tpe.equals("long")) {
				field.setLong(this, Long.parseLong(val));
				return val;
			}
			else if (tpe.equals("String")) {
				field.set(this, val);
				return val;
			}
			else {
				((jVar)field.get(this)).set(val);
				return val;
			}
	   }catch (Exception e){
		   return "! Failure !";
	   }
		   
	}
	
	
	/**
	 * Must run before each use of an instance: a new instance gets its variables from create, and
	 * a cached one has them reset.
	 */
	public void init(jSession session) {
		super.init(session);
	    if (_NeedInitialise_)
	    	create();
	    else reset();
	}
	
	/**
	 * Each component getter resolves its component once per instance: the field if set, else the
	 * session's component cache, else a new component stored in that cache. It keeps whatever
	 * putComponentInCache returns, so later lookups in the same session find the same object.
	 */
	private component_RC_Capture_15_cl getRC_Capture(){
		if (RC_Capture != null)
			return RC_Capture;
		RC_Capture = (component_RC_Capture_15_cl)getSession().getComponentCache("RC.Capture");
		if (RC_Capture == null) {
			RC_Capture = (component_RC_Capture_15_cl)getSession().putComponentInCache("RC.Capture", new component_RC_Capture_15_cl(getSession()));
		}
		return RC_Capture;
	}
	
	private component_RC_Interface_17_cl getRC_Interface(){
		if (RC_Interface != null)
			return RC_Interface;
		RC_Interface = (component_RC_Interface_17_cl)getSession().getComponentCache("RC.Interface");
		if (RC_Interface == null) {
			RC_Interface = (component_RC_Interface_17_cl)getSession().putComponentInCache("RC.Interface", new component_RC_Interface_17_cl(getSession()));
		}
		return RC_Interface;
	}
	
	private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
		if (AC_EntryCreation != null)
			return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	
	
	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[ 0 ] = "RC.Capture";
			_componentList_[ 1 ] = "RC.Interface";
			_componentList_[ 2 ] = "AC.EntryCreation";
			_componentList_[ 3 ] = "EB.SystemTables";
			_componentList_[ 4 ] = "EB.API";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates only the working variables; invoke binds the five parameters, so they need not
	 * exist before the first call.
	 */
	public void create() {
		_RC_CAPTURE_ID = jVarFactory.get();
		_SEQ_NUM = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_EB_SYSTEM_ID_LOC = jVarFactory.get();
		_TM = jVarFactory.get();
		_LOCKING_ID = jVarFactory.get();
		_DT =  0L;
		_SIGN_ON_COMPANY = jVarFactory.get();
		_CATEGORY_VAL = jVarFactory.get();
	}
	
	/**
	 * init uses this on a cached instance in place of create. It relies on create having run once,
	 * since it calls reset on the existing objects.
	 */
	public void reset() {
		_RC_CAPTURE_ID.reset(); 
		_SEQ_NUM.reset();
		_VALUE_DATE.reset();
		_EB_SYSTEM_ID_LOC.reset();
		_TM.reset();
		_LOCKING_ID.reset();
		_DT= 0L;
		_SIGN_ON_COMPANY.reset();
		_CATEGORY_VAL.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears the five parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
 		_RC_CAPTURE_ID.CLEAR();
 		_RC_INFO.CLEAR();
 		_RC_DETAIL_ID.CLEAR();
		_SEQ_NUM.CLEAR();
		_VALUE_DATE.CLEAR();
		_EB_SYSTEM_ID_LOC.CLEAR();
 		_HANDOFF_REC.CLEAR();
		_TM.CLEAR();
 		_CAPTURE_FLAG.CLEAR();
 		_LOCKING_ID.CLEAR();
		_DT= 0L;
 		_SIGN_ON_COMPANY.CLEAR();
 		_ENTRY_REC.CLEAR();
 		_CATEGORY_VAL.CLEAR();
	}
	
	/**
	 * invoke runs this after every call, whether main finished or raised an error.
	 */
	public void release() {
 		_RC_CAPTURE_ID.release(); 
		_SEQ_NUM.release();
		_VALUE_DATE.release();
		_EB_SYSTEM_ID_LOC.release();
		_TM.release();
		_LOCKING_ID.release();
		_DT= 0L;
		_SIGN_ON_COMPANY.release();
		_CATEGORY_VAL.release();
	}
	
	protected void GOSUB(int lbl) {
		GOSUB( lbl, true );
	}
	
	/**
	 * When _in_Sub is true, the label name is first checked against the call stack; if that check
	 * throws, the routine state becomes LABEL_EXIT and no label runs. Only main can be dispatched
	 * here, so any other id reaches check with -1, which is LABEL_NULL.
	 */
	protected void GOSUB(int lbl, boolean _in_Sub) {
		int callValue=-1;
		if(_in_Sub)
			try { checkCallStack( "-gs:"+getLabelName( lbl ) ); } catch( Exception _ex_ ) { session.setStateSubroutine(LABEL_EXIT); lbl = LABEL_EXIT; callValue = LABEL_EXIT; }
		switch(lbl) {
			case main:
				callValue = main();
				break;

		}
		check(callValue);
	}
	
	/**
	 * Enters a label without the call-stack check; invoke uses it for positive codes returned by
	 * main.
	 */
	protected void CB(int lbl) {
		GOSUB( lbl, false );
	}
	
	/**
	 * main (0) and the exit codes have no name here and map to the empty string.
	 */
	private String getLabelName(int lbl) {
		if (lbl == lbl_INITIALISE) {
			return "INITIALISE";
		} else if (lbl == lbl_GET_RC_DETAIL_ID) {
			return "GET_RC_DETAIL_ID";
		} else if (lbl == lbl_CHECK_CAPTURE_ELIGIBILITY) {
			return "CHECK_CAPTURE_ELIGIBILITY";
		} else if (lbl == lbl_GET_SEQ_NUM) {
			return "GET_SEQ_NUM";
		}
		return "";
	}
	
	/**
	 * The list is static and shared with getParamListStatic; its order matches invoke's arguments
	 * and getParams.
	 */
	public String[] getParamList(){
		if(_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[ 0 ] = "ENTRY.REC";
			_paramList_[ 1 ] = "HANDOFF.REC";
			_paramList_[ 2 ] = "RC.DETAIL.ID";
			_paramList_[ 3 ] = "CAPTURE.FLAG";
			_paramList_[ 4 ] = "RC.INFO";
		}
		return _paramList_;
	}
 	

	
	/**
	 * Builds a new array on each call, holding the current parameter objects in invoke order.
	 */
	public jVar[] getParams(){
		return new jVar[] { _ENTRY_REC, _HANDOFF_REC, _RC_DETAIL_ID, _CAPTURE_FLAG, _RC_INFO }
;
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[ 0 ] = "ENTRY.REC";
			_paramList_[ 1 ] = "HANDOFF.REC";
			_paramList_[ 2 ] = "RC.DETAIL.ID";
			_paramList_[ 3 ] = "CAPTURE.FLAG";
			_paramList_[ 4 ] = "RC.INFO";
		}
		return _paramList_;
	}
    	
	
	
	/**
	 * Collects public fields whose names start with the fixed prefix, strips it, turns '_' into
	 * '.', and joins the names with field marks. With no such field the result is an empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder out = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) out.append(sFM);
				first = false;
				out.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(out.toString());
	}
	
	/**
	 * Looks up a public static String[] named by the prefix plus the argument with '.' turned into
	 * '_' ('A.B' becomes the prefix followed by A_B), and joins its entries with field marks. A
	 * missing field or any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object pRemoveDigits){
        String className= pRemoveDigits.toString();
		StringBuilder out = new StringBuilder();
		try{

				java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
				if(field != null){
					String[] fields = (String[]) field.get(null);
					boolean first = true;
					for(String fieldName : fields){
						if(!first) out.append(sFM);
						first = false;
						out.append(fieldName);
					}
				}
		}catch(Exception _ex){/*the declared field was not found*/}
		
		return jVarFactory.get(out.toString());
	}

    /**
     * No dependencies are declared, so the array is empty.
     */
    public static String[] getDependenciesStatic() {
       return new String[] { 
             }
;
    }

    
    
    
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Capture/./Source/Public/RC.CHECK.CAPTURE.AND.GET.ID.b";
	}
	
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Capture/./Source/Public/RC.CHECK.CAPTURE.AND.GET.ID.b";
	}
	
	public java.lang.String getCompileInfo() {
		return "1588021824011\t27 Apr 2020 21:10:24\tbuildhost.example\t3";
	}
		
	public static java.lang.String getCompileInfoStatic() {
		return "1588021824011\t27 Apr 2020 21:10:24\tbuildhost.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "RC.Capture";
	}
	
	public static java.lang.String getPackageBasicStatic() {
		return "RC.Capture" ;
	}
		
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
		
	public java.lang.String getVersion() {
	   return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic(){
	   return "R20_AMR.0";
	}
        
	public java.lang.String getReplacementInfo() {
		return "false";
	}

}
