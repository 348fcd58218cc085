/*
 * Builds one OFS message string and posts it through the session's EB.Interface component. The
 * message is made from the application name, record id and mode passed in, plus the version name,
 * authoriser count and login company read from the EB.SystemTables component. INSTANCE fetches a
 * cached instance or makes one and runs init, which creates the work variables the first time and
 * only resets them after stack has put the instance back in the session cache. invoke binds the
 * three arguments, runs main, releases the variables, restores precision, recaches the instance
 * and only then rethrows any caught error. Reflection helpers let callers read and write variables
 * by name.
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

/*
** Subroutine to process any auth/reverse/delete request *
*/
public class GENERIC_OFS_PROCESSING_cl extends jRunTime {

	// ---------------------------------
	//    Common declarations
	// ---------------------------------
	// Declared public because we pass by name
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	/**
	 * Component handles start null; each private getter fills one on first use, first from the
	 * session component cache and otherwise by creating and caching a new component.
	 */
	public component_EB_Versions_16_cl EB_Versions = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	
	// Flags to control keepMoving thread
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily on first getVarList call, then reused by this instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and by both getParamList variants.
	 */
	private static String[] _paramList_ = null;

	
	/**
	 * Blocks the calling thread, calling move repeatedly until another thread calls stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while(this._inMove_) {
			this.move();
		}
	}
	
	/**
	 * The sleep paces the keepMoving loop; an interrupt is swallowed, so the loop simply goes on.
	 */
	public void move() {
		// It must wait some delay, here we wait 200 ms, can be modified in inherited class
		try {
			Thread.sleep(200);
		} 
		catch (InterruptedException e) {
		}
	}


	public void stopMoving() {
		this._inMove_ = false;
	}

	
	// ------------------------------------------
	//    Variable declaration including parameters
	// ------------------------------------------
	public jVar _OFS_TXT;                                    // Final OFS string
	/**
	 * The three parameters are bound in invoke from the caller's arguments; create and reset never
	 * touch them.
	 */
	public jVar _APPLN;                                    // Input from the calling program
	public jVar _RECORD_ID;                                // Input from the calling program
	public jVar _VERSION_NAME;                             // Retrieved version number
	public jVar _MODE;                                     // Input from the calling program
	public jVar _NO_OF_AUTH;                               // No of Authorised 
	public jVar _LOGIN_COMPANY;                           // Login Company id
	public jVar _GTS_CTRL_AUTH;                           // process in A
	public jVar _OFS_SOURCE_ID;                            // OFS source id 
	/**
	 * Negative labels are control codes; invoke passes any value of zero or less to check instead
	 * of running a label.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Evaluates to 0 and is the only label GOSUB can dispatch to.
	 */
	protected static final int main = (-1+1);

