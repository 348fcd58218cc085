/*
 * Runs a check that pairs two parallel value-mark lists: a status list and a period list. For each
 * position that has a period but no status, it records an error. The caller passes five variables
 * to invoke. The runtime binds them, then runs main, which calls INITIALISE and then
 * VALIDATE_APPLICATION_PERIOD. Errors leave through the ERROR.AV and ERROR.DETAILS parameters as
 * two field-mark lists that line up entry by entry. Instances are cached per session by stack and
 * fetched by INSTANCE, so init decides between creating fresh working variables and resetting the
 * existing ones.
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

public class OA_APPLICATION_PERIOD_VALIDATE_cl extends jRunTime
{

	// Component mappings
	public component_OA_Status_14_cl OA_Status = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the session accepts
	 * this instance into its cache, so later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so every instance shares one lazily built parameter-name array with
	 * getParamListStatic.
	 */
	private static String _paramList_[] = null;

	//-- start of VAR section
	public jVar _ERROR_DETAILS;
	public jVar _ERR_MSG;
	public jVar _APPLICATION_STATUSES;
	public jVar _APPLICATION_STATUS;
	public jVar _ERROR_AF;
	public jVar _APPLICATION_PERIODS;
	public jVar _PERIOD;
	public jVar _ERROR_AV;
	/**
	 * Holds the number of positions to scan, which is the value-mark count of the status list plus
	 * one.
	 */
	public long _TOT_USER_STATUSES;
	public long _STAT_CNT;

	//-- end of VAR section

	public OA_APPLICATION_PERIOD_VALIDATE_cl() {
	}


	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving() {

		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {

		try { Thread.sleep(200);} catch(InterruptedException e) {};
	}

	public void stopMoving() {

		_inMove_ = false;

	} 


    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    /**
     * Each label routine returns LABEL_NULL to mean "carry on"; main and the callers stop and pass
     * on any other value unchanged.
     */
    protected static final int LABEL_NULL=-1;

    protected static final int main=0;
    protected static final int lbl_INITIALISE=1;
    protected static final int lbl_RAISE_ERROR=2;
    protected static final int lbl_VALIDATE_APPLICATION_PERIOD=3;

	// Main program
	protected int main() {

		// INITIALISE must run first so the error outputs start empty before validation appends to
		// them.
		_l(63,180);_Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(64,180);_Sys_PostGlobus = lbl_VALIDATE_APPLICATION_PERIOD();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(66,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);

	}

	// *****************************
	// This is for intialisation ...
	// *****************************

	protected int lbl_INITIALISE() {

		// Blanks all four error variables, so errors from an earlier call on the same parameters
		// never mix with this run's errors.
		_l(74);set(_ERROR_AF,"");
		_l(75);set(_ERROR_AV,"");
		_l(76);set(_ERROR_DETAILS,"");
		_l(77);set(_ERR_MSG,"");
		_l(79,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);

	}




	// **************************************
	// This is for the main processing ...
	// **************************************
	protected int lbl_VALIDATE_APPLICATION_PERIOD() {

		// COUNT counts the VM delimiters, so adding one gives the number of values; for example
		// "A]B]C" has 2 marks, which gives 3 positions.
		_l(87);_TOT_USER_STATUSES = COUNT(_APPLICATION_STATUSES,jAtVariable.VM) + 1;
		// Walks positions 1 to _TOT_USER_STATUSES, reading the status and period at the same value
		// position of each list.
		_l(88);for( long tmp = 1; _TestFor_(tmp,_TOT_USER_STATUSES,1); tmp = _inc2(_STAT_CNT, 1 )) {
			{
			_STAT_CNT = tmp;
			_isContinue_ = false;
				_l(89);set(_APPLICATION_STATUS,get(_APPLICATION_STATUSES,1,_STAT_CNT,0));
				_l(90);set(_PERIOD,get(_APPLICATION_PERIODS,1,_STAT_CNT,0));
				// Flags a position whose period is set but whose status is empty or false; for
				// example statuses "OPEN]" and periods "]5" flag position 2 only.
				_l(92);if (boolVal(op_and(_PERIOD,NOT(_APPLICATION_STATUS)) )) {
					// ERR.MSG carries the failing position in field 1 and the error key in field
					// 3; RAISE_ERROR reads exactly these two fields.
					_l(93);set(_ERR_MSG,1,0,0,_STAT_CNT);
					_l(94);set(_ERR_MSG,3,0,0,"OA-APPLICATION.PERIOD.NOT.ALLOWED");
					_l(95,180);_Sys_PostGlobus = lbl_RAISE_ERROR();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(96);
				// The loop's update expression is built from _STAT_CNT, so copying it back keeps
				// tmp and _STAT_CNT equal after each pass.
				_l(97);tmp = _STAT_CNT;
			}
		}
		// Clears the loop control flags so that a later loop in this instance starts in a clean
		// state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(99,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);

	}

	// **********************
	// Common error routine ...
	// **********************

	protected int lbl_RAISE_ERROR() {

		// On the first error the two outputs are set outright; later errors append with a field
		// mark. Two failures at positions 2 and 4 therefore give ERROR.AV "2" FM "4" and a
		// matching two-entry ERROR.DETAILS.
		_l(107);if (boolVal(_ERROR_DETAILS)) {
			_l(108);_ERROR_AV.concat(jAtVariable.FM).concat(get(_ERR_MSG,1L,0,0));
			_l(109);_ERROR_DETAILS.concat(jAtVariable.FM).concat(get(_ERR_MSG,3L,0,0));
		} else {
			_l(110);
			_l(111);set(_ERROR_AV,get(_ERR_MSG,1L,0,0));
			_l(112);set(_ERROR_DETAILS,get(_ERR_MSG,3L,0,0));
		}
		_l(113);
		_l(115,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);

	}



	public jVar invoke(Object ... aobj)
	{
		// Rejects any call that does not pass exactly the five parameters named in getParamList.
		if (aobj.length != 5)
			throw new RuntimeException("Wrong number of arguments : OA.APPLICATION.PERIOD.VALIDATE has 5 arguments ");
		// On NeedRestartException it reports the restart, clears the flag, rebuilds the working
		// variables with create, and retries with the same arguments until the call returns or
		// throws something else.
		while (true)
			try
			{
				return invoke(aobj[0], aobj[1], aobj[2], aobj[3], aobj[4]);
			}
			catch (NeedRestartException needrestartexception)
			{
				invokeRestart("OA_APPLICATION_PERIOD_VALIDATE_cl", false, new jVar[] {
					_APPLICATION_STATUSES, _APPLICATION_PERIODS, _ERROR_AF, _ERROR_AV, _ERROR_DETAILS
				});
				super.setNeedRestart(false);
				create();
			}
	}

	public static jRunTime INSTANCE(jSession jsession)
	{
		Object obj = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		obj = jsession.getRuntimeCache("OA_APPLICATION_PERIOD_VALIDATE_cl");
		if (null == obj)
		{
			obj = new OA_APPLICATION_PERIOD_VALIDATE_cl();
		}
		((jRunTime) (obj)).init(jsession);
		return ((jRunTime) (obj));
	}

	public void stack(OA_APPLICATION_PERIOD_VALIDATE_cl oa_application_period_validate_cl)
	{
		// The session decides whether to keep this instance; only when it does will the next
		// INSTANCE reuse it through reset rather than create.
		boolean flag = session.setRuntimeCache("OA_APPLICATION_PERIOD_VALIDATE_cl", oa_application_period_validate_cl);
		if (flag)
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object params0, Object params1, Object params2, Object params3, Object params4)
	{
		// Parameters are bound before invokeStart so the start hook receives the caller's five
		// variables in the order of getParamList.
		_APPLICATION_STATUSES = toVarNoCache(params0);
		_APPLICATION_PERIODS = toVarNoCache(params1);
		_ERROR_AF = toVarNoCache(params2);
		_ERROR_AV = toVarNoCache(params3);
		_ERROR_DETAILS = toVarNoCache(params4);
		// Saves the session precision so it can be restored after the routine, even when main
		// fails with a catchable exception.
		int i = session.getPrecision();
		invokeStart("OA_APPLICATION_PERIOD_VALIDATE_cl", false, new jVar[] {
			_APPLICATION_STATUSES, _APPLICATION_PERIODS, _ERROR_AF, _ERROR_AV, _ERROR_DETAILS
		});
		JBCCatchableException jbccatchableexception = null;
		int j = 0;
		try {
			j = main();
		} catch (JBCCatchableException jbccatchableexception1) {
			try
			{
				// A return of 0x80000000 from the catch handler keeps the original exception for
				// rethrow after cleanup; an exception raised inside the handler replaces it.
				if (lbl_CATCH__ERROR() == 0x80000000)
					jbccatchableexception = jbccatchableexception1;
			}
			catch (JBCCatchableException jbccatchableexception2)
			{
				jbccatchableexception = jbccatchableexception2;
			}
		}

		// A positive result is sent to CB to run that label, and any other code goes to check,
		// before the variables are released and the stop hook runs.
		if (j > 0)
			CB(j);
		else
			check(j);
		release();
		invokeStop("OA_APPLICATION_PERIOD_VALIDATE_cl", false, new jVar[] {
			_APPLICATION_STATUSES, _APPLICATION_PERIODS, _ERROR_AF, _ERROR_AV, _ERROR_DETAILS
		});
		session.setPrecision(i);
		// The instance goes back into the session cache only after release and invokeStop, so a
		// cached instance is never mid-call.
		stack(this);
		if (jbccatchableexception != null)
			throw jbccatchableexception;
		else
			return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "OA.APPLICATION.PERIOD.VALIDATE";
	}

	public static String getBASICNameStatic()
	{
		return "OA.APPLICATION.PERIOD.VALIDATE";
	}

	public int getNbLines()
	{
		return 27;
	}

	public static int getNbLinesStatic()
	{
		return 27;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[10];
			_varList_[0] = "APPLICATION.PERIODS(jVar)";
			_varList_[1] = "APPLICATION.STATUS(jVar)";
			_varList_[2] = "APPLICATION.STATUSES(jVar)";
			_varList_[3] = "ERR.MSG(jVar)";
			_varList_[4] = "ERROR.AF(jVar)";
			_varList_[5] = "ERROR.AV(jVar)";
			_varList_[6] = "ERROR.DETAILS(jVar)";
			_varList_[7] = "PERIOD(jVar)";
			_varList_[8] = "STAT.CNT(long)";
			_varList_[9] = "TOT.USER.STATUSES(long)";
		}
		return _varList_;
	}

	public String getVarValue(String varname)
	{
		// Splits an optional "(type)" suffix off the name, for example "STAT.CNT(long)" gives the
		// name "STAT.CNT" and the type "long"; with no suffix the type defaults to jVar.
		int i = varname.lastIndexOf("(");
		String s = "jVar";
		Object obj = null;
		if (i > 0)
		{
			s = varname.substring(i + 1, varname.length() - 1);
			varname = varname.substring(0, i);
		}
		String s1 = jSystem.convertNameVar(varname);
		try
		{
			Class v = getClass();
			Field f = null;
			try
			{
				// The reflected field type overrides the suffix. The lookup falls back to the
				// superclass, and any failure there ends in "N/A".
				f = v.getDeclaredField(s1);
				s = f.getType().getName();
			}
			catch (NoSuchFieldException nosuchfieldexception)
			{
				f = getClass().getSuperclass().getDeclaredField(s1);
				s = f.getType().getName();
			}
			// long fields are returned as decimal text; every other type is read as a jVar through
			// toExternalString.
			if (s.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			if (s.equals("String"))
				return (String)f.get(this);
			if (!s.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			try
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch (Exception exception1)
			{
				try
				{
					return (String)f.get(this);
				}
				catch (Exception exception2)
				{
					try
					{
						return String.valueOf(((Long)f.get(this)).longValue());
					}
					catch (Exception exception3) { }
				}
			}
			return "N/A";
		}
		catch (Exception exception)
		{
			return "N/A";
		}
	}

	public String setVarValue(String varname, String value)
	{
		// Unlike getVarValue, the write path trusts the suffix type rather than the field's
		// reflected type.
		int i = varname.lastIndexOf("(");
		String s1 = "jVar";
		if (i > 0)
		{
			s1 = varname.substring(i + 1, varname.length() - 1);
			varname = varname.substring(0, i);
		}
		String s2 = jSystem.convertNameVar(varname);
		try
		{
			Class v = getClass();
			Field f = null;
			try
			{
				f = v.getDeclaredField(s2);
			}
			catch (NoSuchFieldException nosuchfieldexception)
			{
				f = getClass().getSuperclass().getDeclaredField(s2);
			}
			// A value that is not a number throws inside Long.parseLong, which is caught and
			// reported as "! Failure !".
			if (s1.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (s1.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		}
		catch (Exception exception)
		{
			return "! Failure !";
		}
	}

	public void init(jSession jsession)
	{
		super.init(jsession);
		// create allocates new local variables, and reset only empties the ones already allocated,
		// so reset needs a prior create on this instance.
		if (_NeedInitialise_)
		{
			create();
			return;
		} else
		{
			reset();
			return;
		}
	}

	// Component methods ...

	// ****************************************************
	private component_OA_Status_14_cl getOA_Status() {
		// Looks first in the field, then in the session cache under "OA.Status", and builds and
		// registers a new component only if neither has one. It keeps whatever object
		// putComponentInCache returns.
		if (OA_Status !=null) return OA_Status;
		OA_Status=(component_OA_Status_14_cl) getSession().getComponentCache("OA.Status");
		if(OA_Status ==null) { 
			OA_Status =(component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession()));
			return OA_Status;
		}
		return OA_Status;
	}

	// *************************************************



	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_= new String[2];
			_componentList_[0] = "OA.Status";
		}
		return _componentList_;

	}

	/**
	 * Allocates only the local working variables; the five parameters are bound later, in invoke.
	 */
	public void create() {

		//-- start of CREATE section
		_ERR_MSG  = jVarFactory.get();
		_APPLICATION_STATUS  = jVarFactory.get();
		_PERIOD  = jVarFactory.get();
		_TOT_USER_STATUSES = 0;
		_STAT_CNT = 0;
		//-- end of CREATE section

	}

	// reset method ...


	public void reset() {

		// reset of each COMMONs and VARs  ...

		//-- start of RESET section
		_ERR_MSG.reset();
		_APPLICATION_STATUS.reset();
		_PERIOD.reset();
		_TOT_USER_STATUSES = 0;
		_STAT_CNT = 0;
		//-- end of RESET section

	}

	/**
	 * Unlike reset and release, this also clears the five parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		// clear of each COMMONs  ...
		// clear of each VARs  ...

		//-- start of CLEAR section
		_ERROR_DETAILS.CLEAR();
		_ERR_MSG.CLEAR();
		_APPLICATION_STATUSES.CLEAR();
		_APPLICATION_STATUS.CLEAR();
		_ERROR_AF.CLEAR();
		_APPLICATION_PERIODS.CLEAR();
		_PERIOD.CLEAR();
		_ERROR_AV.CLEAR();
		_TOT_USER_STATUSES = 0;
		_STAT_CNT = 0;
		//-- end of CLEAR section

	}

	// Release method ...


	public void release() {

		// release variables ...

		//-- start of release section
		_ERR_MSG.release();
		// Runs after main on every invoke, before invokeStop, and releases only the three local
		// jVars.
		_APPLICATION_STATUS.release();
		_PERIOD.release();
		_TOT_USER_STATUSES = 0;
		_STAT_CNT = 0;
		//-- end of release section

	}

	/**
	 * -------------------------------------
	 * <br>Method GOSUB ===&gt; Used to support GOSUB and Main() calls
	 * <br>-------------------------------------
	 * @param lbl            Label Identifier
	 */
	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	/**
	 * If the call-stack check throws, the label becomes LABEL_EXIT, which matches no case, so
	 * check receives LABEL_EXIT and nothing runs; only label 0 (main) is dispatched here.
	 */
	protected void GOSUB(int lbl, boolean bCheck) {

		int rc=LABEL_NULL;

		if (bCheck) {
			try {
				checkCallStack("-gs:"+getLabelName(lbl));
			} catch (Exception e) {
		        session.setStateSubroutine(LABEL_EXIT);
		        lbl=LABEL_EXIT;
		        rc=LABEL_EXIT;
				
			}
		}

		switch (lbl) {
		case 0:
			rc=main();break;
		}

		check(rc);

	}

	/**
	 * -------------------------------------
	 * <br>Method CB ===&gt; Used to support the GOSUB when called from Main() level
	 * <br>-------------------------------------
	 * @param label      Label identifier
	 */
	protected void CB(int label) {

		GOSUB(label,false);

	}


	/**
	 * -------------------------------------
	 * <br>Method getLabelname ===&gt; Used to get the Label Name
	 * <br>-------------------------------------
	 * @param label         Label identifier
	 * @return              the programmed Label Name
	 */
	private String getLabelName(int label) {

		// Gives the label names used in call-stack checks; main (0) and unknown ids give an empty
		// string.
		if (label==1) {
			return "INITIALISE";
			}
		if (label==2) {
			return "RAISE_ERROR";
			}
		if (label==3) {
			return "VALIDATE_APPLICATION_PERIOD";
			}
		return "";
	}


	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_=new String[5];
			_paramList_[0] = "APPLICATION.STATUSES";
			_paramList_[1] = "APPLICATION.PERIODS";
			_paramList_[2] = "ERROR.AF";
			_paramList_[3] = "ERROR.AV";
			_paramList_[4] = "ERROR.DETAILS";
		}
		return _paramList_;

	}

	/**
	 * Returns the current parameter variables in the same order as getParamList and the invoke
	 * arguments.
	 */
	public jVar[] getParams() {
		return new jVar[] {_APPLICATION_STATUSES, _APPLICATION_PERIODS, _ERROR_AF, _ERROR_AV, _ERROR_DETAILS };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_=new String[5];
			_paramList_[0] = "APPLICATION.STATUSES";
			_paramList_[1] = "APPLICATION.PERIODS";
			_paramList_[2] = "ERROR.AF";
			_paramList_[3] = "ERROR.AV";
			_paramList_[4] = "ERROR.DETAILS";
		}
		return _paramList_;

	}

	//-- start of end section

   public jVar getDataStructureNames() {
       StringBuilder vId = new StringBuilder();

       boolean first = true;
       // Collects each public field whose name has the hidden-fields prefix, strips the prefix,
       // turns underscores into dots, and joins the names with field marks.
       for (java.lang.reflect.Field field : getClass().getFields()) {
          if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
          {
              if (!first) {
                  vId.append(sFM);
              }
              first = false;
              vId.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
          }
       }
       return jVarFactory.get(vId.toString());
   }

   public jVar getDataStructureFields(Object structureId) {
       String id = structureId.toString();
       StringBuilder vId = new StringBuilder();

       try
       {
          // Reverses the name mapping (dots to underscores); getField throws when the field is
          // absent, so an unknown id falls into the empty catch and yields an empty jVar.
          java.lang.reflect.Field fieldStruct = getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.','_'));
          if ( fieldStruct != null ) {
              String[] struct = (String[])fieldStruct.get(null);
              boolean first = true;
              for (String item : struct) {
                  if (!first) {
                      vId.append(sFM);
                  }
                  first = false;
                  vId.append(item);
              }
          }
       } catch (Exception fieldError){
       }
       return jVarFactory.get(vId.toString());
   }
   /**
	 * -------------------------------------
	 * <br> ===&gt; To get Dependencies of this Runtime
	 * <br>-------------------------------------
	 * @return           array of class names
	 */
	public static String[] getDependenciesStatic() {
		// Declares no dependent runtime classes.
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.APPLICATION.PERIOD.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.APPLICATION.PERIOD.VALIDATE.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588020104446\t27 Apr 2020 20:41:44\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "OA.Status";
	}
	
	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
        return "R20_AMR.0";
    }

	public String getReplacementInfo() {
		return "false";
	}

	//-- end of end section

}
