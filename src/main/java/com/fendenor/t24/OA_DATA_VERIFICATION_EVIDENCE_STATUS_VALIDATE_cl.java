/*
 * Checks a multi-valued list of evidence request statuses and records an error for every entry
 * equal to REQUESTED, returning the results through three output parameters. The four-argument
 * invoke binds the caller's arguments to fields and runs main. It then releases the locals,
 * restores the session precision and offers the instance back to the session cache. main clears
 * the outputs in INITIALISE, then MAIN_PROCESS runs VALIDATE_EVIDENCE_REQ_STATUS, which calls
 * RAISE_ERROR for each hit. Every label method returns LABEL_NULL to let its caller go on; any
 * other value is passed straight up and ends the run early.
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

public class OA_DATA_VERIFICATION_EVIDENCE_STATUS_VALIDATE_cl extends jRunTime {

	/**
	 * Filled on first use by getOA_Status, which shares one instance per session through the
	 * component cache.
	 */
	public component_OA_Status_14_cl OA_Status = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only way out of the keepMoving loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ =  false;
	private boolean _isContinue_ =  false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted by the session cache; after that, init
	 * calls reset on the existing locals instead of create.
	 */
	private boolean _NeedInitialise_ = true; 
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
   	/**
   	 * The four parameter fields are rebound from the caller's arguments on every invoke; the
   	 * remaining jVars are locals made by create and freed by release.
   	 */
   	public jVar _ERROR_DETAILS ; 
   	public jVar _EVIDENCE_REQ_STATUSES ; 
   	public jVar _ERROR_MSG ; 
   	public jVar _NO_EV_REQ_STATUS ; 
   	public jVar _AV_POS ; 
   	public jVar _ERROR_AV ; 
   	public jVar _ERROR_AS ; 
   	public jVar _AS_POS ; 
   	/**
   	 * Loop index of VALIDATE_EVIDENCE_REQ_STATUS, copied into _AV_POS for each hit; create, reset,
   	 * CLEAR and release all set it to 0.
   	 */
   	public long _STATUS_CNT ; 