	// ---------
	//    Body
	// ---------
	// ---------------------------------------------------------------
	//    Procedure Division
	// ---------------------------------------------------------------
	protected int main() {
		//    Append the separator to the application name
		_l(44);
		// Comma is appended in place, so the caller's APPLN holds the changed value afterwards.
		_APPLN.concat(",");
		_l(46);
		//    Get the No.of Authorisor from the version
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		// Fetched only for its side effect, so the EB.Versions component is loaded and cached
		// before the version field constant is used.
		getEB_Versions();
		set(_NO_OF_AUTH, systemTables.getRVersion(component_EB_Versions_16_cl._Version_VerNoOfAuth));
		set(_GTS_CTRL_AUTH, "0");
		_l(47);
		//    Call the EB.SystemTables to get the version and the ID.Company
		set(_VERSION_NAME, getEB_SystemTables().getPgmVersion());
		_l(48);
		set(_LOGIN_COMPANY, getEB_SystemTables().getIdCompany());
		_l(49);
		// Runs when the second comma part of the version name is true in BASIC terms; an empty
		// second part leaves APPLN ending in a bare comma.
		if (boolVal((FIELD((_VERSION_NAME),",",(2))))) {
			_l(50);
			// With version name "APP,INP", APPLN "APP," becomes "APP,INP", and both control values
			// are then blanked.
			_APPLN.concat((FIELD((_VERSION_NAME),",",(2))));
			_l(51);
			set(_GTS_CTRL_AUTH, "");
			set(_NO_OF_AUTH, "");
		}
		_l(52);
		// If DELETE MODE
		_l(55);
		// Each mode branch uses the same layout, differing only in the letter. Example: APPLN
		// "APP,", mode D, GTS_CTRL_AUTH "0", NO_OF_AUTH "2", company "CO1", id "REC1" gives
		// "APP,/D/PROCESS/0/2,//CO1,REC1".
		if (boolVal((op_equal((_MODE),"D")))) {
			_l(56);
			set(_OFS_TXT, (((((((op_cat(_APPLN,"/")).concat("D")).concat("/PROCESS/")).concat(_GTS_CTRL_AUTH)).concat("/")).concat(_NO_OF_AUTH)).concat(",//")).concat(_LOGIN_COMPANY).concat(",").concat(_RECORD_ID));
		}
		_l(57);
		// If AUTHORISATION MODE 
		_l(60);
		// With a version part, as in the "APP,INP" case, the text reads
		// "APP,INP/A/PROCESS//,//CO1,REC1".
		if (boolVal((op_equal((_MODE),"A")))) {
			_l(61);
			set(_OFS_TXT, (((((((op_cat(_APPLN,"/")).concat("A")).concat("/PROCESS/")).concat(_GTS_CTRL_AUTH)).concat("/")).concat(_NO_OF_AUTH)).concat(",//")).concat(_LOGIN_COMPANY).concat(",").concat(_RECORD_ID));
		}
		_l(62);
		// If Reverse MODE 
		_l(65);
		// A mode other than D, A or R matches no branch, so _OFS_TXT is never assigned, yet the
		// post below still runs.
		if (boolVal((op_equal((_MODE),"R")))) {
			_l(66);
			set(_OFS_TXT, (((((((op_cat(_APPLN,"/")).concat("R")).concat("/PROCESS/")).concat(_GTS_CTRL_AUTH)).concat("/")).concat(_NO_OF_AUTH)).concat(",//")).concat(_LOGIN_COMPANY).concat(",").concat(_RECORD_ID));
		}
		_l(67);
		// Post the OFS message
		_l(69);
		set(_OFS_SOURCE_ID, "GENERIC.OFS.PROCESS");
		_l(70);
		// Only the message and the fixed source id are passed; the other two arguments are empty
		// strings.
		getEB_Interface().OfsPostMessage(_OFS_TXT,"",_OFS_SOURCE_ID,"");
		_l(71,257);
		// Returning LABEL_NULL makes invoke call check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly three arguments are accepted, matching APPLN, RECORD.ID and MODE.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : GENERIC.OFS.PROCESSING has 3 arguments ");
		}
		while (true) {
			try {
				// The loop runs again only after a NeedRestartException; any other outcome returns
				// or propagates.
				return invoke(args[0],args[1],args[2]);
			}
			catch (NeedRestartException e) {
				// Restart with the current parameters after a reset
				invokeRestart("GENERIC_OFS_PROCESSING_cl", false, new jVar[] {_APPLN,_RECORD_ID,_MODE});			
				// The restart flag is cleared and fresh variables are created before the same
				// three arguments are retried.
				super.setNeedRestart(false);
				create();
			}
		}
	}


	// ---------
	//    Init
	// ---------
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runtime = session.getRuntimeCache("GENERIC_OFS_PROCESSING_cl");
		if (runtime == null) {
			runtime = new GENERIC_OFS_PROCESSING_cl();
		}
		runtime.init(session);
		return runtime;
	}


	public void stack(GENERIC_OFS_PROCESSING_cl instance) {
		// Only when the session accepts the instance does the next init reset its variables
		// instead of creating new ones.
		if (session.setRuntimeCache("GENERIC_OFS_PROCESSING_cl", instance)) {
			this._NeedInitialise_ = false;
		}
	}


	public jVar invoke(Object appln,Object recordId,Object mode) {
		// Arguments are wrapped without caching, and _RECORD_ID and _MODE are read by main as they
		// are.
		this._APPLN = this.toVarNoCache(appln);
		this._RECORD_ID = this.toVarNoCache(recordId);
		this._MODE = this.toVarNoCache(mode);
		jVar ret = null;
		// Precision is saved so it can be restored after main, whatever main changed.
		int oldPrecision = session.getPrecision();
		invokeStart("GENERIC_OFS_PROCESSING_cl", false, new jVar[] {_APPLN,_RECORD_ID,_MODE});
		JBCCatchableException CatchableException = null;
		int jm_Sys_GotoReturnLabel = 0;
		try {
			// Only JBCCatchableException is caught here; the cleanup below runs before it is
			// rethrown.
			jm_Sys_GotoReturnLabel =  main();
		} catch (JBCCatchableException e) {
			try{
				// If the catch handler returns Integer.MIN_VALUE the original error is kept for
				// rethrow; if the handler itself throws, that error replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					CatchableException = e;
				}}
			catch (JBCCatchableException e2) {
				CatchableException = e2;
			}
		}
		// A positive result is a label to continue at, run through CB without the call-stack
		// check.
		if (jm_Sys_GotoReturnLabel > 0)
			this.CB(jm_Sys_GotoReturnLabel);
		else
			check(jm_Sys_GotoReturnLabel);
		// Release, stop notice, precision restore and recaching happen in this order before any
		// rethrow, so a failing call still returns the instance to the cache.
		release();
		invokeStop("GENERIC_OFS_PROCESSING_cl", false, new jVar[] {_APPLN,_RECORD_ID,_MODE});
		session.setPrecision(oldPrecision);
		stack(this);
		if (CatchableException != null) {
			throw CatchableException;
		}
		ret = this._Sys_RetRoutine;
		return ret;
	}


	public String getBASICName() {
		return "GENERIC.OFS.PROCESSING";
	}


	public static String getBASICNameStatic() {
		return "GENERIC.OFS.PROCESSING";
	}


	/**
	 * Fixed line count reported for this routine; the static twin must return the same number.
	 */
	public int getNbLines() {
		return 20;
	}


	public static int getNbLinesStatic() {
		return 20;
	}


	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "APPLN(jVar)";
			_varList_[1] = "GTS.CTRL.AUTH(jVar)";
			_varList_[2] = "LOGIN.COMPANY(jVar)";
			_varList_[3] = "MODE(jVar)";
			_varList_[4] = "NO.OF.AUTH(jVar)";
			_varList_[5] = "OFS.SOURCE.ID(jVar)";
			_varList_[6] = "OFS.TXT(jVar)";
			_varList_[7] = "RECORD.ID(jVar)";
			_varList_[8] = "VERSION.NAME(jVar)";
		}
		return _varList_;
	}






	public String getVarValue(String inVarName) {
		// Splits a name such as "APPLN(jVar)" into "APPLN" and "jVar"; a name without a
		// parenthesis, or starting with one, is used whole.
		int pos = inVarName.lastIndexOf("(");
		String typeVar = "jVar";
		String varName = inVarName;
		String typeVarName = "";
		if (pos > 0) 
		{
			typeVarName = inVarName.substring(pos+1, inVarName.length()-1);
			varName = inVarName.substring(0, pos);
			typeVar = typeVarName;
		}

		// The session naming rule maps the BASIC name to a Java field name.
		String attr = jSystem.convertNameVar(varName);
		try {
			Class cl = getClass();
			String strType = "n/a";
			Field f = null;
			try {
				f = cl.getDeclaredField(attr);
				strType = f.getType().getName();
			}
			catch(NoSuchFieldException  e) 
			{
				// Falls back to a field declared in the direct superclass; deeper ancestors are
				// not searched.
				f = getClass().getSuperclass().getDeclaredField(attr);
				strType = f.getType().getName();
			}
			// The type is taken from the field itself, not from the suffix parsed above.
			if(strType.equals("long"))
			{
				return String.valueOf (((Long)f.get(this)).longValue());
			}
			else if(strType.equals("String"))
			{
				return (String)f.get(this);
			}
			else
			{
				// Any other field type is read as a jVar; only the type name "unknow" tries jVar,
				// String and long in turn.
				if(!strType.equals("unknow"))
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				else
				{
					try {
						return ((jVar)f.get(this)).toExternalString();
					}
					catch(Exception  e) 
					{}
					try {
						return  (String)f.get(this);
					}
					catch(Exception  e) 
					{}
					try {
						return String.valueOf (((Long)f.get(this)).longValue());
					}
					catch(Exception  e) 
					{}
					return "N/A";

				}
			}
		}
		catch(Exception  e) 
		{
			// Any reflection or cast failure, including an unknown name, yields "N/A" rather than
			// an exception.
			return "N/A";        
		}
	}


	public String setVarValue(String inVarName, String inVarValue) {
		int pos = inVarName.lastIndexOf("(");
		String typeVar = "jVar";
		String varName = inVarName;
		String typeVarName = "";
		if (pos > 0) 
		{
			// Unlike getVarValue, the suffix here decides how the value is written; no suffix
			// means the field is treated as a jVar.
			typeVarName = inVarName.substring(pos+1, inVarName.length()-1);
			varName = inVarName.substring(0, pos);
			typeVar = typeVarName;
		}

		String attr = jSystem.convertNameVar(varName);
		try {
			Class cl = getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(attr);
			}
			catch(NoSuchFieldException  e) 
			{
				f = getClass().getSuperclass().getDeclaredField(attr);
			}
			// "long" parses the text, so non-numeric input fails; the jVar branch updates the
			// existing object rather than replacing it.
			if(typeVar.equals("long"))
			{
				f.setLong(this,Long.parseLong(inVarValue));
				return inVarValue;
			}
			else if(typeVar.equals("String"))
			{
				f.set(this,inVarValue);
				return inVarValue;
			}
			else
			{
				((jVar)f.get(this)).set(inVarValue);
				return inVarValue;
			}
		}
		catch(Exception  e) 
		{
			// Every failure, including a null jVar field or a bad number, returns this marker
			// string.
			return "! Failure !";        
		}

	}


	@Override
	public void init(jSession session) {
		super.init(session);
		// The flag is true on a new instance and becomes false once stack has cached it.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	// ------------------------------------
	//    Getters and setters for components
	// ------------------------------------
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
		// Each getter returns the instance field when set; otherwise it asks the session, so
		// instances share components through the session.
		if ((LI_LimitTransaction != null)) {
			return LI_LimitTransaction;
		}
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)(getSession().getComponentCache("LI.LimitTransaction"));
		if (LI_LimitTransaction == null) {
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache ("LI.LimitTransaction", new  component_LI_LimitTransaction_23_cl(getSession()));
		}
		return LI_LimitTransaction;
	}

	private component_EB_Versions_16_cl getEB_Versions() {
		if ((EB_Versions != null)) {
			return EB_Versions;
		}
		EB_Versions = (component_EB_Versions_16_cl)(getSession().getComponentCache("EB.Versions"));
		if (EB_Versions == null) {
			EB_Versions = (component_EB_Versions_16_cl)getSession().putComponentInCache ("EB.Versions", new  component_EB_Versions_16_cl(getSession()));
		}
		return EB_Versions;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if ((EB_Interface != null)) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl)(getSession().getComponentCache("EB.Interface"));
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache ("EB.Interface", new  component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ((EB_SystemTables != null)) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache ("EB.SystemTables", new  component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}



	// ------------------------------------------
	//    List of component used
	// ------------------------------------------
	public String[] getComponentList() {
		// Built once per instance; the array order follows the component fields above.
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "LI.LimitTransaction";
			_componentList_[1] = "EB.Versions";
			_componentList_[2] = "EB.Interface";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}


	//---------------------------------------------
	//   Initialise variable
	//---------------------------------------------
	public void create() {
		// Creates only the six work variables; the parameters come from invoke.
		_OFS_TXT = jVarFactory.get();
		_VERSION_NAME = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_LOGIN_COMPANY = jVarFactory.get();
		_GTS_CTRL_AUTH = jVarFactory.get();
		_OFS_SOURCE_ID = jVarFactory.get();
	}

	public void reset() {
		// Reuses the existing objects, so create must have run first.
		this._OFS_TXT.reset();
		this._VERSION_NAME.reset();
		this._NO_OF_AUTH.reset();
		this._LOGIN_COMPANY.reset();
		this._GTS_CTRL_AUTH.reset();
		this._OFS_SOURCE_ID.reset();
	}


	/**
	 * Clears the parameters as well as the work variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_OFS_TXT.CLEAR();
		_APPLN.CLEAR();
		_RECORD_ID.CLEAR();
		_VERSION_NAME.CLEAR();
		_MODE.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_LOGIN_COMPANY.CLEAR();
		_GTS_CTRL_AUTH.CLEAR();
		_OFS_SOURCE_ID.CLEAR();
	}

	public void release() {
		// Releases only the six work variables; invoke calls this after main, before recaching.
		this._OFS_TXT.release();
		this._VERSION_NAME.release();
		this._NO_OF_AUTH.release();
		this._LOGIN_COMPANY.release();
		this._GTS_CTRL_AUTH.release();
		this._OFS_SOURCE_ID.release();
	}

	protected void GOSUB(int Label){
		// A plain GOSUB always runs the call-stack check.
		this.GOSUB(Label, true);
	}

	protected void GOSUB(int Label,boolean phantom){
		int jm_Sys_GotoReturnLabel = (-1);
		if(phantom){
			try {
				// A failing check sets the subroutine state to exit and skips the label body.
				checkCallStack("-gs:" + getLabelName(Label));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				Label = LABEL_EXIT;
				jm_Sys_GotoReturnLabel = LABEL_EXIT;
			}
		}
		// Only label 0 runs main; every other value just reaches check.
		switch(Label){
		case main:
			jm_Sys_GotoReturnLabel =  main();
			break;
		default :
			break;
		}
		check(jm_Sys_GotoReturnLabel);
	}


	protected void CB(int Label){
		// Continues at a label without the call-stack check.
		this.GOSUB(Label, false);
	}


	/**
	 * No case is listed, so every label maps to an empty name in the call-stack entry.
	 */
	private String getLabelName(int Label){
		switch(Label){

		default : return "";

		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "APPLN";
			_paramList_[1] = "RECORD.ID";
			_paramList_[2] = "MODE";
		}
		return _paramList_;

	}


	public jVar[] getParams() {
		// A new array on each call, in the same order as getParamList.
		return new jVar[] {_APPLN,_RECORD_ID,_MODE};    
	}



	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "APPLN";
			_paramList_[1] = "RECORD.ID";
			_paramList_[2] = "MODE";
		}
		return _paramList_;

	}



	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder();
		boolean first = true;
		for (final Field field : getClass().getFields()) {
			// Public fields with this prefix list data structures;
			// "_h__i__d__d__e__n__fields_MY_DS" is reported as "MY.DS", and names are joined with
			// field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first){list.append(sFM);}
				first = false;
				list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}


	public jVar getDataStructureFields(Object _dsName_o) {
		String _dsName_ = _dsName_o.toString();
		StringBuilder list = new StringBuilder();
		try {
			// Reverses the naming rule: "MY.DS" looks up the field ending in "MY_DS".
			Field fieldList = getClass().getField("_h__i__d__d__e__n__fields_"+_dsName_.replace('.', '_'));
			if (fieldList != null) {
				// The field is read as static, holding the structure's field names.
				String[] myFields = (String[]) fieldList.get(null);
				boolean isFirst = true;
				for (String field : myFields) {
					if(!isFirst) {
						list.append(sFM);
					}
					isFirst = false;
					list.append(field);
				}
			}
		}
		catch (Exception e) {
		}
		// Any failure, such as an unknown name, yields an empty value.
		return jVarFactory.get(list.toString());
	}


	public static String[] getDependenciesStatic(){
		// An empty array, so no other routine is listed as a dependency.
		return new String[]{};
	}
	/**
	 * Fixed path string for the BASIC source; the static variant returns the same text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/GENERIC.OFS.PROCESSING.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/GENERIC.OFS.PROCESSING.b";
	}


	/**
	 * Fixed tab-separated info string, identical in the static variant.
	 */
	public String getCompileInfo() {
		return "1588019946537\t27 Apr 2020 20:39:06\tbuildhost-01.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588019946537\t27 Apr 2020 20:39:06\tbuildhost-01.example\t3";
	}



	/**
	 * Package name matches the LI.LimitTransaction component this routine uses.
	 */
	public String getPackageBasic() {
		return "LI.LimitTransaction";
	}


	public static String getPackageBasicStatic() {
		return "LI.LimitTransaction";
	}



	public String getImportBasic() {
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}



	/**
	 * Fixed version text, kept equal to the static variant.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}


	public static String getVersionStatic() {
		return "R20_AMR.0";
	}



	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}


}
