package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DX_COB_WORKFILE_TIDY_SELECT_cl extends jRunTime {

	//Object variables.
	public component_EB_Service_15_cl EB_Service = null;
	public component_DX_COB_9_cl DX_COB = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	//Static list of parameters
	private static String[] _paramList_ = null;

	//Internal Variables
    public jVar _ID_LIST;
    public jVar _LIST_PARAMETERS;

	//Pointers
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
    //Public methods

	public void keepMoving(){
		// Blocks the calling thread, polling every 200 ms, until stopMoving is called from
		// elsewhere.
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try{Thread.sleep(200);}catch (InterruptedException ex) {}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	protected int main(){
		_l(31);
		// Both branches of this check are empty
		if (boolVal(op_equal(getEB_Service().getControlList(),""))) {
		}
		_l(36);
		_l(38);
		//* Clear any pointers.

		set(_LIST_PARAMETERS,"");
		set(_ID_LIST,"");

		_l(40);
		set(_LIST_PARAMETERS,2,0,0,"F.DX.COB.WORKFILE");
		_l(43);
		getEB_Service().BatchBuildList(_LIST_PARAMETERS,_ID_LIST);
		_l(45, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    @Override
	public jVar invoke(Object... args) {
		if (args.length != 0) { throw new RuntimeException("Wrong number of arguments : DX.COB.WORKFILE.TIDY.SELECT has 0 arguments "); }
		// Retries the whole run for as long as invoke() throws NeedRestartException. Each retry
		// calls create(), so the run starts again with new ID list and list parameter variables.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("DX_COB_WORKFILE_TIDY_SELECT_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	//Static Call to obtain an instance of the class, reusing a cached one when present.
	public static jRunTime INSTANCE(jSession objectSession) {
		jRunTime runTime = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runTime = objectSession.getRuntimeCache("DX_COB_WORKFILE_TIDY_SELECT_cl");
		if (runTime==null) {
			runTime = new DX_COB_WORKFILE_TIDY_SELECT_cl();
		}
		runTime.init(objectSession);
		return runTime;
	}

	//Store the object in the runtime cache
	public void stack(DX_COB_WORKFILE_TIDY_SELECT_cl theRuntime) {
		if(session.setRuntimeCache("DX_COB_WORKFILE_TIDY_SELECT_cl", theRuntime))
			_NeedInitialise_ = false;
	}

	//Method invoked to carry out the business logic of the program
	public jVar invoke() {
		// Saved here and restored after the run, so a precision change made during the run does
		// not outlast it.
		int precision = session.getPrecision();
		invokeStart("DX_COB_WORKFILE_TIDY_SELECT_cl",false,new jVar[]{});

		JBCCatchableException e = null;
		int _retCode = 0;

		try {
			_retCode = main();
		} catch (JBCCatchableException ex) {
			try {
				// The caught exception is kept for rethrow only when the error handler returns
				// Integer.MIN_VALUE; any other result counts as handled. An exception thrown by
				// the handler itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = ex;
				}
			} catch (JBCCatchableException ex2) {
				e = ex2;
			}
		}

		// Positive codes go to CB, which runs that label without the call stack check. Zero and
		// negative codes go to check; main always returns -1.
		if (_retCode>0) CB(_retCode);
		else check(_retCode);

		release();
		invokeStop("DX_COB_WORKFILE_TIDY_SELECT_cl",false,new jVar[]{});

		session.setPrecision(precision);
		// Caches this instance. Once the cache accepts it, later INSTANCE calls return it, and
		// init calls reset instead of create.
		stack(this);

		// The rethrow waits until release, invokeStop, the precision restore and stack(this) have
		// run, so they happen on failure as well.
		if (e!=null) {
			throw e;
		}
        return _Sys_RetRoutine;
	}

	public String getBASICName() {
	  	return "DX.COB.WORKFILE.TIDY.SELECT";
	}

	public static String getBASICNameStatic() {
	  	return "DX.COB.WORKFILE.TIDY.SELECT";
	}

	//Total number of lines in this file
	public int getNbLines() {
		return 6;
	}

	public static int getNbLinesStatic() {
		return 6;
	}

	//string list of vars
	public String[] getVarList () {
		if (_varList_ == null) {
			_varList_ = new String[] {"ID.LIST(jVar)","LIST.PARAMETERS(jVar)"};
		}
		return _varList_;
	}

	//get a variable's value as a string (name format : name(type))
	public String getVarValue(String name) {
		String tmp="N/A";
		// Splits "ID.LIST(jVar)" into the name "ID.LIST" and the type "jVar". A name with no "(",
		// or with "(" as its first character, is kept whole with the type jVar.
		int pos = name.lastIndexOf("(");
		String type="jVar";
		if (pos > 0) {
			int pos2 = name.length()-1;
			type=name.substring(pos+1,pos2);
			name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		Field ff=null;
		try {
			try {
				ff = this.getClass().getDeclaredField(name);
				// The declared type of the field overrides the type given in the name.
				type=ff.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				// Only one superclass level is searched.
				ff = this.getClass().getSuperclass().getDeclaredField(name);
				type=ff.getType().getName();
			}
			if (type.equals("long")) {
				long longVal=ff.getLong(this);
				return String.valueOf(longVal);
			}
			if (type.equals("String")) {
				return (String)ff.get(this);
			}
			if (!type.equals("unknow")) {
				return ((jVar)ff.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)ff.get(this)).toExternalString();
				} catch (Exception f){
					try {
						return (String)ff.get(this);
					}catch (Exception ff2) {
						try {
							long longVal=ff.getLong(this);
							return String.valueOf(longVal);
						} catch (Exception g){}
					}
				}
			}
		} catch (Exception e) {
			// Any reflection or cast failure gives "N/A".
			return tmp;
		}
		return "N/A";
	}

	//set a variable from a string (name format : name(type))
	public String setVarValue(String name,String value) {
		String tmp="! Failure !";
		int pos = name.lastIndexOf("(");
		String type="jVar";
		if (pos > 0) {
			int pos2 = name.length()-1;
			type=name.substring(pos+1,pos2);
			name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		Field ff=null;
		try {
			try {
				ff = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException nsfe) {
				ff = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Unlike getVarValue, the type given in the name decides how the value is stored. The
			// default jVar case sets the existing jVar rather than replacing it. A bad long or any
			// other failure returns "! Failure !".
			if (type.equals("long")) {
				long longVal=Long.parseLong(value);
				ff.setLong(this,longVal);
			} else if (type.equals("String")) {
				ff.set(this,value);
			} else {
				((com.fendenor.tafj.common.jVar)ff.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return tmp;
		}
	}

	//Needs to know if the component is already initialized or not
	@Override
	public void init(jSession objectSession) {
		super.init(objectSession);
		//Depending on the call order the component needs to reset
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	//Services method
	private component_EB_Service_15_cl getEB_Service() {
		//Finds already loaded component
		if (this.EB_Service != null) {
			return this.EB_Service;
		} else {
			// Checks this field, then the session cache, then creates and caches a new one, so one
			// component is shared per session.
			EB_Service = (component_EB_Service_15_cl)this.getSession().getComponentCache("EB.Service");
			if (EB_Service == null) {
				EB_Service = (component_EB_Service_15_cl)this.getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(this.getSession()));
			}
			return EB_Service;
		}
	}


	//Services method
	private component_DX_COB_9_cl getDX_COB() {
		//Finds already loaded component
		if (this.DX_COB != null) {
			return this.DX_COB;
		} else {
			DX_COB = (component_DX_COB_9_cl)this.getSession().getComponentCache("DX.COB");
			if (DX_COB == null) {
				DX_COB = (component_DX_COB_9_cl)this.getSession().putComponentInCache("DX.COB",new component_DX_COB_9_cl(this.getSession()));
			}
			return DX_COB;
		}
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] {"EB.Service","DX.COB",null};
		}
		return _componentList_;
	}

	//Link variables to the component attributes
	public void create() {
		this._ID_LIST = jVarFactory.get();
		this._LIST_PARAMETERS = jVarFactory.get();
	}

	//Reset jVar variables
	public void reset(){
		this._ID_LIST.reset();
		this._LIST_PARAMETERS.reset();
	}

	//Clear all variables to avoid reuse
	public void CLEAR() {
		this._file0001.CLEAR();
		this._ID_LIST.CLEAR();
		this._LIST_PARAMETERS.CLEAR();
	}

	//Release all variables
	public void release() {
		this._ID_LIST.release();
		this._LIST_PARAMETERS.release();
	}

    //System request moves to a new pointer, checking the call stack
	protected void GOSUB(int pointer) {
		GOSUB(pointer,true);
	}

	//System request moves to a new pointer; addToStack controls the call stack check
	protected void GOSUB(int pointer,boolean addToStack){
		// If the call stack check throws, the pointer becomes LABEL_EXIT and no case matches, so
		// check receives LABEL_EXIT. Any other unknown pointer leaves LABEL_NULL.
		int res = LABEL_NULL;
		if (addToStack)
		{
			try {
				checkCallStack("-gs:"+getLabelName(pointer));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pointer = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch(pointer){
			case main:
				res = main();
				break;
		}
		check(res);
	}

	//Call Break routine only, without the call stack check
	protected void CB(int pointer){
		GOSUB(pointer,false);
	}

	//get Label name
	private String getLabelName(int pointer) {
		return "";
	}

	//Return list of parameters with types in an array
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	//Return list of parameters values in an array
	public jVar[] getParams() {
		return new jVar[]{};
	}

	//Return list of parameters with types in an array
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			// Example: a public field "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are
			// joined with field marks, and the result is empty if there are none.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first=false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object ds){
		String DSName = ds.toString();
		StringBuilder result = new StringBuilder();
		String[] fields;
		try {
			// getField throws when no such field exists. That exception is swallowed, giving an
			// empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+DSName.replace('.','_'));
			if (f!=null) {
				fields = (String[])f.get(null);
				boolean first = true;
				for(String fn : fields) {
					if (!first) result.append(sFM);
					first=false;
					result.append(fn);
				}
			}
		} catch(Exception e){}
		return jVarFactory.get(result.toString());
	}

	//Return list of dependencies
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	//Return the path of the BASIC source file
	public String getPathFileNameBasic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.COB.WORKFILE.TIDY.SELECT.b";
	}

	//Return the path of the BASIC source file
	public static String getPathFileNameBasicStatic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.COB.WORKFILE.TIDY.SELECT.b";
	}

	//Return compile information
	public String getCompileInfo() {
		return "1588019286173"+"\t"+"27 Apr 2020 20:28:06"+"\t"+"buildhost.example"+"\t"+"3";
	}

	//Return compile information
	public static String getCompileInfoStatic() {
		return "1588019286173"+"\t"+"27 Apr 2020 20:28:06"+"\t"+"buildhost.example"+"\t"+"3";
	}

	//Return the BASIC package
	public String getPackageBasic() {
		return "DX.COB";
	}

	//Return the BASIC package
	public static String getPackageBasicStatic() {
		return "DX.COB";
	}

	//Return the import package
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	//Return the import package
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	//Return the version
	public String getVersion() {
		return "R20_AMR.0";
	}
	//Return the version
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	//Return replacement info
	public String getReplacementInfo() {
		return "false";
	}
}