// Constants declaration 
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label methods return LABEL_NULL for a normal finish. Other values climb back to invoke,
	 * where positive ones are label numbers run through CB and the rest go to check.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_RAISE_ERROR = 2;
	protected static final int lbl_VALIDATE_EVIDENCE_REQ_STATUS = 3;
	protected static final int lbl_MAIN_PROCESS = 4;

	/**
	 * Sleeps in 200 ms steps until another caller runs stopMoving; interrupts are caught and
	 * ignored, so they do not end the wait.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
	 	while (_inMove_)
	 	{
	 		move();
	 	}
	}

	public void move()
	{
  	   	try{
			Thread.sleep(200);
		}catch(InterruptedException ie){
			}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

    /**
     * INITIALISE must run before MAIN_PROCESS, because RAISE_ERROR picks between replacing and
     * appending by whether ERROR_DETAILS is empty.
     */
    protected int main () {

_l(60,180);  _Sys_PostGlobus = lbl_INITIALISE();
  if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

_l(61,180);  _Sys_PostGlobus = lbl_MAIN_PROCESS();
  if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

_l(63,257); _Sys_ReturnTo = LABEL_NULL;
                  return(LABEL_NULL);

    } // EO Main ...

	/**
	 * Blanks the outputs, message and positions so the first hit takes the replacing branch of
	 * RAISE_ERROR; _NO_EV_REQ_STATUS is left alone because VALIDATE overwrites it.
	 */
	protected int lbl_INITIALISE () {

_l(70);  set(_ERROR_DETAILS,"");

_l(71);  set(_ERROR_AV,"");

_l(72);  set(_ERROR_AS,"");

_l(75);  set(_ERROR_MSG,"");

_l(76);  set(_AV_POS,"");

_l(77);  set(_AS_POS,"");

_l(79,257); _Sys_ReturnTo = LABEL_NULL;
                  return(LABEL_NULL);

    } // EO lbl_INITIALISE ...

	protected int lbl_MAIN_PROCESS () {

_l(86,180);  _Sys_PostGlobus = lbl_VALIDATE_EVIDENCE_REQ_STATUS();
  if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

_l(88,257); _Sys_ReturnTo = LABEL_NULL;
                  return(LABEL_NULL);

    } // EO lbl_MAIN_PROCESS ...

	protected int lbl_VALIDATE_EVIDENCE_REQ_STATUS () {

// DCOUNT counts the values split by value marks. For example, RECEIVED VM REQUESTED VM REQUESTED
// gives 3. An empty list gives 0, so the loop body never runs and the outputs stay empty.
_l(96);  set(_NO_EV_REQ_STATUS,DCOUNT(_EVIDENCE_REQ_STATUSES,Character.valueOf(jAtVariable.VM)));

// The counter is only stored once the loop test has passed
_l(98);  for(long lNextCnt = 1; _TestFor_(lNextCnt,_NO_EV_REQ_STATUS,1); lNextCnt = _inc2(_STATUS_CNT,1)){
		_STATUS_CNT = lNextCnt;
		_isContinue_ = false;

// Actions ...
_l(99);
  // Reads field 1, value STATUS_CNT and compares it with REQUESTED; in the example, positions 2
  // and 3 match.
  if(boolVal(op_equal(get(_EVIDENCE_REQ_STATUSES,Integer.valueOf(1),Long.valueOf(_STATUS_CNT),0),"REQUESTED"))){
// The position goes into AV_POS and a fixed message key into ERROR_MSG, the two inputs RAISE_ERROR
// reads.
_l(100);  set(_AV_POS,_STATUS_CNT);

_l(101);  set(_ERROR_MSG,"OA-DATA.VERIFICATION.NOT.ALLOWED");

// RAISE_ERROR always returns LABEL_NULL, so the loop goes on and collects every match rather than
// stopping at the first.
_l(102,180);  _Sys_PostGlobus = lbl_RAISE_ERROR();
  if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

	} // EO Loop,Cond ...

_l(103);

_l(104);

} // EO For ...
	// The loop-control flags are put back to their starting values once the loop ends.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

_l(106,257); _Sys_ReturnTo = LABEL_NULL;
                  return(LABEL_NULL);

    } // EO lbl_VALIDATE_EVIDENCE_REQ_STATUS ...

	protected int lbl_RAISE_ERROR () {

_l(115);
  // A non-empty ERROR_DETAILS means an error is already recorded, so this branch appends. In the
  // example, position 2 takes the else branch and position 3 lands here.
  if (boolVal(_ERROR_DETAILS)){

// Each list is given a field mark and then the new item, so the nth field of ERROR_AV, ERROR_AS
// and ERROR_DETAILS describe the same error. AS_POS still holds the empty string from INITIALISE.
_l(116);  _ERROR_AV.concat(jAtVariable.FM).concat(_AV_POS);

_l(117);  _ERROR_AS.concat(jAtVariable.FM).concat(_AS_POS);

_l(118);  _ERROR_DETAILS.concat(jAtVariable.FM).concat(_ERROR_MSG);
}
	else{

_l(119);

// The first error replaces the outputs; in the example ERROR_AV becomes 2 and ERROR_DETAILS the
// message key.
_l(120);  set(_ERROR_AV,_AV_POS);

_l(121);  set(_ERROR_AS,_AS_POS);

_l(122);  set(_ERROR_DETAILS,_ERROR_MSG);
}


_l(123);

_l(125,257); _Sys_ReturnTo = LABEL_NULL;
                  return(LABEL_NULL);

    } // EO lbl_RAISE_ERROR ...

	@Override
	public jVar invoke( Object ...pParams) {
		// Only exactly four arguments are accepted, in the order of getParamList.
		if (pParams.length!=4) throw new RuntimeException("Wrong number of arguments : OA.DATA.VERIFICATION.EVIDENCE.STATUS.VALIDATE has 4 arguments ");
		// On NeedRestartException the runtime is restarted with the current parameters, the
		// restart flag is cleared and fresh locals are created. The call is then retried with the
		// same arguments until it ends normally or throws anything else.
		while (true){
 		try{
			return invoke(pParams[0],pParams[1],pParams[2],pParams[3]);
		}catch(NeedRestartException nre){
			invokeRestart("OA_DATA_VERIFICATION_EVIDENCE_STATUS_VALIDATE_cl",false,new jVar[]{_EVIDENCE_REQ_STATUSES,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS});
			super.setNeedRestart(false);
			create();
		}
		}
	}

 /**
  * Reuses the session's cached instance or builds a new one, and runs init on it: init
  * creates the variables of a new instance and resets those of a cached one.
  */
 public static jRunTime INSTANCE(jSession pSession)
 {

	jRunTime runtime = null;
	runtime = pSession.getRuntimeCache("OA_DATA_VERIFICATION_EVIDENCE_STATUS_VALIDATE_cl");

	if (runtime==null) {
		runtime = new OA_DATA_VERIFICATION_EVIDENCE_STATUS_VALIDATE_cl();

	}
	((OA_DATA_VERIFICATION_EVIDENCE_STATUS_VALIDATE_cl)runtime).init(pSession);
	return runtime;
 }

 /**
  * Offers this instance to the session cache; if it is accepted, the next init resets the locals
  * instead of creating them.
  */
 public void stack(OA_DATA_VERIFICATION_EVIDENCE_STATUS_VALIDATE_cl pObj)
 {
   if (session.setRuntimeCache("OA_DATA_VERIFICATION_EVIDENCE_STATUS_VALIDATE_cl",pObj)) {
	_NeedInitialise_ = false;
   }
 }

	public jVar invoke( 
	Object pEvidenceReqStatuses /*in,old*/
	, Object pErrorAv /*out,old*/
	, Object pErrorAs /*out,old*/
	, Object pErrorDetails /*out,old*/)
     {
	// Bound before invokeStart so it receives the current parameter variables.
	_EVIDENCE_REQ_STATUSES=toVarNoCache(pEvidenceReqStatuses);
	_ERROR_AV=toVarNoCache(pErrorAv);
	_ERROR_AS=toVarNoCache(pErrorAs);
	_ERROR_DETAILS=toVarNoCache(pErrorDetails);
	// Saved here and restored after the run, before any caught exception is rethrown.
	int PrecisionBACK = session.getPrecision();
		invokeStart("OA_DATA_VERIFICATION_EVIDENCE_STATUS_VALIDATE_cl",false,new jVar[]{_EVIDENCE_REQ_STATUSES,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS});

	JBCCatchableException  catchableException = null;
	int iJBC_catch = 0;
	// A catchable exception goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps the
	// exception, and an exception thrown by the handler replaces it. Either way it is rethrown
	// only after cleanup and caching.
	try {
		iJBC_catch = main();
	} catch(JBCCatchableException pJBCCatchable) {
		try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableException = pJBCCatchable;
				}
		} catch(JBCCatchableException pJBCCatchable_) {
			catchableException = pJBCCatchable_;
		}
	}
	// A positive result is a label number to run through CB, which skips the call-stack check; 0
	// and negative results go to check.
	if (iJBC_catch > 0) {
		CB(iJBC_catch);
	} else {
		check(iJBC_catch);
	}
	// Locals are released before stack caches the instance; a later init then resets or recreates
	// them.
	release();

	invokeStop("OA_DATA_VERIFICATION_EVIDENCE_STATUS_VALIDATE_cl",false,new jVar[]{_EVIDENCE_REQ_STATUSES,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS});
		session.setPrecision(PrecisionBACK);
		stack(this);
	if (catchableException != null) {
		throw catchableException;
	}
	return _Sys_RetRoutine;
 }
   public String getBASICName() {
      return "OA.DATA.VERIFICATION.EVIDENCE.STATUS.VALIDATE";
   }
   public static String getBASICNameStatic() {
      return "OA.DATA.VERIFICATION.EVIDENCE.STATUS.VALIDATE";
   }
   public int getNbLines() {
      return 31;
   }
   public static int getNbLinesStatic() {
      return 31;
   }

    public String[] getVarList() {

		if(_varList_ == null)
		{
			_varList_ = new String[9];
			_varList_[0] = "AS.POS(jVar)";
			_varList_[1] = "AV.POS(jVar)";
			_varList_[2] = "ERROR.AS(jVar)";
			_varList_[3] = "ERROR.AV(jVar)";
			_varList_[4] = "ERROR.DETAILS(jVar)";
			_varList_[5] = "ERROR.MSG(jVar)";
			_varList_[6] = "EVIDENCE.REQ.STATUSES(jVar)";
			_varList_[7] = "NO.EV.REQ.STATUS(jVar)";
			_varList_[8] = "STATUS.CNT(long)";
		}
		return _varList_;
   }

	/**
	 * Accepts NAME or NAME(type), such as STATUS.CNT(long). The name goes through
	 * jSystem.convertNameVar and is looked up by reflection on this class, then its superclass.
	 * Any failure returns N/A.
	 */
	public String getVarValue(String pVarName)
	{
		int lBracketPosition;
		String lName;
		String lType = "jVar";
		String lValue;
		lBracketPosition = pVarName.lastIndexOf("(");
		if (lBracketPosition > 0)
		{
			lType = pVarName.substring(lBracketPosition + 1,pVarName.length() - 1);
			lName = pVarName.substring(0,lBracketPosition);
		}
		else
		{
			lName = pVarName;
		}
		lName = jSystem.convertNameVar(lName);
		try
		{
			java.lang.reflect.Field lField = null;
			try
			{
				lField = getClass().getDeclaredField(lName);
					// The field's own type name replaces the type given in brackets.
					lType = lField.getType().getName();
			}
			catch (NoSuchFieldException nfe)
			{
				lField = getClass().getSuperclass().getDeclaredField(lName);
					lType = lField.getType().getName();
			}
			if (lType.equals("long"))
			{
				lValue = String.valueOf(lField.getLong(this));
			}
			else if (lType.equals("String"))
			{
				lValue = (String) lField.get(this);
			}
			else if (lType.equals("unknow"))
			{
				try
				{
					lValue = ((jVar) lField.get(this)).toExternalString();
				}
				catch(Exception xrt)
				{
					try
					{
						lValue = (String) lField.get(this);
					}
					catch(Exception xrr)
					{
						try
						{
							lValue = String.valueOf(lField.getLong(this));
						}
						catch(Exception xxx)
						{
							lValue = "N/A";
						}
					}
				}
			}
			else
			{
				lValue = ((jVar) lField.get(this)).toExternalString();
			}
			return lValue;
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Uses the bracket type only. STATUS.CNT(long) with 3 stores 3 through setLong, and a name
	 * without brackets is treated as a jVar and set with the text. Any failure, such as an
	 * unparseable long, returns ! Failure !.
	 */
	public String setVarValue(String pVarName, String pValue)
	{
		int lBracketPosition;
		String lName;
		String lType = "jVar";
		String lValue = pValue;
		lBracketPosition = pVarName.lastIndexOf("(");
		if (lBracketPosition > 0)
		{
			lType = pVarName.substring(lBracketPosition + 1,pVarName.length() - 1);
			lName = pVarName.substring(0,lBracketPosition);
		}
		else
		{
			lName = pVarName;
		}
		lName = jSystem.convertNameVar(lName);
		try
		{
			java.lang.reflect.Field lField = null;
			try
			{
				lField = getClass().getDeclaredField(lName);
			}
			catch (NoSuchFieldException nfe)
			{
				lField = getClass().getSuperclass().getDeclaredField(lName);
			}
			if (lType.equals("long"))
			{
				lField.setLong(this,Long.parseLong(pValue));
			}
			else if (lType.equals("String"))
			{
				lField.set(this,lValue);
			}
			else
			{
				((jVar) lField.get(this)).set(lValue);
			}
			return lValue;
		}
		catch (Exception e)
		{
		return "! Failure !";
		}
	}
		/**
		 * super.init runs first so the session is attached before create or reset runs.
		 */
		@Override
		public void init(jSession pSession)
		{
			super.init(pSession);
			if(_NeedInitialise_)
			{
			create();
			} else {
				reset();
			}
		}
			
	/**
	 * Checks the field first, then the session component cache under OA.Status, and only then
	 * builds one and stores it in that cache.
	 */
	private component_OA_Status_14_cl getOA_Status()
	{
		if(OA_Status != null)
		{
			return OA_Status;
		}
		else
		{
			OA_Status = (component_OA_Status_14_cl)getSession().getComponentCache("OA.Status");
			if(OA_Status == null)
			{
				OA_Status = (component_OA_Status_14_cl)getSession().putComponentInCache("OA.Status",new component_OA_Status_14_cl(getSession()));				
			}
			return OA_Status;
		}
	}
	public String[] getComponentList(){
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "OA.Status";
		}
		return _componentList_;
	}

  	/**
  	 * Only the four locals are created here; the parameter fields come from invoke.
  	 */
  	public void create(){

	    _ERROR_MSG = jVarFactory.get();
	    _NO_EV_REQ_STATUS = jVarFactory.get();
	    _AV_POS = jVarFactory.get();
	    _AS_POS = jVarFactory.get();
	    _STATUS_CNT = 0;
	}

  	/**
  	 * Reuses the jVars made by create, so it needs a prior create on this instance.
  	 */
  	public void reset(){

	    _ERROR_MSG.reset();
	    _NO_EV_REQ_STATUS.reset();
	    _AV_POS.reset();
	    _AS_POS.reset();
 	    _STATUS_CNT = 0;
	}
  	public void CLEAR(){
	    _file0001.CLEAR();
	    _ERROR_DETAILS.CLEAR();
	    _EVIDENCE_REQ_STATUSES.CLEAR();
	    _ERROR_MSG.CLEAR();
	    _NO_EV_REQ_STATUS.CLEAR();
	    _AV_POS.CLEAR();
	    _ERROR_AV.CLEAR();
	    _ERROR_AS.CLEAR();
	    _AS_POS.CLEAR();
 	    _STATUS_CNT = 0;
	}

  	public void release(){

	    _ERROR_MSG.release();
	    _NO_EV_REQ_STATUS.release();
	    _AV_POS.release();
	    _AS_POS.release();
 	    _STATUS_CNT = 0;
	}
	protected void GOSUB(int pLabelNumber) {
		GOSUB(pLabelNumber, true);
	}

	/**
	 * When pCheck is true, a failed call-stack check sets the subroutine state and the result to
	 * LABEL_EXIT. Only main is actually run by the switch, and the result then goes to check.
	 */
	protected void GOSUB(int pLabelNumber, boolean pCheck) {
		int lSys_PostGlobus = LABEL_NULL;
		if (pCheck) {
			try {
				checkCallStack("-gs:"+getLabelName(pLabelNumber));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabelNumber = LABEL_EXIT;
				lSys_PostGlobus = LABEL_EXIT;
			}
		}
		switch (pLabelNumber) {
			case LABEL_NULL:
				break;
			case main:
				lSys_PostGlobus = main();
				break;
			case lbl_INITIALISE:
				break;
			case lbl_RAISE_ERROR:
				break;
			case lbl_VALIDATE_EVIDENCE_REQ_STATUS:
				break;
			case lbl_MAIN_PROCESS:
				break;
			case LABEL_EXIT:
				break;
		}
		check(lSys_PostGlobus);
	}

	protected void CB(int pLabelNumber) {
		GOSUB(pLabelNumber, false);
	}

	/**
	 * Turns label numbers 1 to 4 into the names used in the call-stack tag; other numbers give an
	 * empty string.
	 */
	private String getLabelName(int pLabelNumber) {
		if (pLabelNumber==1) { return "INITIALISE"; }
		else if (pLabelNumber==2) { return "RAISE_ERROR"; }
		else if (pLabelNumber==3) { return "VALIDATE_EVIDENCE_REQ_STATUS"; }
		else if (pLabelNumber==4) { return "MAIN_PROCESS"; }
		else { return ""; }
	}
	/**
	 * Same order as the arguments of invoke.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[4];
			_paramList_[0] = "EVIDENCE.REQ.STATUSES";
			_paramList_[1] = "ERROR.AV";
			_paramList_[2] = "ERROR.AS";
			_paramList_[3] = "ERROR.DETAILS";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{_EVIDENCE_REQ_STATUSES, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS};
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[4];
			_paramList_[0] = "EVIDENCE.REQ.STATUSES";
			_paramList_[1] = "ERROR.AV";
			_paramList_[2] = "ERROR.AS";
			_paramList_[3] = "ERROR.DETAILS";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the hidden-fields prefix, strips the prefix, turns underscores
	 * into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field:getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Maps a structure name back to its field by turning dots into underscores, then joins its
	 * static String array with field marks. Any error gives an empty result.
	 */
	public jVar getDataStructureFields(Object pStructureID) {
		String structureName = pStructureID.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field structureField = getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
			if (structureField != null) {
				String[] fields = (String[]) structureField.get(null);
				boolean first = true;
				for(String field:fields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(field);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic () {
		return new String [] { }; 
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.DATA.VERIFICATION.EVIDENCE.STATUS.VALIDATE.b"; }
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.DATA.VERIFICATION.EVIDENCE.STATUS.VALIDATE.b"; }
    public String getCompileInfo() {
		return "1588020104819\t27 Apr 2020 20:41:44\tbuildhost.example\t3";
	}
    public static String getCompileInfoStatic() {
		return "1588020104819\t27 Apr 2020 20:41:44\tbuildhost.example\t3";
	}
    public String getPackageBasic() {
		return "OA.Status";
	}
    public static String getPackageBasicStatic() {
		return "OA.Status";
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
	public String getReplacementInfo() {
		return "false";
	}
}
