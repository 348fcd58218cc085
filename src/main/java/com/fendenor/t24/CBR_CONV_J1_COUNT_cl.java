/*
 * Runs a one-argument routine: it reads the current record from the EB.Utility component, stores
 * the COUNT result for "J1" against that record, and puts the number into the parameter variable
 * _IN_ARG. Callers enter through invoke(Object...), which checks the argument count and retries
 * after a NeedRestartException. invoke(Object) wraps main() with start and stop hooks, error-label
 * handling and a precision restore. It then releases the locals and caches the instance in the
 * session, so INSTANCE can hand the same object back later. The remaining methods report
 * variables, parameters, data structures and fixed metadata through reflection and constant
 * strings.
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

public class CBR_CONV_J1_COUNT_cl extends jRunTime {


	/**
	 * Null until getFINEXT_CBR loads it from the session's component cache under "FINEXT.CBR", or
	 * creates and caches it.
	 */
	public component_FINEXT_CBR_9_cl FINEXT_CBR = null;
	/**
	 * Filled lazily by getEB_Utility the first time PROCESS reads the current record.
	 */
	public component_EB_Utility_15_cl EB_Utility = null;
	//
	// Some utility variables
	//
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init() calls create(). stack() clears it only when the session
	 * accepts the cached instance, so later init() calls reset() and reuse _TotalRecords instead
	 * of allocating a new one.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it. getParamList or getParamListStatic fills it on first
	 * use.
	 */
	private static String[] _paramList_ = null;
	//
	// List of arguments
	//
	public jVar _IN_ARG;
	//
	// List of variables declared into the routine
	//
	public long _TotalJ1Count;
	public jVar _TotalRecords;
	/**
	 * Negative label results are control codes; LABEL_NULL (-1) means the label finished and
	 * control falls through.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	//
	// GLOBUS label
	//
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;
	/**
	 * Keeps the current thread waiting until stopMoving() is called
	 */
	public void keepMoving() {
		// Blocks the calling thread and polls every 200 ms through move(). The loop ends only when
		// stopMoving() clears the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// The interrupt is swallowed, so interrupting the thread does not end keepMoving().
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Do nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	protected int main() {


_l(71,180);
		// Any result other than LABEL_NULL is returned at once so invoke() can continue at that
		// label. The shown lbl_PROCESS always returns LABEL_NULL.
		_Sys_PostGlobus = lbl_PROCESS();
if (_Sys_PostGlobus != LABEL_NULL) {


			return _Sys_PostGlobus;
		}
_l(73,257);


		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}


	/*************************************************************************
	// LABEL : PROCESS
	// ---------------
	*************************************************************************/
	protected int lbl_PROCESS() {
_l(82);
	set(_TotalRecords ,getEB_Utility().getCCurrentRecord()) ;
	/*******************************************************
	*****>>>               COUNT STATEMENT               <<<
	*******************************************************/
_l(83);
	// COUNT is applied to the record with "J1" as the search string, and the result is held in a
	// long rather than a jVar.
	_TotalJ1Count = COUNT( _TotalRecords , "J1" ) ;
_l(84);


	set(_IN_ARG , _TotalJ1Count );


_l(86,257);

	// Clears the pending return label before finishing the label normally.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}


	public jVar invoke(Object ... args) {
		// Exactly one argument is accepted; any other count throws before any state is touched.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : CBR.CONV.J1.COUNT has 1 arguments ");
		// On NeedRestartException the restart hook runs, the restart flag is cleared and create()
		// reallocates the locals before the call is retried. The loop ends only by returning or by
		// another exception.
		while (true) {
			try {
				return invoke(args[0]);
			} 
			catch(NeedRestartException ex) {
				invokeRestart("CBR_CONV_J1_COUNT_cl",false, _IN_ARG);
				super.setNeedRestart(false);
				create();
			}
		}
	}




	public static jRunTime INSTANCE(jSession session){


		Object o = null;


		// Reuses the instance that stack() cached in this session. init() then either creates or
		// resets its locals.
		jRunTime x = ( jRunTime) session.getRuntimeCache("CBR_CONV_J1_COUNT_cl" );
		if ( x == null) {
			x = (jRunTime) new CBR_CONV_J1_COUNT_cl();
		}
		x.init(session);
		return x;
	}

	public void stack(CBR_CONV_J1_COUNT_cl x){

		// If the session refuses the cache entry, _NeedInitialise_ stays true and the next init()
		// recreates the locals.
		boolean result = session.setRuntimeCache(  "CBR_CONV_J1_COUNT_cl" , x );
		if ( result == true) _NeedInitialise_ = false;
	}

	public jVar invoke(  Object x1){


		_IN_ARG = toVarNoCache(  x1);


		// The session precision is saved here and restored after the body, so precision changes
		// inside the routine do not outlive the call.
		int preci = session.getPrecision();
		invokeStart("CBR_CONV_J1_COUNT_cl",false, _IN_ARG);


		int since = 0;
		JBCCatchableException e = null;
		try {
			// main() returns a label number. A positive value continues at that label through
			// CB(); zero or negative values go to check().
			since = main();
		}
		catch (JBCCatchableException catchable) {
			// the applications code will determine if we proceed
			// to the error code or not
			try {
				// The caught exception is kept for rethrow only when the error label returns
				// Integer.MIN_VALUE. An exception thrown by the handler replaces it.
				if(lbl_CATCH__ERROR() == -2147483648/*0x80000000*/) {
					e = catchable;
				}
			}
			catch(JBCCatchableException ex)
			{
				e = ex;
			}
		}
		if (since > 0) { 
			CB( since);

		}
		else check(since);

		// Cleanup and caching run before any rethrow, so a failed call still leaves the instance
		// reusable.
		release();
		invokeStop( "CBR_CONV_J1_COUNT_cl" , false, _IN_ARG);
		session.setPrecision( preci );
		stack( this);


		if(e != null) //we have a thrown exception: pass it along
		{
			throw e;
		}


		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "CBR.CONV.J1.COUNT";
	}
	public static String getBASICNameStatic() {
		return "CBR.CONV.J1.COUNT";
	}
	public int getNbLines() {
		return 6;
	}
	public static int getNbLinesStatic() {
		return 6;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];

			_varList_[0] = "IN.ARG(jVar)";
			_varList_[1] = "TotalJ1Count(long)";
			_varList_[2] = "TotalRecords(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		// Splits an optional "(type)" suffix: "TotalJ1Count(long)" gives the name "TotalJ1Count"
		// and the type "long". Without "(" the type stays "jVar", and convertNameVar then maps the
		// name to the Java field name.
		int pos = varName.lastIndexOf("(");
		String typ = "jVar";
		if(pos > 0) {
			typ = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			// get the type of the field
			Class c = this.getClass();
			Field field = null;
			String fieldName = null;
			// get the field
			try {
				field = c.getDeclaredField(varName);
				fieldName = field.getType().getName();
			}
			// the field is not in this class, try to seek in the super class (component)
			catch(NoSuchFieldException ex) {
				// Only the direct superclass is searched after this class.
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldName = field.getType().getName();
			}
			// Branches on the field's reflected type name, not on the parsed suffix, and boxes a
			// long through field.get.
			if(fieldName.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if(fieldName.equals("String")) {
				return (String)field.get(this);
			}
			else if (!fieldName.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception ex) {
					try {
						return (String)field.get(this);
					}
					catch(Exception ex2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch(Exception ex3) {
						}
					}
				}
			}


		}
		catch (Exception ex) {
			// If the field is not found, the return value will be N/A
		}
		// Any lookup, access or cast failure yields "N/A".
		return "N/A";
	}
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		// by default every unknow var is a jVar
		String typ = "jVar";
		if(pos > 0) {
			typ = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(varName);
			}
			// the field is not in this class, try to seek in the super class (component)
			catch(NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Branches on the caller's suffix, not on the field type. For example,
			// "TotalJ1Count(long)" with "5" stores 5 via setLong, while "abc" fails to parse and
			// returns "! Failure !".
			if(typ.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if(typ.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)  create();
		else                   reset();
	}
	private component_FINEXT_CBR_9_cl getFINEXT_CBR(){

		// Checks the field, then the session cache, and only then builds a new component and
		// stores it in that cache.
		if (FINEXT_CBR != null) {return FINEXT_CBR;}
		FINEXT_CBR = (component_FINEXT_CBR_9_cl )getSession().getComponentCache( "FINEXT.CBR");
		if (FINEXT_CBR == null) {
			FINEXT_CBR = (component_FINEXT_CBR_9_cl )getSession().putComponentInCache( "FINEXT.CBR" , new component_FINEXT_CBR_9_cl( getSession() ) );
		}
		return FINEXT_CBR;
	}// End component statement 
	private component_EB_Utility_15_cl getEB_Utility(){

		if (EB_Utility != null) {return EB_Utility;}
		EB_Utility = (component_EB_Utility_15_cl )getSession().getComponentCache( "EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl )getSession().putComponentInCache( "EB.Utility" , new component_EB_Utility_15_cl( getSession() ) );
		}
		return EB_Utility;
	}// End component statement 
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];

			_componentList_[0] = "FINEXT.CBR";
			_componentList_[1] = "EB.Utility";
		}
		return _componentList_;
	}
	public void create() {

		// create() allocates a fresh _TotalRecords. reset() below reuses the existing one, so it
		// depends on create() having run first.
		_TotalJ1Count=0L;
		_TotalRecords = jVarFactory.get();
	}
	public void reset() {
		// Reset all the local variables
		_TotalJ1Count=0L;
		_TotalRecords.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_IN_ARG.CLEAR();
		_TotalJ1Count=0L;
		_TotalRecords.CLEAR();
	}
	public void release() {
		_TotalJ1Count = 0;
		// Runs after every invoke, so values do not carry over to the next call on the cached
		// instance.
		_TotalRecords.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * With add set, the label name is pushed as "-gs:NAME" for the call-stack check. If that check
	 * fails, the subroutine state is set to LABEL_EXIT and that code is passed to check(). The
	 * switch dispatches only main; other labels leave err at -1.
	 */
	protected void GOSUB(int label, boolean add) {
		int err = -1;
		// Add the current label to the call stack
		if (add) {
			try{
				checkCallStack( "-gs:" + getLabelName(label) );
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				err = LABEL_EXIT;
			}
		}
		switch(label) {
		case main: err = main();break;
		default:break;
		}
		check(err);
	}
	protected void CB(int label) {
		// Continues at a label without adding a call-stack entry.
		GOSUB(label, false);
	}
	private String getLabelName(int id) {
		// Only PROCESS has a name; any other id maps to "".
		if (id == lbl_PROCESS) return "PROCESS";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];

			_paramList_[0] = "IN.ARG";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		// A new array is built on each call, but it holds the same _IN_ARG object the routine
		// uses.
		jVar[] params = new jVar[1];

		params[0] = _IN_ARG;
		return params;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];

			_paramList_[0] = "IN.ARG";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true ;
		for (Field field : this.getClass().getFields()) {
			// Public fields with the prefix become names: "_h__i__d__d__e__n__fields_A_B" yields
			// "A.B". Names are joined with sFM, with no leading separator.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) dataStructureNames.append(sFM);
				first = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	public jVar getDataStructureFields(Object fname) {
		String dataStructureName = fname.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			// Reverses that mapping, so "A.B" looks up the static String[] field ending "A_B". A
			// missing field is swallowed and returns an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) dataStructureFields.append(sFM);
					first = false;
					dataStructureFields.append(fieldName);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(dataStructureFields.toString());
	}




	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FINEXT/FINEXT_CBR/./Source/Private/CBR.CONV.J1.COUNT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FINEXT/FINEXT_CBR/./Source/Private/CBR.CONV.J1.COUNT.b";
	}
	/**
	 * The instance and static variants return the same constant text.
	 */
	public String getCompileInfo() {
		return "1588019591285\t27 Apr 2020 20:33:11\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019591285\t27 Apr 2020 20:33:11\tbuildhost.example\t3";
	}
public String getPackageBasic() {
		return "FINEXT.CBR";
	}
	public static String getPackageBasicStatic() {
		return "FINEXT.CBR";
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
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
		return "false";
	}
	



}
