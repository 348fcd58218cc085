/*
 * Clears all five output parameters, then fills three parallel output lists with three fixed field
 * definitions, each with a name, a length/format code and a type. A call arrives through invoke
 * with five arguments, binds them as jVars and runs main, which runs INITIALISE and then
 * BUILD_FIELDS; each step returns -1 to let the next one run. After each call, stack caches the
 * instance in the session. On the next INSTANCE lookup, init then resets the local counter instead
 * of creating it again. The remaining members expose names, parameters and variables through
 * reflection.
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

public class AA_GET_STANDARD_CLASS_FIELDS_cl extends jRunTime 
{
	// Component
	public component_AF_ClassFramework_21_cl AF_ClassFramework=null;

	/**
	 * keepMoving spins on this flag, sleeping 200 ms per pass, until stopMoving sets it false;
	 * keepMoving does not return before that.
	 */
	private boolean _inMove_=false;

	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true, so the first init calls create; it becomes false only once stack gets the
	 * instance into the session cache, after which init calls reset on the existing _Z.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static and shared by all instances; filled lazily by either getParamList or
	 * getParamListStatic, whichever runs first.
	 */
	private static String[] _paramList_=null;

	// Variables
	public jVar _OUT_T;
	public jVar _OUT_F;
	public jVar _RET_ERR;
	public jVar _OUT_N;
	/**
	 * The only local variable, and the only jVar that create, reset and release manage; it holds
	 * the 1-based index of the entry being written.
	 */
	public jVar _Z;
	public jVar _OUT_CHECKFILE;

	/**
	 * Negative values are control signals: -1 means carry on with the next step. Positive values
	 * are label numbers that CB can jump to.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_BUILD_FIELDS=2;

	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch(InterruptedException e)
		{};
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	// Runs INITIALISE then BUILD_FIELDS; any label other than -1 is passed back to the caller
	protected int main()
	{
		_l(62,180);
		// Any result other than -1 stops main at once and is handed up to invoke unchanged.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(63,180);
		_Sys_PostGlobus = lbl_BUILD_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(65,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Clears all output parameters
	protected int lbl_INITIALISE()
	{
		_l(75);
		set(_OUT_F,"");
		_l(76);
		set(_OUT_N,"");
		_l(77);
		set(_OUT_T,"");
		_l(78);
		set(_OUT_CHECKFILE,"");
		_l(79);
		set(_RET_ERR,"");
		_l(81,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Adds one entry per standard field: name, length/format and type
	protected int lbl_BUILD_FIELDS()
	{
		// Restarts at 0 on every call, so the entries are always numbered 1 to 3 whatever an
		// earlier run left behind.
		_l(88);
		set(_Z,0L);
		_l(90);
		set(_Z,op_add(_Z,1L));
		_l(91);
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX.LL.DESCRIPTION");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"35.3.C");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		_l(92);
		set(_OUT_CHECKFILE,"");
		_l(94);
		set(_Z,op_add(_Z,1L));
		_l(95);
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX.FULL.DESC");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"50.3.C");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"A");
		set(_OUT_T,_Z,Integer.valueOf(7),Integer.valueOf(0),"TEXT");
		_l(96);
		set(_OUT_CHECKFILE,"");
		_l(98);
		set(_Z,op_add(_Z,1L));
		_l(99);
		set(_OUT_F,_Z,Integer.valueOf(0),Integer.valueOf(0),"XX.TYPE");
		set(_OUT_N,_Z,Integer.valueOf(0),Integer.valueOf(0),"15");
		set(_OUT_T,_Z,Integer.valueOf(0),Integer.valueOf(0),"AA.PROPERTY.CLASS.TYPE");
		_l(100);
		set(_OUT_CHECKFILE,"");
		_l(102,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ...newPush)
	{
		// Only exactly five arguments are accepted; any other count fails before anything is
		// bound.
		if (newPush.length != 5) {
			throw new RuntimeException("Wrong number of arguments : AA.GET.STANDARD.CLASS.FIELDS has 5 arguments ");
		}
		// On NeedRestartException, the runtime is told to restart with the current parameter
		// jVars, the restart flag is cleared and _Z is created again. The same arguments are then
		// retried, looping until a call finishes without that exception.
		while(true) {
			try {
				return invoke(newPush[0],newPush[1],newPush[2],newPush[3],newPush[4]);
			}catch(NeedRestartException e) {
				invokeRestart("AA_GET_STANDARD_CLASS_FIELDS_cl",false,new jVar[]{_OUT_F,_OUT_N,_OUT_T,_OUT_CHECKFILE,_RET_ERR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime=null;
		// Reuse the cached runtime if present
		runTime=session.getRuntimeCache("AA_GET_STANDARD_CLASS_FIELDS_cl");
		// Creates a new instance only when the session holds none under this class name.
		if (runTime == null){
			runTime = new AA_GET_STANDARD_CLASS_FIELDS_cl();
		}
		runTime.init(session);
		return runTime;
	}

	/**
	 * Clears _NeedInitialise_ only if the session accepts the instance; if it refuses, the next
	 * init creates _Z again.
	 */
	public void stack(AA_GET_STANDARD_CLASS_FIELDS_cl instance)
	{
		// Cache this instance in the session
		if (session.setRuntimeCache("AA_GET_STANDARD_CLASS_FIELDS_cl", instance)) _NeedInitialise_=false;
	}

	public jVar invoke(Object OUT_F,Object OUT_N,Object OUT_T,Object OUT_CHECKFILE,Object RET_ERR)
	{
		// The parameters are bound to the caller's values so that writes to them reach the caller.
		_OUT_F=toVarNoCache(OUT_F);
		_OUT_N=toVarNoCache(OUT_N);
		_OUT_T=toVarNoCache(OUT_T);
		_OUT_CHECKFILE=toVarNoCache(OUT_CHECKFILE);
		_RET_ERR=toVarNoCache(RET_ERR);
		// Saved here and set back after the call, so the caller gets the session precision as it
		// was.
		int previousPrecision=session.getPrecision();
		boolean invokeRerun=false;
		invokeStart("AA_GET_STANDARD_CLASS_FIELDS_cl",invokeRerun,new jVar[]{_OUT_F,_OUT_N,_OUT_T,_OUT_CHECKFILE,_RET_ERR});
		JBCCatchableException exceptionInFlight=null;
		int catchLabelNum=0;
		try
		{
			catchLabelNum=main();
		}
		catch(JBCCatchableException jbcException)
		{
			try
			{
				// The error label decides the outcome: Integer.MIN_VALUE keeps the original
				// exception for rethrowing, any other result swallows it, and an exception raised
				// by the handler itself replaces it.
				int returnedLabel = lbl_CATCH__ERROR();
				if (returnedLabel == Integer.MIN_VALUE)
				{
					exceptionInFlight=jbcException;
				}
			}
			catch(JBCCatchableException jbcException2)
			{
				// rethrown after cleanup
				exceptionInFlight=jbcException2;
			}
		}

		// A positive label from main is a jump target and runs through CB without the call-stack
		// check; zero or negative results go to check.
		if (catchLabelNum > 0)
		{
			CB(catchLabelNum);
		}
		else
		{
			check(catchLabelNum);
		}

		// Release, invokeStop, the precision restore and caching all happen before a held
		// exception is rethrown, so a caught failure still leaves the instance cached.
		release();
		invokeStop("AA_GET_STANDARD_CLASS_FIELDS_cl",invokeRerun,new jVar[]{_OUT_F,_OUT_N,_OUT_T,_OUT_CHECKFILE,_RET_ERR});
		session.setPrecision(previousPrecision);
		// Save last value before potential reset
		stack(this);
		if (exceptionInFlight != null){
			throw exceptionInFlight;
		}
		// Returns _Sys_RetRoutine, which no code in this class assigns.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AA.GET.STANDARD.CLASS.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "AA.GET.STANDARD.CLASS.FIELDS";
	}

	public int getNbLines()
	{
		return AA_GET_STANDARD_CLASS_FIELDS_cl.getNbLinesStatic();
	}

	public static int getNbLinesStatic()
	{
		return 20;
	}

	/**
	 * Names use BASIC dot form followed by the type in parentheses, the same form getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0]="OUT.CHECKFILE(jVar)";
			_varList_[1]="OUT.F(jVar)";
			_varList_[2]="OUT.N(jVar)";
			_varList_[3]="OUT.T(jVar)";
			_varList_[4]="RET.ERR(jVar)";
			_varList_[5]="Z(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops any "(type)" suffix, converts the name with jSystem.convertNameVar, then looks for the
	 * field on this class and then on its superclass. long and String fields are returned directly
	 * and anything else is read as a jVar. Any failure yields "N/A".
	 */
	public String getVarValue(String name)
	{
		String type = "jVar";
		String fieldName = null;
		int i = 0;
		i = name.lastIndexOf("(");
		if (i > 0) {
			name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		fieldName = jSystem.convertNameVar(name);
		try {
			Class<?> clazz = getClass();
			Field field = null;
			String fieldType;
			try
			{
				field = clazz.getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			if (fieldType.equals("String")) {
				return (String)field.get(this);
			}
			if (fieldType.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return	(String)field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * The suffix picks how to write. For example, "Z(jVar)" sets the value into the existing jVar,
	 * "(long)" parses a number, and "(String)" stores the text. Any exception, such as a
	 * non-numeric long, yields "! Failure !".
	 */
	public String setVarValue(String name, String value)
	{
		String type = "jVar";
		String fieldName = null;
		int i = 0;
		i = name.lastIndexOf("(");
		if (i > 0) {
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		fieldName = jSystem.convertNameVar(name);
		try {
			Class<?> clazz = getClass();
			Field field = null;
			try
			{
				field = clazz.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}

			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Looks in the session component cache under "AF.ClassFramework" and creates and caches the
	 * component only if it is absent; later calls return the field directly.
	 */
	private component_AF_ClassFramework_21_cl getAF_ClassFramework()
	{
		if (AF_ClassFramework != null) {
			return AF_ClassFramework;
		}

		// check the session cache
		AF_ClassFramework=(component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework==null)
		{
			// not in cache, create and put in cache
			AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));
		}
		return AF_ClassFramework;
	}

	public String[] getComponentList()
	{
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0]="AF.ClassFramework";
		}
		return _componentList_;
	}

	/**
	 * Takes a fresh jVar for _Z; reset later reuses it and release frees it after each invoke.
	 */
	public void create()
	{
		// Cache variable (* create var *)
		_Z = jVarFactory.get();
	}

	public void reset()
	{
		// Post-release after invoke (* reset var *)
		_Z.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_OUT_T.CLEAR();
		_OUT_F.CLEAR();
		_RET_ERR.CLEAR();
		_OUT_N.CLEAR();
		_Z.CLEAR();
		_OUT_CHECKFILE.CLEAR();
	}

	public void release()
	{
		// Release allocated local variables
		_Z.release();
	}

	protected void GOSUB(int gotoLabel)
	{
		GOSUB(gotoLabel,true);
	}

	/**
	 * A failing call-stack check forces LABEL_EXIT. Only label 0 is dispatched, to main; any other
	 * label runs nothing and leaves the result at -1.
	 */
	protected void GOSUB(int gotoLabel,boolean performCheck)
	{
		// Jump to label
		int _Sys_RTL = -1;
		if (performCheck) {
			try {
				checkCallStack("-gs:"+getLabelName(gotoLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gotoLabel = LABEL_EXIT;
				_Sys_RTL = LABEL_EXIT;
			}
		}
		switch (gotoLabel)
		{
		case 0/*main*/:
			_Sys_RTL=main();
			break;
		}
		check(_Sys_RTL);
	}

	protected void CB(int gotoLabel)
	{
		GOSUB(gotoLabel,false);
	}

	/**
	 * Any number other than 1 or 2 maps to an empty name.
	 */
	private String getLabelName(int gotoLabel)
	{
		// Return the label name from its number
		if (gotoLabel ==  1)
			return "INITIALISE";
		if (gotoLabel ==  2)
			return "BUILD_FIELDS";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "OUT.F";
			_paramList_[1] = "OUT.N";
			_paramList_[2] = "OUT.T";
			_paramList_[3] = "OUT.CHECKFILE";
			_paramList_[4] = "RET.ERR";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on every call, in the same order as getParamList and invoke.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _RET_ERR };
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "OUT.F";
			_paramList_[1] = "OUT.N";
			_paramList_[2] = "OUT.T";
			_paramList_[3] = "OUT.CHECKFILE";
			_paramList_[4] = "RET.ERR";
		}
		return _paramList_;
	}
	/**
	 * Takes each public field whose name starts with the prefix, strips the prefix, turns
	 * underscores into dots and joins the results with sFM. With no such field, the result is an
	 * empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for(Field field:this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first=false;
				String dataStuctName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(dataStuctName);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames and joins the static String[] with sFM; a
	 * missing field or any other exception yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object o)
	{
		String structureName = o.toString();
		StringBuilder sb=new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String fld:fields)
				{
					if (!first) sb.append(sFM);
					first=false;
					sb.append(fld);
				}
			}
		}
		catch(Exception e){};

		return jVarFactory.get(sb.toString());
	}
	/**
	 * Declares no dependencies, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.GET.STANDARD.CLASS.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.GET.STANDARD.CLASS.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588018964833\t27 Apr 2020 20:22:44\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018964833\t27 Apr 2020 20:22:44\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AF.ClassFramework";
	}

	public static String getPackageBasicStatic() {
		return "AF.ClassFramework";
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
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
