/*
 * Computes charge details for a teller financial service record and returns them through six
 * parameter variables that the caller passes in. A call comes in through invoke, which binds the
 * arguments to the _CHARGE_* and _NARR_TXT fields. main then runs INITIALISE, OPEN.FILES and
 * CHECK.PRELIM.CONDITIONS in that order, and runs PROCESS only if _PROCESS_GOAHEAD is still
 * nonzero afterwards. The check clears that flag when the record's consol instruction field is
 * anything other than "YES". One instance per session is reused through INSTANCE and stack, with
 * init choosing between create and reset, and reflection helpers read and write variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
** Generated with TAFJ
** date : Tue Aug 18 11:02:06 2020
** 
** This class is the TAFJ java representation of the EB BASIC : TFS.CONSOL.CHARGE.SAMPLE.API 
**/
@SuppressWarnings({"cast","unused","unchecked"})
public class TFS_CONSOL_CHARGE_SAMPLE_API_cl extends jRunTime
{
	// Component handles taken from the session's component cache by initComponents; PROCESS and
	// CHECK.PRELIM.CONDITIONS read the new record through EB_SystemTables.
	public component_EB_SystemTables_19_cl EB_SystemTables = null;//19
	public component_TT_TellerFinancialService_28_cl TT_TellerFinancialService = null;//28

	private final jRunTime TF_Core = this;

	// Loop flag for keepMoving; only stopMoving clears it once a loop is running.
	private boolean		_inMove_ = false	;
	private boolean		_commonWasNull = false	;
	private boolean		_isBreak_ = false	;
	private boolean		_isContinue_ = false	;
	private boolean		_loop_ = true	;

	// True until stack succeeds in caching this instance; init then picks create when it is true
	// and reset when it is false.
	private boolean		_NeedInitialise_ = true;;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// The six parameter fields below are rebound on each invoke call; PROCESS writes its results
	// into them so the caller sees the values after the call.
	public jVar _CHARGE_CODE;
	public jVar _CHARGE_ACCOUNT;
	public jVar _LOOP_CNT;
	public jVar _CHARGE_PL;
	public jVar _NARR_TXT;
	// Used as a boolean: INITIALISE sets it to 1, and CHECK.PRELIM.CONDITIONS sets it to 0 when
	// the consol instruction is not "YES".
	public long _PROCESS_GOAHEAD;
	public jVar _CHARGE_CCY;
	public jVar _CHARGE_AMOUNT;
	// Upper bound for the loop counter in CHECK.PRELIM.CONDITIONS.
	public long _MAX_LOOPS;

	// Label routines return LABEL_NULL to mean "carry on"; any other value makes main return it at
	// once without running the remaining steps.
	protected static final int LABEL_EXIT                     = -3;
	protected static final int LABEL_STOP                     = -2;
	protected static final int LABEL_NULL                     = -1;
	protected static final int main                      =  0;
	protected static final int lbl_OPEN_FILES            =  1;
	protected static final int lbl_INITIALISE            =  2;
	protected static final int lbl_PROCESS               =  3;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS =  4;

	// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	public void keepMoving()
	{
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	public void move()
	{
		// An interrupt ends only the current sleep, and keepMoving's loop carries on.
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	//=========================================================================================
	//*      <region name= main>
	//=========================================================================================
	protected int main()
	{
		// Starting code for AT_MAIN

		// line 36
		this._l(36, 174);	_Sys_PostGlobus =	lbl_INITIALISE(); 	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// line 37
		this._l(37, 174);	_Sys_PostGlobus =	lbl_OPEN_FILES(); 	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// line 38
		this._l(38, 174);	_Sys_PostGlobus =	lbl_CHECK_PRELIM_CONDITIONS(); 	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// line 39
		this._l(39);	if (boolVal(_PROCESS_GOAHEAD))
		{
			// line 40
			this._l(40, 174);	_Sys_PostGlobus =	lbl_PROCESS(); 	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		// line 41
		this._l(41);
		// line 43
		this._l(43, 251);		_Sys_ReturnTo = LABEL_NULL;
	// Reached only when every step returned LABEL_NULL; invoke then hands this value to check.
	return LABEL_NULL;

	}

	//=========================================================================================
	//*      <region name= PROCESS>
	//        Fills in the consol charge details returned to the caller.
	//=========================================================================================
	protected int lbl_PROCESS()
	{
		// Starting code for AT_SUBROUTINE lbl_PROCESS
		// line 47
		this._l(47);	set( _CHARGE_PL, "52052");
		// line 48
		this._l(48);	set( _CHARGE_CODE, "");
		// line 49
		this._l(49);	set( _CHARGE_ACCOUNT, EB_SystemTables.getRNew(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsPrimaryAccount));
		// line 50
		this._l(50);	set( _CHARGE_CCY, "");
		// line 51
		this._l(51);	set( _CHARGE_AMOUNT, "5");

		// line 52
		this._l(52);	set( _NARR_TXT, op_cat("Charges for ",EB_SystemTables.getIdNew()));

		// Start of Variable assignments for AF_PROCESS, line:54
		// line 54
		this._l(54, 251);		_Sys_ReturnTo = LABEL_NULL;
	// After PROCESS, the outputs are: PL "52052", empty code and currency, and the account taken
	// from the primary account field of the new record. The amount is "5" and the narrative is
	// "Charges for " followed by the new record id, for example "Charges for TFS123".
	return LABEL_NULL; // line 54

	}

	//=========================================================================================
	//*      <region name= INITIALISE>
	//=========================================================================================
	protected int lbl_INITIALISE()
	{
		// Starting code for AT_SUBROUTINE lbl_INITIALISE
		// line 65
		this._l(65);	_PROCESS_GOAHEAD = 1;
		// Start of Variable assignments for AF_INITIALISE, line:67
		// line 67
		this._l(67, 251);		_Sys_ReturnTo = LABEL_NULL;
	// Setting the flag to 1 means PROCESS runs unless the check that follows clears it.
	return LABEL_NULL; // line 67

	}

	//=========================================================================================
	//*      <region name= OPEN.FILES>
	//=========================================================================================
	protected int lbl_OPEN_FILES()
	{
		// Starting code for AT_SUBROUTINE lbl_OPEN_FILES
		// Start of Variable assignments for AF_OPEN_FILES, line:71
		// line 71
		this._l(71, 251);		_Sys_ReturnTo = LABEL_NULL;
	// Does no work except return LABEL_NULL, so main continues to the check.
	return LABEL_NULL; // line 71

	}

	//=========================================================================================
	//*      <region name= CHECK.PRELIM.CONDITIONS>
	//=========================================================================================
	protected int lbl_CHECK_PRELIM_CONDITIONS()
	{
		// Starting code for AT_SUBROUTINE lbl_CHECK_PRELIM_CONDITIONS
		// line 75
		this._l(75);	set( _LOOP_CNT, 1);

		// only a single pass is made
		_MAX_LOOPS = 1;
		// line 76
		this._l(76);

		// line 77
	do {	_isContinue_ = false; this._l(77);	if(!(boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS), _PROCESS_GOAHEAD))))break;
			// line 79
			this._l(79);    if (boolVal(op_equal( _LOOP_CNT, 1)))
			{
				// line 80
				this._l(80);
				// line 81
				this._l(81);	if (boolVal(op_ne(EB_SystemTables.getRNew(component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsConsolInstruction),"YES")))
				{
					// line 82
					this._l(82);	_PROCESS_GOAHEAD = 0;
				}
				// line 83
				this._l(83);
			}
			else 
			{
				// Trace: LOOP_CNT starts at 1 and _MAX_LOOPS is 1, so the first pass tests the
				// consol field and raises the count to 2. The condition 2 <= 1 then fails and the
				// loop ends, so this branch is never reached.
				if (boolVal(op_equal( _LOOP_CNT, 2)))
				{
					// line 85
					this._l(85);
				}
			}
			// line 87
			this._l(87);
			// line 88
			this._l(88);	set( _LOOP_CNT, op_add(_LOOP_CNT,1));
			// line 89
			this._l(89);
	} while(_loop_);//Loop end. 
    // Restores the loop flags so a later loop in this instance starts from a clean state.
    _loop_=true;//Allow the infinite loop detection to continue.
    _isBreak_ = false;
    _isContinue_ = false;

		// line 91
		this._l(91, 251);		_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL; // line 91

	}

