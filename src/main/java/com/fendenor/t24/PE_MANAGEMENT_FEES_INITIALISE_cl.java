package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PE_MANAGEMENT_FEES_INITIALISE_cl extends jRunTime {

	public component_SC_ScPeFunds_15_cl SC_ScPeFunds = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public  PE_MANAGEMENT_FEES_INITIALISE_cl() {
	}


	private boolean _inMove_ = false;
	/**
	 * Call the move function of the main BASIC program
	 * Calling this function freeze the main loop, and must have a
	 * stopMoving to unfreeze
	 */ 
	public void keepMoving()
	{
		_inMove_ = true;
		// This loop ends only when stopMoving clears the flag, so another caller must stop it.
		while (_inMove_) {
			move();
		}
	}
	private boolean _commonWasNull = false;
	  
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true; // FLAG USED TO KNOW IF THE OBJECT NEED TO BE INITIALIZED

	private String[] _varList_ = null;

	private String[] _componentList_ = null;


	/**
	 * Each pass sleeps 200 ms, and an interrupt is ignored, so keepMoving does not spin the CPU.
	 */
	public void move() {
		// in case if no move is implemented, to not overload the CPU
		try {Thread.sleep(200);} catch(InterruptedException ie) {};
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/** String containing the list of passed parameters.
	 * Initialised when calling the getParamList() method */
	private static String[] _paramList_ = null;



//---------------------------------------------------------------------
// Local Variables
    public jVar _tmp_R_SC_PE_PARAMETER;
    public jVar _PE_PARAM_ERR;

//---------------------------------------------------------------------
// Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Label methods return -1 to mean carry on; any other value is passed straight back up as the
	 * next label.
	 */
	protected static final int LABEL_NULL = -1;


	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_READ_PE_PARAMETER = 2;


	protected int main() {
		_l(33,180);//(FUNCTION):lbl.INITIALISE
		// INITIALISE must run before the read so that ETEXT, the error field and the shared
		// parameter record start blank and nothing is left over from an earlier call.
		_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(34,180);//(FUNCTION):lbl.READ.PE.PARAMETER
		_Sys_PostGlobus = lbl_READ_PE_PARAMETER(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(36,257);//(RETURN)
_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(43);//(ASSIGNMENT):ETEXT
							getEB_SystemTables().setEtext("");
		_l(44);//(ASSIGNMENT):PE.PARAM.ERR
							set(_PE_PARAM_ERR,"");
		_l(45);//(ASSIGNMENT):tmp.R.SC.PE.PARAMETER
							set(_tmp_R_SC_PE_PARAMETER,"");
		_l(47);//(ASSIGNMENT):R.SC.PE.PARAMETER
						getSC_ScPeFunds().setRPeParameter("");
		_l(49,257);//(RETURN)
_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	}

	protected int lbl_READ_PE_PARAMETER() {
		_l(56);//(PERFORM):F.PE.PARAMETER
			// The record is read into the local holder and any read error lands in PE.PARAM.ERR.
			getST_CompanyCreation().EbReadParameter("F.PE.PARAMETER","N","",_tmp_R_SC_PE_PARAMETER,"","",_PE_PARAM_ERR);
		_l(57);//(ASSIGNMENT):R.SC.PE.PARAMETER
						// The holder is copied into the shared record whatever the error value is;
						// this routine does not branch on PE.PARAM.ERR.
						getSC_ScPeFunds().setRPeParameter(_tmp_R_SC_PE_PARAMETER);
		_l(59,257);//(RETURN)
_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	}


	//---------------------------------------------------------------------
	// Execution Starting point
	//---------------------------------------------------------------------

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument at all is rejected before anything
		// runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : PE.MANAGEMENT.FEES.INITIALISE has 0 arguments ");
		}; while (true) {
		try {
		// A restart request drops the cached state, clears the restart flag, rebuilds both
		// variables and runs the whole routine again; this loop only ends by returning or by
		// throwing something other than NeedRestartException.
		return invoke();} catch (NeedRestartException nre) {invokeRestart("PE_MANAGEMENT_FEES_INITIALISE_cl", false);
			super.setNeedRestart(false);
			create();
			continue;
		}}
	}


	/**
	 * Factory method that gives the instance of the current runtime
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime out = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		out = (jRunTime)session.getRuntimeCache("PE_MANAGEMENT_FEES_INITIALISE_cl");
		if (out == null) {
			out = new PE_MANAGEMENT_FEES_INITIALISE_cl();
		}
		out.init(session);
		return out;
	}

	/**
	 * Method that put this object the session cache.
	 * If this object is already present it will do nothing
	 */
	public void stack(PE_MANAGEMENT_FEES_INITIALISE_cl obj)
	{
		// Only a successful cache store clears the flag, so the next init on this object calls
		// reset instead of create.
		if  (session.setRuntimeCache("PE_MANAGEMENT_FEES_INITIALISE_cl", obj)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is restored after the call, so changes made inside the routine do
		// not leak to the caller.
		int savePrecision =  session.getPrecision();
		JBCCatchableException exp = null;
		int initValue = 0;
		invokeStart("PE_MANAGEMENT_FEES_INITIALISE_cl", false);
		try {
			initValue = main();
		} catch(JBCCatchableException e) {
			try {
				// The error is kept for rethrowing only when the catch handler returns
				// Integer.MIN_VALUE or throws itself; any other handler result swallows it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exp = e;
				}
			} catch(JBCCatchableException e1) {
				exp = e1;

			}
		}
		// A positive result is a label to resume at, so it is dispatched through CB without the
		// call stack check; zero or negative goes to check.
		if (initValue > 0) {
			CB(initValue);
		} else
			check(initValue);

			

		// Cleanup, precision restore and caching all run before a kept exception is rethrown, so a
		// failed call still leaves the session as it found it.
		release();
invokeStop("PE_MANAGEMENT_FEES_INITIALISE_cl", false);
		session.setPrecision(savePrecision);
		//All variables should have been released after a release method call. The stack method should be the last one as it is setting a new cache in session, all old values are now obsolete.
		stack(this);

		if (exp != null) {
			throw exp;
		}
		return _Sys_RetRoutine;
	}


	/**
	 * return the original basic name.
	 */
	public String getBASICName() {
		return "PE.MANAGEMENT.FEES.INITIALISE";
	}

	/**
	 * static call to getBASICName()
	 * @see #getBASICName()
	 */
	public static String getBASICNameStatic() {
		return "PE.MANAGEMENT.FEES.INITIALISE";
	}

	/**
	 * return the original number of lines.
	 */
	public int getNbLines() {
		return 11;
	}

	/**
	 * static call to getNbLines()
	 * @see #getNbLines()
	 */
	public static int getNbLinesStatic() {
		return 11;
	}

	/**
	 * get a String array of the different user variables
	 */
	public String[]	getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "PE.PARAM.ERR(jVar)";
			_varList_[1] = "tmp.R.SC.PE.PARAMETER(jVar)";
		}
		return _varList_;
	}

	/**
	 * get the value of a variable from its string representation
	 */
	public String getVarValue(String name) {
		String sType = "jVar";
		// A trailing type tag is split off, so "PE.PARAM.ERR(jVar)" gives the name "PE.PARAM.ERR"
		// and the type "jVar"; a "(" in first position is not treated as a tag.
		int i = name.lastIndexOf("(");
		if (i>0) {
			sType = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}

		String sName = jSystem.convertNameVar(name);
		String sTypeVar = "";
		try {
			java.lang.reflect.Field field = null;
			try {
				// The field is looked up in this class first and then in the direct superclass
				// only.
				field = this.getClass().getDeclaredField(sName);
				sTypeVar = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(sName);
				sTypeVar = field.getType().getName();
			}
			if (sTypeVar.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (sTypeVar.equals("String")) {
				return (String)field.get(this);
			} else if (sTypeVar.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String)field.get(this);
					} catch(Exception e1) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch(Exception e2) {
						}
					}
				}
			} else {
				return ((jVar)field.get(this)).toExternalString();
			}


		} catch (Exception t) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * put the value of a variable from its string representation
	 */
	public String setVarValue(String name, String value) {
		String sType = "jVar";
		int i = name.lastIndexOf("(");
		if (i>0) {
			sType = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		String sName = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(sName);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(sName);
			}
			// The type comes from the tag in the name, and any failure gives back "! Failure !" in
			// place of the value.
			if (sType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (sType.equals("String")) {
				field.set(this, value);
			} else {
				jVar var = (jVar)field.get(this);
				var.set(value);
			}
		} catch (Exception t) {
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A fresh object allocates its variables; one already stored in the session cache only
		// resets the ones it has.
		if (_NeedInitialise_)
		{
			create();
		} else
		{
			reset();
		}
	}

	private component_SC_ScPeFunds_15_cl getSC_ScPeFunds() {
		// if the component was already created, return it
		if (this.SC_ScPeFunds != null)
		{
			return this.SC_ScPeFunds;
		}
		// check if the component is already in the cache 
		this.SC_ScPeFunds = (component_SC_ScPeFunds_15_cl) getSession().getComponentCache("SC.ScPeFunds");
		// The session cache is checked before a new component is built, so all routines in the
		// session share one instance per package name.
		if (this.SC_ScPeFunds == null)
		{
			this.SC_ScPeFunds = (component_SC_ScPeFunds_15_cl) getSession().putComponentInCache("SC.ScPeFunds",new component_SC_ScPeFunds_15_cl(getSession()));
		}
		return this.SC_ScPeFunds;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		// if the component was already created, return it
		if (this.ST_CompanyCreation != null)
		{
			return this.ST_CompanyCreation;
		}
		// check if the component is already in the cache 
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null)
		{
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return this.ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// if the component was already created, return it
		if (this.EB_SystemTables != null)
		{
			return this.EB_SystemTables;
		}
		// check if the component is already in the cache 
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
		{
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	/**
	 * get a String array of the different components
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "SC.ScPeFunds";
			_componentList_[1] = "ST.CompanyCreation";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create()
	{
		_tmp_R_SC_PE_PARAMETER =  jVarFactory.get();
		_PE_PARAM_ERR =  jVarFactory.get();

	}

	public void reset() {
		_tmp_R_SC_PE_PARAMETER.reset();
		_PE_PARAM_ERR.reset();
	}
	/**
	 * Clear the file and the different variables
	 */
	public void CLEAR() {
		_file0001.CLEAR();
  		_tmp_R_SC_PE_PARAMETER.CLEAR();
		_PE_PARAM_ERR.CLEAR();
	}

	public void release() {
		_tmp_R_SC_PE_PARAMETER.release();
		_PE_PARAM_ERR.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean isCheckStack) {
		int tmp=-1;
		if (isCheckStack) {
			try {
				// If the call stack check fails, the jump becomes LABEL_EXIT and the session is
				// marked as exiting.
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				label = LABEL_EXIT;
				tmp=LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}

		switch (label) {
		case main: tmp=main(); break;
		
		case lbl_INITIALISE : break;
		
		case lbl_READ_PE_PARAMETER : break;

		}
		this.check(tmp);
	}
	/**
	 * Call Back occur with a call to Subroutine by address in callStack (for early return)
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	private String getLabelName( int label )
	{
		if ( label == 1 ){ return "INITIALISE"; }
		
		if ( label == 2 ){ return "READ_PE_PARAMETER"; }

		// Labels other than 1 and 2 have no name and give back an empty string.
		return "";
	}

	/**
	* Return a String array of passed parameters names
	*/
	public String[] getParamList() {
		// One empty array is shared by the instance and static accessors, because the routine
		// takes no parameters.
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	/**
	* Return a array of jVar referencing the passed parameters
	*/
	public jVar[] getParams() {
		return new jVar[0];
	}



	/**
	* Static method : Return a String array of passed parameters names
	* @see #getParamList()
	*/
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;

	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for(java.lang.reflect.Field f : this.getClass().getFields()) {
			// The part after the prefix becomes a structure name with underscores turned into
			// dots, so "_h__i__d__d__e__n__fields_A_B" gives "A.B"; names are joined with field
			// marks and the result is empty when no field has the prefix.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}		
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object fullName) {
		String name = fullName.toString();
		StringBuilder sb = new StringBuilder();
		try{

			// Dots are mapped back to underscores to find the field, which must be static because
			// it is read with a null target; any failure gives an empty value.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field != null) {
				String[] sList = ((String[])field.get(null));
				boolean isFirst = true;
				for(String element:sList)  {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(element);
				}
			}

		} catch (Exception t) {
		}		
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Static method : return dependencies used by this object
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	/**
	* return the path and file Name of the T24 BASIC file
	*/
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.MANAGEMENT.FEES.INITIALISE.b";
	}

	/**
	 * Static method : return the path and file Name of the T24 BASIC file
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.MANAGEMENT.FEES.INITIALISE.b";
	}

	/**
	* return the Compile Info of the T24 BASIC file
	*/
	public String getCompileInfo() {
		return "1588021894611\t27 Apr 2020 21:11:34\tbuildhost.example\t3";
	}

	/**
	 * Static method : return the Compile Info of the T24 BASIC file
	 */
	public static String getCompileInfoStatic() {
		return "1588021894611\t27 Apr 2020 21:11:34\tbuildhost.example\t3";
	}

	/**
	* return the associated package of the T24 BASIC file
	*/
	public String getPackageBasic() {
		return "SC.ScPeFunds";
	}

	/**
	 * Static method : return the associated package of the T24 BASIC file
	 */
	public static String getPackageBasicStatic() {
		return "SC.ScPeFunds";
	}

	/**
	* return prefix package of the T24 BASIC file
	*/
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * Static method : return prefix package of the T24 BASIC file
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	* return a version informations
	*/
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Static method : return a version informations
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}


	/**
	* return replacementInfo that contain the status : true or false
	*/
	public String getReplacementInfo() {
		return "false";
	}
}
