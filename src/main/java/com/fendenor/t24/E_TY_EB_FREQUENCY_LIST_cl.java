/*
 * Builds a list of frequency codes with their descriptions for the caller: it asks the
 * EB.DataAccess component for every id of EB.FREQUENCY, reads each record through EB.Utility, and
 * appends "id*description" as a new field of the single parameter. invoke is the entry point; it
 * binds the argument to _Frequencies and runs main. main runs lbl_Process, which calls
 * lbl_CallDasEbFrequency once and then lbl_GetEbFrequencyDets for each id. Each label returns
 * LABEL_NULL when it finishes normally, and any other code is passed straight back up to invoke.
 * Instances are cached per session, so init must run before invoke to create or reset the working
 * variables.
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

public class E_TY_EB_FREQUENCY_LIST_cl extends jRunTime
{

	//Component references
	public component_TY_Reports_15_cl TY_Reports = null;
	/**
	 * Filled lazily by the matching get method, which shares one instance per session through the
	 * component cache under "EB.DataAccess".
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * keepMoving spins while this is true; stopMoving is the only code that clears it.
	 */
	private boolean _inMove_ = false;		//Set to false if the keepMoving methods never called
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * _loop_ and _isBreak_ drive the do/while in lbl_Process and are restored to their defaults
	 * after the loop, so a cached instance starts its next run clean.
	 */
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	//Variables definition
	public jVar _EbFreqList ;
	public jVar _EbFreqRec ;
	public jVar _FreqDesc ;
	public jVar _Error ;
	public jVar _FreqPos ;
	/**
	 * Holds the selection request on input to Das and is copied into _EbFreqList once Das returns.
	 */
	public jVar _THE_LIST ;
	public jVar _THE_ARGS ;
	public jVar _TABLE_SUFFIX ;
	/**
	 * The caller's argument and the program's output; it is assigned in invoke rather than in
	 * create, and release leaves it alone, so the built list stays with the caller.
	 */
	public jVar _Frequencies ;
	public jVar _EbFreqId ;

	// Constants for GOTO/GOSUB label management
	protected static final int LABEL_EXIT=			-3;
	protected static final int LABEL_STOP=			-2;
	/**
	 * LABEL_NULL (-1) is the normal return of every label; callers treat any other value as a jump
	 * to propagate.
	 */
	protected static final int LABEL_NULL=			-1;
	protected static final int main= 			0;
	/**
	 * Label numbers 1 to 3 match the names returned by getLabelName.
	 */
	protected static final int lbl_GetEbFrequencyDets= 			1;
	protected static final int lbl_Process= 			2;
	protected static final int lbl_CallDasEbFrequency= 			3;




	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public  void keepMoving(){
		_inMove_=true;
		while (_inMove_) move();
	}

	public  void move(){
		try {
			// An interrupt only ends the current sleep early; the loop in keepMoving carries on.
			Thread.sleep(200);
		}catch(InterruptedException e) {
		}
	}

	public  void stopMoving(){
		_inMove_=false;
	}

	//MAIN
	protected  int main(){
		_l(25,true);
		// Returns 0 and does nothing, so the run goes straight on to lbl_Process.
		INSERT__I__DAS_EB_FREQUENCY();
		_l(31,180);
		if ((_Sys_PostGlobus=lbl_Process()) != -1) return _Sys_PostGlobus;
		_l(33,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}


	protected  int lbl_Process(){
		_l(41,180);
		if ((_Sys_PostGlobus=lbl_CallDasEbFrequency()) != -1) return _Sys_PostGlobus;
		_l(42);
		set(_EbFreqList,_THE_LIST);
		_l(44);
		do {

			_isContinue_=false;
			_l(46);
			// Takes the next element of the list into _EbFreqId and stores the delimiter that
			// followed it in _FreqPos, moving an internal pointer forward.
			REMOVE(_EbFreqId,_EbFreqList,_FreqPos);
			_l(48);
			if (_isBreak_) break;
			// Stops once the id and the delimiter code together read as false; at the end of the
			// list an empty id with code 0 gives "0", which ends the loop.
			if (!boolVal(op_cat(_EbFreqId,_FreqPos))) break;
			_l(50,180);
			if ((_Sys_PostGlobus=lbl_GetEbFrequencyDets()) != -1) return _Sys_PostGlobus;
			_l(52);
			set(_FreqDesc,get(_EbFreqRec,getEB_Utility()._Frequency_FrqDescription,0,0));
			_l(53);
			set(_Frequencies,-1,0,0,op_cat(_EbFreqId,"*").concat(_FreqDesc));
			_l(55);
		}while(!_isBreak_ && _loop_ );
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(57,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}


	protected  int lbl_CallDasEbFrequency(){
		_l(66);
		set(_THE_LIST,getEB_DataAccess()._dasAllId);
		_l(67);
		set(_THE_ARGS,"");
		_l(68);
		set(_TABLE_SUFFIX,"");
		_l(69);
		// Empty arguments and an empty table suffix mean no filter and the default table.
		getEB_DataAccess().Das("EB.FREQUENCY",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		_l(71,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}


	protected  int lbl_GetEbFrequencyDets(){
		_l(78);
		set(_EbFreqRec,getEB_Utility().Frequency_Read(_EbFreqId,_Error));
		_l(80,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}


	//Overload jRunTime.invoke
	/* @see com.fendenor.tafj.runtime.jRunTime#invoke(java.lang.Object[])
*/
	@Override
	public jVar invoke(Object... arg) {
		// Exactly one argument is accepted, matching the single entry in getParamList.
		if (arg.length != 1) throw new RuntimeException("Wrong number of arguments : E.TY.EB.FREQUENCY.LIST has 1 arguments "); 
		while (true) {
			try {
				// If the runtime asks for a restart, it is reported, the flag cleared, and the
				// variables rebuilt by create before the same argument is run again; the loop only
				// ends with a normal return or another exception.
				return invoke(arg[0]);
			} catch (NeedRestartException e) {
				invokeRestart("E_TY_EB_FREQUENCY_LIST_cl", false, new jVar[] {_Frequencies});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
     * <pre>
	Perform "new"
	</pre>
	*/
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime r = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		r = session.getRuntimeCache("E_TY_EB_FREQUENCY_LIST_cl");
		if(r == null) {
			r = new E_TY_EB_FREQUENCY_LIST_cl();
		}
		r.init(session);
		return r;
	}

	/**
     * <pre>
	Perform "catalog/stack"
	</pre>
	*/
	public void stack(E_TY_EB_FREQUENCY_LIST_cl instance)
	{
		if (session.setRuntimeCache("E_TY_EB_FREQUENCY_LIST_cl", instance)) _NeedInitialise_ = false;
	}

	/**
     * <pre>
	Invoke the jBC code. You need to create the right instance before and make a stack
	</pre>
	*/
	public  jVar invoke(Object arg1)
	{
		_Frequencies = toVarNoCache(arg1);
		// The session precision is saved here and restored after the run, whatever main changed it
		// to.
		int stopstate = session.getPrecision();
		invokeStart("E_TY_EB_FREQUENCY_LIST_cl", false, new jVar[] {_Frequencies});
		//Calls
		int r = 0;
		JBCCatchableException err = null;
		try {
			r = main();
		} catch (JBCCatchableException e) {
			try {
				// The error label decides what happens to a caught exception: Integer.MIN_VALUE
				// keeps the original for rethrow, while an exception thrown by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					err=e;
				}
			} catch (JBCCatchableException e2) {
				err=e2;
			} 
		}
		// A positive code is a pending label number and is dispatched without a call-stack check;
		// zero or negative goes to check.
		if (r > 0) CB(r);
		else check(r);
		//Releases all the common areas/variables
		release();
		invokeStop("E_TY_EB_FREQUENCY_LIST_cl", false, new jVar[] {_Frequencies});
		session.setPrecision(stopstate);
		// Cleanup and caching happen before any saved error is rethrown, so the instance is
		// reusable even after a failure.
		stack(this);
		if (err!=null) throw err;
		return _Sys_RetRoutine;

	}
public String getBASICName() { return "E.TY.EB.FREQUENCY.LIST"; }
public static String getBASICNameStatic() { return "E.TY.EB.FREQUENCY.LIST"; }

public int getNbLines() { return 20; }
public static int getNbLinesStatic() { return 20; }
public String[] getVarList() {
if (_varList_==null) { _varList_=new String[10];
	_varList_[0]="EbFreqId(jVar)";
	_varList_[1]="EbFreqList(jVar)";
	_varList_[2]="EbFreqRec(jVar)";
	_varList_[3]="Error(jVar)";
	_varList_[4]="FreqDesc(jVar)";
	_varList_[5]="FreqPos(jVar)";
	_varList_[6]="Frequencies(jVar)";
	_varList_[7]="TABLE.SUFFIX(jVar)";
	_varList_[8]="THE.ARGS(jVar)";
	_varList_[9]="THE.LIST(jVar)";
}
return _varList_;
}

public String getVarValue(String name) {
 String attribute = "jVar";
 // Accepts "Name(type)" as in getVarList; "THE.LIST(jVar)" splits into name "THE.LIST" and
 // attribute "jVar". A "(" at position 0 is not treated as a suffix.
 int index=name.lastIndexOf("(");
 if (index>0) { 
  attribute=name.substring(index+1,name.length()-1);
  name=name.substring(0,index);
 }
 String fullName=jSystem.convertNameVar(name);
 try {
  Field fd=null;
  String type=null;
  Class tmpclass = this.getClass();
	try {
		// search in the generated class
		fd = tmpclass.getDeclaredField(fullName);
		type = fd.getType().getName();
	} catch (NoSuchFieldException e) {
		//Searching into the superclass 
		fd = this.getClass().getSuperclass().getDeclaredField(fullName);
		type = fd.getType().getName();
	}
 	// The field's declared type chooses how the value is read; any reflection failure ends in
 	// "N/A".
 	if (type.equals("long")) return String.valueOf(fd.getLong(this));
 	else if (type.equals("String")) return ((String)fd.get(this));
 	else if (!type.equals("unknow")) { return ((jVar)fd.get(this)).toExternalString(); }
 	else { //In case of DYN Array, we try them all.
    	try { return ((jVar)fd.get(this)).toExternalString();
    	} catch (Exception e) {
    		try { return ((String)fd.get(this));
    		} catch (Exception e2) {
    			try { return String.valueOf(fd.getLong(this)); } catch (Exception e3) {}
    		}
    	}
 	}
    return "N/A";
 } catch (Exception e) {
 	return "N/A";
 }
}

public String setVarValue(String name,String newValue) {
 String attribute = "jVar";
 int index=name.lastIndexOf("(");
 if (index>0) { 
  attribute=name.substring(index+1,name.length()-1);  
  name=name.substring(0,index);
 }
 String fullName=jSystem.convertNameVar(name);
 try {
  Field fd=null;
  Class tmpclass = this.getClass();
  	try {
		// search in the generated class
	  	fd = tmpclass.getDeclaredField(fullName);
	} catch (NoSuchFieldException e) {
		//Searching into the superclass 
		fd = this.getClass().getSuperclass().getDeclaredField(fullName);
	}
	
    // Here the attribute from the name, not the field type, decides the write: "long" parses the
    // text, "String" stores it as is, and anything else is passed to the jVar's own set. Any
    // exception returns "! Failure !".
    if (attribute.equals("long")) { fd.setLong(this,Long.parseLong(newValue)); return newValue; }
    else if (attribute.equals("String")) { fd.set(this,newValue); return newValue; }
    else { ((jVar)fd.get(this)).set(newValue); return newValue; }
  } catch (Exception e) {
  	return "! Failure !";
  }
}

	public  int INSERT__I__DAS_EB_FREQUENCY(){
		return 0;
	}

	/**
     * <pre>
	Initialise the program (restauration of preserved common)
	</pre>
	*/
	@Override
	public void init(jSession session) {
		super.init(session);
		// A newly built instance gets fresh variables; one returned from the session cache only
		// has its existing variables reset.
		if (_NeedInitialise_) create();
		else reset();
	}

	//Components Definition
	private component_TY_Reports_15_cl getTY_Reports() {
		// Lookup order is the field, then the session cache, then a new instance that is stored in
		// the cache, so all programs in a session share one component.
		if (TY_Reports != null) return this.TY_Reports;
		TY_Reports = (component_TY_Reports_15_cl) getSession().getComponentCache("TY.Reports");
		if (TY_Reports == null) TY_Reports = (component_TY_Reports_15_cl) getSession().putComponentInCache("TY.Reports",new component_TY_Reports_15_cl(getSession()));
		return TY_Reports;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return this.EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return this.EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0]="TY.Reports";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="EB.Utility";
		}
		return _componentList_;
	}
	/**
     * <pre>
	Standard constructors
	</pre>
	*/
	public void create()
	{


		_EbFreqList= jVarFactory.get();
		_EbFreqRec= jVarFactory.get();
		_FreqDesc= jVarFactory.get();
		_Error= jVarFactory.get();
		_FreqPos= jVarFactory.get();
		_THE_LIST= jVarFactory.get();
		_THE_ARGS= jVarFactory.get();
		_TABLE_SUFFIX= jVarFactory.get();
		_EbFreqId= jVarFactory.get();

	} // create()


	/**
     * <pre>
	Reset all the variables, except the one created at the editor level (no effect for CallJ)
	</pre>
	*/
	public void reset() {

		_EbFreqList.reset();
		_EbFreqRec.reset();
		_FreqDesc.reset();
		_Error.reset();
		_FreqPos.reset();
		_THE_LIST.reset();
		_THE_ARGS.reset();
		_TABLE_SUFFIX.reset();
		_EbFreqId.reset();

	} // reset()

	/**
     * <pre>
	Standard method to release all common areas (except those marked as preserved)
	</pre>
	*/
	public void CLEAR()
	{
		// Unlike release and reset, CLEAR also covers _Frequencies and _file0001.
		_file0001.CLEAR();
		_EbFreqList.CLEAR();
		_EbFreqRec.CLEAR();
		_FreqDesc.CLEAR();
		_Error.CLEAR();
		_FreqPos.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_Frequencies.CLEAR();

		_EbFreqId.CLEAR();

	} // CLEAR()

	/**
     * <pre>
	Standard method to release all the variable of the program
	</pre>
	*/
	public void release() {


		_EbFreqList.release();
		_EbFreqRec.release();
		_FreqDesc.release();
		_Error.release();
		_FreqPos.release();
		_THE_LIST.release();
		_THE_ARGS.release();
		_TABLE_SUFFIX.release();
		_EbFreqId.release();

		} // release()

	// Gosub jBC management
	protected  void GOSUB(int state) {
		GOSUB(state, true);
	}
	/**
	 * When the call-stack check throws, the target becomes LABEL_EXIT and the session is told to
	 * exit the subroutine. Only main (0) is dispatched here; other states leave r as it was and go
	 * straight to check.
	 */
	protected  void GOSUB(int state, boolean checkStack) {
		int r =-1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(state));
			} catch (Exception e) {
				state = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				r = LABEL_EXIT;
			}
		}
		switch (state) {
			case main:
				r = main();
				break;
		}
		// default action (return)
		check(r);
	}

	protected  void CB(int state) {
		GOSUB(state, false);
	}
	private  String getLabelName(int labelIdx) {
		// Label 0 (main) and unknown numbers map to an empty name.
		if (labelIdx==1) return "GetEbFrequencyDets";
		 else if (labelIdx==2) return "Process";
		 else if (labelIdx==3) return "CallDasEbFrequency";
		 else return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			// One parameter, so the array has length 1 and is built once, then shared through the
			// static field.
			_paramList_ = new String[1 - 0];
			_paramList_[0]="Frequencies";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_Frequencies};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1 - 0];
			_paramList_[0]="Frequencies";
		}
		return _paramList_;
	}


	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean bStart=true;
		for (Field fd : this.getClass().getFields()) {
		  if (fd.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			  
			  if (!bStart) names.append(sFM);
				bStart=false;
			  // The prefix is stripped and underscores become dots, so a field named with the
			  // prefix followed by "A_B" lists as "A.B"; names are separated by field marks.
			  String lbl=fd.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			  names.append(lbl);
		  }
		}
		return jVarFactory.get(names.toString());
	}
	
	public jVar getDataStructureFields(Object structName) {
		String lbl = structName.toString();
		StringBuilder names = new StringBuilder();
		try {
			// The reverse mapping turns dots back into underscores; a missing field or a failed
			// cast is swallowed and yields an empty value.
			Field fdFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+lbl.replace('.', '_'));
			if (fdFields!=null) {
				String[] fds = (String[]) fdFields.get(null);
				boolean bStart=true;
				for (String fd:fds) {
					if (!bStart) names.append(sFM);
					bStart=false;
					names.append(fd);
				}
			}
		} catch (Exception e) {
		}
		
		return jVarFactory.get(names.toString());
	}
	
	public static String[] getDependenciesStatic() { return new String[] {
	};
	}

	/**
     * <pre>
	Get the path of the basic source code
	</pre>
	*/
	public String getPathFileNameBasic() { return    "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/E.TY.EB.FREQUENCY.LIST.b"; }
	/**
	 * Each instance getter in these pairs returns the same constant as its static twin, so callers
	 * without an instance can read it too.
	 */
	public static String getPathFileNameBasicStatic() { return    "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/E.TY.EB.FREQUENCY.LIST.b"; }


	public String getCompileInfo() { return "1588022745833\t27 Apr 2020 21:25:45\tbuildhost-01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588022745833\t27 Apr 2020 21:25:45\tbuildhost-01.example\t3"; }
	
	public String getPackageBasic() { return "TY.Reports"; }
	public static String getPackageBasicStatic() { return "TY.Reports"; }
	
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return   "R20_AMR.0"; }
	public static String getVersionStatic() { return   "R20_AMR.0"; }
	
	/**
	 * Returned as the text "false", not a boolean.
	 */
	public String getReplacementInfo() { return   "false"; }

}