	//=========================================================================================
	//*      <region name= prelim>
	//=========================================================================================
	//
@Override
	public jVar invoke(Object... args){
		// Exactly six arguments are required, in the order given by getParamList; any other count
		// throws before any field is bound.
		if (args.length != 6) throw new RuntimeException("Wrong number of arguments : TFS.CONSOL.CHARGE.SAMPLE.API has 6 arguments ");
		// Retries the same six-argument call after each NeedRestartException.
		while (true)
			try {return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);}
			catch (NeedRestartException e) 
			{
				// Before retrying, it signals the restart with the current parameters, clears the
				// restart flag and rebuilds the variables with create.
				invokeRestart("TFS_CONSOL_CHARGE_SAMPLE_API_cl", false, new jVar[]{_CHARGE_PL,_CHARGE_CODE,_CHARGE_ACCOUNT,_CHARGE_CCY,_CHARGE_AMOUNT,_NARR_TXT});
				super.setNeedRestart(false);
				create();
			}
	}

	// Returns a runtime ready for invoke; the caller receives the cached object when the session
	// holds one.
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime rtn = null;
		Object       o = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		rtn = (jRunTime)session.getRuntimeCache("TFS_CONSOL_CHARGE_SAMPLE_API_cl");

		if (rtn == null)
		{
			rtn = new TFS_CONSOL_CHARGE_SAMPLE_API_cl();
		}
		rtn.init(session);

		return rtn;
	}

	// Offers this instance to the session cache; _NeedInitialise_ is cleared only if the cache
	// accepts it, so the next init resets the variables instead of recreating them.
	public void stack(TFS_CONSOL_CHARGE_SAMPLE_API_cl o)
	{
		if (session.setRuntimeCache("TFS_CONSOL_CHARGE_SAMPLE_API_cl",o)) {
			_NeedInitialise_ = false;
		}
	}

	// Binds the arguments, runs main between invokeStart and invokeStop, and then offers the
	// instance for reuse.
	public jVar invoke(Object chargePl , Object chargeCode , Object chargeAccount , Object chargeCcy , Object chargeAmount , Object narrTxt)
	{
		this._CHARGE_PL = toVarNoCache(chargePl);
		this._CHARGE_CODE = toVarNoCache(chargeCode);
		this._CHARGE_ACCOUNT = toVarNoCache(chargeAccount);
		this._CHARGE_CCY = toVarNoCache(chargeCcy);
		this._CHARGE_AMOUNT = toVarNoCache(chargeAmount);
		this._NARR_TXT = toVarNoCache(narrTxt);

		// The session precision is saved here and restored below, so a precision change made
		// during the run does not outlast the call.
		int        precision = session.getPrecision();
		invokeStart("TFS_CONSOL_CHARGE_SAMPLE_API_cl", false, new jVar[]{_CHARGE_PL,_CHARGE_CODE,_CHARGE_ACCOUNT,_CHARGE_CCY,_CHARGE_AMOUNT,_NARR_TXT});
		
		int rtn = main();
		// A positive result is a label to jump to, so CB routes it through GOSUB without the call
		// stack check; zero or a negative result goes straight to check.
		if (rtn > 0) CB(rtn);
		else check(rtn);
		// Clears the working variables before invokeStop reports the parameters.
		release();
		invokeStop("TFS_CONSOL_CHARGE_SAMPLE_API_cl", false, new jVar[]{_CHARGE_PL,_CHARGE_CODE,_CHARGE_ACCOUNT,_CHARGE_CCY,_CHARGE_AMOUNT,_NARR_TXT});
		session.setPrecision(precision);

		if (_Cached) _NeedInitialise_ = false;
		stack(this);
		// Returns _Sys_RetRoutine, which is inherited rather than set in this class.
		return _Sys_RetRoutine;
	}



	public String getBASICName(){return "TFS.CONSOL.CHARGE.SAMPLE.API";}
	public static String getBASICNameStatic(){return "TFS.CONSOL.CHARGE.SAMPLE.API";}

	public int getNbLines(){return 30;}
	public static int getNbLinesStatic(){return 30;}

	// Builds the list once on first use. Each entry has the form "NAME(type)", which getVarValue
	// and setVarValue split at the last "(".
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[9];
			_varList_[0] = "CHARGE.ACCOUNT(jVar)";		_varList_[1] = "CHARGE.AMOUNT(jVar)";		_varList_[2] = "CHARGE.CCY(jVar)";		_varList_[3] = "CHARGE.CODE(jVar)";		_varList_[4] = "CHARGE.PL(jVar)";		_varList_[5] = "LOOP.CNT(jVar)";		_varList_[6] = "MAX.LOOPS(long)";		_varList_[7] = "NARR.TXT(jVar)";		_varList_[8] = "PROCESS.GOAHEAD(long)";
		}

		return _varList_;
	}

	// Example: "MAX.LOOPS(long)" splits into the name "MAX.LOOPS" and the suffix "long". The name
	// is converted to a field name and looked up in this class, then in the superclass. The
	// field's own declared type, not the suffix, picks the branch, so after a check pass the
	// result is "1". Any exception yields "N/A".
	public String getVarValue(String val)
	{
	    int pos = val.lastIndexOf("(");
		String id = "jVar";

	    if (pos > 0){
	    	id = val.substring(pos+1, val.length()-1);
	    	val = val.substring(0,pos);
	    }
	    val = jSystem.convertNameVar(val);
        
		try {
			Field   obj = null;
			Field   fld = null;

	        Class cls = this.getClass();

	        obj = null;
	        try{obj = cls.getDeclaredField(val);}
	        catch(NoSuchFieldException e){obj=(cls.getSuperclass()).getDeclaredField(val);}

	        // The suffix parsed above is overwritten here, so only the field's real type matters
	        // when reading.
	        id = ((Field)obj).getType().getName();

	        if(id.equals("long"))
	        	return String.valueOf(((Long)obj.get(this)).longValue());
	        else
		        if(id.equals("String"))
		        	return (String)obj.get(this);
		        else
		        	if(id.equals("unknow")){
		        		try{
		        			id = ((jVar)obj.get(this)).toExternalString();
			        	}
			        	catch (Exception e2)
		        		{
				        	try{
			        			id = (String)obj.get(this);
			        		}
			        		catch (Exception e3)
				        	{
					        	try{
				        			id = String.valueOf(((Long)obj.get(this)).longValue());
				        		}
				        		catch (Exception e)
					        	{
						        	id = "N/A";
					        	}
				        	}
		        		}
		        	}
		        	else return ((jVar)obj.get(this)).toExternalString();
         	}
			catch(Exception e){id = "N/A";}
		return id;
	}

	// Unlike reading, this chooses how to write from the caller's suffix. "long" is parsed with
	// Long.parseLong, "String" is stored as is, and anything else is passed to the existing jVar's
	// set. An unknown field or a bad number returns "! Failure !"; success echoes the value.
	public String setVarValue(String val, String value)
	{
        int    pos = val.lastIndexOf("(");
		String id = "jVar";
	    if (pos > 0){
	    	id = val.substring(pos+1, val.length()-1);
	    	val = val.substring(0,pos);
	    }
	    val = jSystem.convertNameVar(val);
        
		try {
			Field   obj = null;
			Field   fld = null;

	        Class cls = this.getClass();
	        obj = null;
	        try{
		        	obj = cls.getDeclaredField(val);
	        } catch(NoSuchFieldException e){ obj=(cls.getSuperclass()).getDeclaredField(val); }
	        
	        if(id.equals("long"))
	        	obj.setLong(this, Long.parseLong(value));
	        else
	        if(id.equals("String"))	        	
	        	obj.set(this, value);
	        else
	        ((jVar)obj.get(this)).set(value);
		}
		catch(Exception e) {return "! Failure !"; }
		return value;
	}

	// The superclass init runs first, then the local variables and components are built for a new
	// instance, or only the variables are reset for a reused one.
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
			initComponents(session);
		}
		else reset();
	}

	// Each component comes from the session cache when present; otherwise a new one is created and
	// the object returned by putComponentInCache is kept, so every routine in the session shares
	// one handle.
	private void initComponents(jSession session)
	{
			 EB_SystemTables = (component_EB_SystemTables_19_cl)session.getComponentCache("EB.SystemTables");
			 if (EB_SystemTables == null)
				 EB_SystemTables = (component_EB_SystemTables_19_cl)session.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(session));
			 TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl)session.getComponentCache("TT.TellerFinancialService");
			 if (TT_TellerFinancialService == null)
				 TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl)session.putComponentInCache("TT.TellerFinancialService", new component_TT_TellerFinancialService_28_cl(session));
			}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "EB.SystemTables";			_componentList_[1] = "TT.TellerFinancialService";		}

		return _componentList_;
	}

	// Creates only the loop counter and zeroes the two longs; the six parameters are not created
	// here because invoke binds them on every call.
	public void create()
	{
		_LOOP_CNT = jVarFactory.get() ;
;
		_PROCESS_GOAHEAD = 0;
;
		_MAX_LOOPS = 0;
;
	}

	// Same effect as create, but reuses the existing loop counter object.
	public void reset()
	{
		_LOOP_CNT.reset() ;
;
		_PROCESS_GOAHEAD = 0;
;
		_MAX_LOOPS = 0;
;
	}

	// Clears every variable, the six parameters included, and also clears _file0001, which this
	// class does not declare.
	public void CLEAR()
	{
		_file0001.CLEAR();
		_CHARGE_CODE .CLEAR() ;
;
		_CHARGE_ACCOUNT .CLEAR() ;
;
		_LOOP_CNT .CLEAR() ;
;
		_CHARGE_PL .CLEAR() ;
;
		_NARR_TXT .CLEAR() ;
;
		_PROCESS_GOAHEAD = 0;
;
		_CHARGE_CCY .CLEAR() ;
;
		_CHARGE_AMOUNT .CLEAR() ;
;
		_MAX_LOOPS = 0;
;
	}

	// Releases only the loop counter and zeroes the longs; the parameters stay intact so the
	// caller can still read the results.
	public void release()
	{
		_LOOP_CNT .release() ;
;
		_PROCESS_GOAHEAD = 0;
;
		_MAX_LOOPS = 0;
;
	}

	
	// Runs the call stack check by default; CB skips it.
	protected void GOSUB(int pos){GOSUB(pos,true);}
	
	protected void GOSUB(int pos, boolean checkss)
	{	
		int _StPo=LABEL_NULL;
		// If the call stack check throws, the routine state becomes LABEL_EXIT and that value is
		// passed to check instead of running the label.
		if(checkss){
			try{
				this.checkCallStack("-gs:" + getLabelName(pos))  ;
				}
				catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);  // pos is not the real label stack value here
				pos = LABEL_EXIT;	
				_StPo= pos;
			   }
		   }

		// Only main is dispatched; any other position leaves _StPo as LABEL_NULL, or LABEL_EXIT
		// after a failed check.
		switch(pos){
			case main: _StPo= main(); break;


		}
		this.check(_StPo);
	}
	
	protected void CB(int pos)
	{GOSUB(pos, false);}

	// Gives the names used by the call stack check; main and unknown positions give "".
	private String getLabelName(int pos)
	{
		switch(pos){
			case lbl_OPEN_FILES: return "OPEN_FILES";
			case lbl_INITIALISE: return "INITIALISE";
			case lbl_PROCESS: return "PROCESS";
			case lbl_CHECK_PRELIM_CONDITIONS: return "CHECK_PRELIM_CONDITIONS";
		}
	return "";
	}

	// The order matches invoke's arguments. The static array is shared with getParamListStatic, so
	// whichever runs first fills it.
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "CHARGE.PL";			_paramList_[1] = "CHARGE.CODE";			_paramList_[2] = "CHARGE.ACCOUNT";			_paramList_[3] = "CHARGE.CCY";			_paramList_[4] = "CHARGE.AMOUNT";			_paramList_[5] = "NARR.TXT";		}

		return _paramList_;
	}

	// Builds a new array on each call, holding the current parameter objects.
	public jVar[] getParams()
	{
		return new jVar[]{_CHARGE_PL,_CHARGE_CODE,_CHARGE_ACCOUNT,_CHARGE_CCY,_CHARGE_AMOUNT,_NARR_TXT}; 
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "CHARGE.PL";			_paramList_[1] = "CHARGE.CODE";			_paramList_[2] = "CHARGE.ACCOUNT";			_paramList_[3] = "CHARGE.CCY";			_paramList_[4] = "CHARGE.AMOUNT";			_paramList_[5] = "NARR.TXT";		}

		return _paramList_;
	}

	// This routine declares no dependencies.
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}

	public String getPathFileNameBasic()
	{
		return "/glointeg1/Bankareas/r17upd/tafjupd/T24/UD/TAFJ.SOURCE/R17_TT_TellerFinancialService_10.SOURCE/TT/TT_TellerFinancialService/./Source/Private/TFS.CONSOL.CHARGE.SAMPLE.API.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/glointeg1/Bankareas/r17upd/tafjupd/T24/UD/TAFJ.SOURCE/R17_TT_TellerFinancialService_10.SOURCE/TT/TT_TellerFinancialService/./Source/Private/TFS.CONSOL.CHARGE.SAMPLE.API.b";
	}

	public String getCompileInfo()
	{
		return "1597728726905\t18 Aug 2020 11:02:06\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1597728726905\t18 Aug 2020 11:02:06\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "TT.TellerFinancialService";
	}

	public static String getPackageBasicStatic()
	{
		return "TT.TellerFinancialService";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R17_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R17_AMR.0";
	}

	// Returns the text "false", not a boolean.
	public String getReplacementInfo()
	{
		return "false";
	}

}
