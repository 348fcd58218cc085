/*
 * Empties a set of files chosen through the FILE.CONTROL table. main runs three steps in order:
 * lbl_INITIALISE blanks the working variables, lbl_GET_FILES asks EB.DataAccess for file names
 * matching the selection "DX" and "Y", and lbl_DX_CLEAR_FILES walks that list, calling
 * lbl_CLEAR_THE_FILE for each name. lbl_CLEAR_THE_FILE opens and clears the "F." file, then each
 * suffixed variant named in the file's FILE.CONTROL record. Each step returns LABEL_NULL to let
 * the next one run; any other value ends main at once and is passed to invoke(). The working
 * variables are instance fields shared by all steps, and they are created or reset on each init()
 * when the instance is reused from the session cache.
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

public class DX_SYSTEM_CLEAR_FILES_cl extends jRunTime
{

		/**
		 * Left null until the matching get method first needs it; that method then fills it from
		 * the session's component cache.
		 */
		public component_EB_DataAccess_17_cl EB_DataAccess =null;
		public component_DX_Foundation_18_cl DX_Foundation =null;
		public component_EB_SystemTables_19_cl EB_SystemTables =null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _YSUF_EOL;
	public jVar _YFILE;
	public jVar _TEMP_FILE;
	public jVar _THE_LIST;
	public jVar _DX_END_OF_LIST;
	public jVar _YFILE_SUFFIX;
	public jVar _SELECTION_VALUES;
	public jVar _YCFILE_NAME;
	public jVar _YSUFFIX;
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	/**
	 * Steps return LABEL_NULL to mean "carry on"; any other value stops main and goes back to
	 * invoke().
	 */
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_GET_FILES=2;
	protected static final int lbl_CLEAR_THE_FILE=3;
	protected static final int lbl_DX_CLEAR_FILES=4;

	/**
	 * Sleeps in 200 ms steps until another caller runs stopMoving; move() ignores an interrupt, so
	 * stopMoving is the only way to leave the loop.
	 */
	public  void keepMoving()
	{
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	protected int main() {
		_l(15, true);
		// The result is ignored; this method always returns 0.
		INSERT__I__DAS_FILE_CONTROL();

		_l(23, 180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(24, 180);
		_Sys_PostGlobus=lbl_GET_FILES();
		if(_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(25, 180);
		_Sys_PostGlobus=lbl_DX_CLEAR_FILES();
		if(_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(27, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;}

	protected int lbl_INITIALISE()
	{
		_l(35);
		set(_YCFILE_NAME, "");

		_l(36);
		set(_YFILE, "");

		_l(37);
		set( _THE_LIST, "" );

		_l(39, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;}

	protected int lbl_GET_FILES()
	{
		_l(49);
		set(_THE_LIST, 2L);

		_l(51);
		set(_SELECTION_VALUES, "DX");

		// Writes "Y" into field 2, so the selection has two fields: "DX" in field 1 and "Y" in
		// field 2.
		_l(52);
		set(_SELECTION_VALUES, 2, 0, 0, "Y");

		_l(54);
		// lbl_DX_CLEAR_FILES later reads THE_LIST as the list of file names, so this call must
		// leave its result in that variable. The value 2 set above is only what goes into the
		// call.
		getEB_DataAccess().Das("FILE.CONTROL", _THE_LIST, _SELECTION_VALUES, "");

		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;}

	protected int lbl_DX_CLEAR_FILES()
	{
		_l(65);
		// An empty or false list skips the loop, so no file is opened.
		if (boolVal(_THE_LIST)) {
			_l(66);
			do {
				_isContinue_=false;

				/* 067 REMOVE YCFILE.NAME FROM THE.LIST SETTING DX.END.OF.LIST */
				_l(67);
				REMOVE( _YCFILE_NAME, _THE_LIST, _DX_END_OF_LIST);

				_l(68);
				// The extracted name is joined with the end marker before the test. The loop
				// therefore ends only when both read as false, not just when one name is empty.
				if (_isBreak_||!boolVal(op_cat(_YCFILE_NAME,_DX_END_OF_LIST))){break;}

				_l(69, 180);
				_Sys_PostGlobus=lbl_CLEAR_THE_FILE();
				if(_Sys_PostGlobus!=LABEL_NULL) {
					return _Sys_PostGlobus;
				}

				_l(70);
			} while (!_isBreak_ && _loop_);
			// The loop flags are instance fields that lbl_CLEAR_THE_FILE's own loop also uses.
			// Resetting them here lets the next loop start with clean flags.
			_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		_l(71);
		_l(73, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;}

	protected int lbl_CLEAR_THE_FILE() {
		_l(85);
		set(_TEMP_FILE, op_cat("F.",_YCFILE_NAME));

		// Field 2 of the open request carries NO.FATAL.ERROR. Opf is then expected to report a
		// failed open through Etext, so the run carries on.
		_l(86);
		set(_TEMP_FILE, 2, 0, 0, "NO.FATAL.ERROR");

		_l(87);
		getEB_DataAccess().Opf(_TEMP_FILE, _YFILE);

		_l(88);
		// The file is cleared only when Etext is empty after the open. A name with no file behind
		// it is passed over.
		if (boolVal(op_equal(getEB_SystemTables().getEtext(),""))) {
			_l(89);
			CLEARFILE(_YFILE, null, 0);
		}
		_l(90);

		_l(91);
		// Clear every suffixed variant of the file listed in FILE.CONTROL
		switch(READV( _YFILE_SUFFIX, getEB_SystemTables().getFFileControl(), _YCFILE_NAME, getEB_SystemTables()._FileControl_FileControlSuffixes, null, 1)) {
			// Only result 0 from READV walks the suffixes. Any other result leaves the routine
			// after clearing just the base file.
			case 0:
				_l(93);
				do {
					_isContinue_=false;

					/* 093 REMOVE YSUFFIX FROM YFILE.SUFFIX SETTING YSUF.EOL */
					REMOVE( _YSUFFIX, _YFILE_SUFFIX, _YSUF_EOL);

					_l(94);
					// Same end test as the outer loop: the suffix is joined with its end marker,
					// so the loop stops only when both are false.
					if (_isBreak_||!boolVal(op_cat(_YSUFFIX,_YSUF_EOL))){break;}

					_l(96);
					set(_TEMP_FILE, op_cat("F.",_YCFILE_NAME).concat(_YSUFFIX));

					_l(97);
					set(_TEMP_FILE, 2, 0, 0, "NO.FATAL.ERROR");

					_l(98);
					getEB_DataAccess().Opf(_TEMP_FILE, _YFILE);

					_l(99);
					if (boolVal(op_equal(getEB_SystemTables().getEtext(),""))) {
						_l(100);
						CLEARFILE(_YFILE, null, 0);
					}
					_l(101);
					_l(102);
				} while (!_isBreak_ && _loop_);
				// Clears the shared flags so that the outer loop in lbl_DX_CLEAR_FILES goes on
				// with clean flags after this inner loop.
				_loop_=true;_isBreak_=false;_isContinue_=false;
				break;
			default:
				break;
		}
		_l(103);

		_l(105, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;}

	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no arguments, so any argument is rejected before any work starts.
		if (args.length != 0) {
				throw new RuntimeException("Wrong number of arguments : DX.SYSTEM.CLEAR.FILES has 0 arguments ");
		}
		// On NeedRestartException the routine notes the restart, clears the flag and builds fresh
		// variables through create(). It then runs again from the start, and it repeats this until
		// a run ends without that exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("DX_SYSTEM_CLEAR_FILES_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance kept in the session's runtime cache when there is one. init() then
	 * either builds or resets its variables.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime INSTANCE_=session.getRuntimeCache("DX_SYSTEM_CLEAR_FILES_cl");
		if (INSTANCE_==null) {
			INSTANCE_=new DX_SYSTEM_CLEAR_FILES_cl();
		}
		INSTANCE_.init(session);
		return INSTANCE_;
	}
	public void stack(DX_SYSTEM_CLEAR_FILES_cl INSTANCE_)
	{
		// The _NeedInitialise_ flag turns off only when the cache accepts this instance. The next
		// init() then resets the existing variables instead of allocating new ones.
		if ( session.setRuntimeCache("DX_SYSTEM_CLEAR_FILES_cl",INSTANCE_) ) {
			_NeedInitialise_=false;
		}
	}
	public jVar invoke()
	{
		// The session precision is saved here and put back after the run, so changes made during
		// the routine do not leak to the caller.
		int _save_precision_=session.getPrecision();

		invokeStart("DX_SYSTEM_CLEAR_FILES_cl",false,new jVar[0]);
		JBCCatchableException exception_=null;
		// Stays 0 when main throws, so the check(0) branch runs in that case.
		int _int_ = 0;
		try{
			_int_ = main();
		} catch (JBCCatchableException e) {
			try{
				// The error handler gets the exception first. It is kept for rethrowing only when
				// the handler returns Integer.MIN_VALUE, and an exception thrown by the handler
				// replaces it.
				if ( lbl_CATCH__ERROR()==Integer.MIN_VALUE ) {
					exception_=e;
				}

			} catch (JBCCatchableException e2) {
				exception_=e2;
			}

		}
		// A positive label goes through CB to GOSUB without the stack check. Zero or negative
		// values go to check().
		if (_int_>0) {
			CB(_int_);
		}
		else {
			check(_int_);
		}
		// Cleanup and the return to the cache happen before any kept exception is rethrown, so a
		// failing run still releases its variables.
		release();
		invokeStop("DX_SYSTEM_CLEAR_FILES_cl",false,new jVar[0]);
		session.setPrecision(_save_precision_);
		stack(this);

		if (exception_!=null) {
			throw exception_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DX.SYSTEM.CLEAR.FILES";
	}

	public static String getBASICNameStatic() {
		return "DX.SYSTEM.CLEAR.FILES";
	}

	public int getNbLines() {
		return 40;
	}

	public static int getNbLinesStatic() {
		return 40;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "DX.END.OF.LIST(jVar)";
			_varList_[1] = "SELECTION.VALUES(jVar)";
			_varList_[2] = "TEMP.FILE(jVar)";
			_varList_[3] = "THE.LIST(jVar)";
			_varList_[4] = "YCFILE.NAME(jVar)";
			_varList_[5] = "YFILE(jVar)";
			_varList_[6] = "YFILE.SUFFIX(jVar)";
			_varList_[7] = "YSUF.EOL(jVar)";
			_varList_[8] = "YSUFFIX(jVar)";
	}
	return _varList_;
	}

	/**
	 * Strips a trailing "(type)" from the name and finds the field on this class or its
	 * superclass. A long is shown as digits; other types are read as a jVar and shown with
	 * toExternalString. Any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			varName.substring(index + 1, varName.length() - 1);	
			varName = varName.substring(0, index);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Class cls = getClass();			
			Field field = null;
			try {				
				 field = cls.getDeclaredField(name);
				 type = field.getType().getName();
			}
			catch (NoSuchFieldException ne1) {
				cls = getClass().getSuperclass();
				field = cls.getDeclaredField(name);
				type = field.getType().getName();
			}

			if (type.equals("long")) {
				long l = ((Long)field.get(this)).longValue();
				return String.valueOf(l);
			}
			if (type.equals("String")) {
				return (String)field.get(this);
			}

			if (!type.equals("unknow")) {
				jVar zjv = (jVar)field.get(this);
				return zjv.toExternalString();
			}
			try {
				jVar zjv = (jVar)field.get(this);
				return zjv.toExternalString();
			}
			catch (Exception e) {
				try {
				return (String)field.get(this);
				}
				catch (Exception e1) {
					try {
						long l1 = ((Long)field.get(this)).longValue();
						return String.valueOf(l1);
					}
				  	catch (Exception e2){
					
    				}

			}
			
			}
		}
		catch (Exception e2) {
			return "N/A";			
		}
		return "N/A";
	}

	/**
	 * The type comes from the "(type)" suffix of the name, and a name without a suffix is treated
	 * as a jVar. For example, "X(long)" with value "abc" makes parseLong throw, and the method
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName,String value) {
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Class cls = getClass();
			Field field = null;
			try {				
				 field = cls.getDeclaredField(name);
			}
			catch (NoSuchFieldException ne1) {
				cls = getClass().getSuperclass();

				field = cls.getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}

			jVar zjv = (jVar)field.get(this);
			zjv.set(value);
			return value;	
		}
		catch (Exception e2) {
			return "! Failure !";			
		}

	}

	public int INSERT__I__DAS_FILE_CONTROL() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	/**
	 * Each component is looked up first in this field, then in the session cache under its dotted
	 * name, and is built and cached only if both are empty. As a result, all routines in one
	 * session that use the same key share one instance.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess!=null) {
			return EB_DataAccess;
		}
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) {
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_DX_Foundation_18_cl getDX_Foundation()
	{
		if (DX_Foundation!=null) {
			return DX_Foundation;
		}
		DX_Foundation=(component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
		if (DX_Foundation==null) {
			DX_Foundation=(component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession()));
		}
		return DX_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) {
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "DX.Foundation";
			_componentList_[2] = "EB.SystemTables";
	}
	return _componentList_;
	}

	public void create() {
		_YSUF_EOL=jVarFactory.get();
		_YFILE=jVarFactory.get();
		_TEMP_FILE=jVarFactory.get();
		_THE_LIST=jVarFactory.get();
		_DX_END_OF_LIST=jVarFactory.get();
		_YFILE_SUFFIX=jVarFactory.get();
		_SELECTION_VALUES=jVarFactory.get();
		_YCFILE_NAME=jVarFactory.get();
		_YSUFFIX=jVarFactory.get();
	}

	public void reset() {
		_YSUF_EOL.reset();
		_YFILE.reset();
		_TEMP_FILE.reset();
		_THE_LIST.reset();
		_DX_END_OF_LIST.reset();
		_YFILE_SUFFIX.reset();
		_SELECTION_VALUES.reset();
		_YCFILE_NAME.reset();
		_YSUFFIX.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_YSUF_EOL.CLEAR();
		_YFILE.CLEAR();
		_TEMP_FILE.CLEAR();
		_THE_LIST.CLEAR();
		_DX_END_OF_LIST.CLEAR();
		_YFILE_SUFFIX.CLEAR();
		_SELECTION_VALUES.CLEAR();
		_YCFILE_NAME.CLEAR();
		_YSUFFIX.CLEAR();
	}

	public void release() {
		_YSUF_EOL.release();
		_YFILE.release();
		_TEMP_FILE.release();
		_THE_LIST.release();
		_DX_END_OF_LIST.release();
		_YFILE_SUFFIX.release();
		_SELECTION_VALUES.release();
		_YCFILE_NAME.release();
		_YSUFFIX.release();
	}

	protected void GOSUB(int label) {
		GOSUB( label, true);
	}
	/**
	 * If the call-stack check throws, the session state is set to LABEL_EXIT and the label becomes
	 * -3, so the switch runs nothing. Only the main label is sent on; any other label does nothing
	 * before check().
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result=LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				result=-3;
				label=-3;
			}

		}
		switch(label)
		{
			case main:
			result=main();
			break;
			default:
			break;
		}

		check(result);

	}

	protected void CB(int label) {
		GOSUB( label, false);
	}

	/**
	 * Gives the text used in the "-gs:" call-stack check. Labels not listed here give an empty
	 * string.
	 */
	private String getLabelName(int i) {
		if ((i)==lbl_INITIALISE) {
			return "INITIALISE";
		}
		if ((i)==lbl_GET_FILES) {
			return "GET_FILES";
		}
		if ((i)==lbl_CLEAR_THE_FILE) {
			return "CLEAR_THE_FILE";
		}
		if ((i)==lbl_DX_CLEAR_FILES) {
			return "DX_CLEAR_FILES";
		}
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result=new StringBuilder();
		boolean first =true;
		java.lang.reflect.Field[] fields= this.getClass().getFields();
		for (java.lang.reflect.Field field:fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					result.append(sFM);
				}
	  		first =false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Turns dots back into underscores to find the static String[] field and joins its entries
	 * with field marks. An unknown name or any reflection error gives an empty value.
	 */
	public jVar getDataStructureFields(Object data)
	{
		String name=data.toString();
		StringBuilder result=new StringBuilder();
		try{
			java.lang.reflect.Field field =this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field != null){
				String[] fields =(String[]) field.get(null);
				boolean first =true;
				for (String f:fields){
					if (!first){
						result.append(sFM);
					}
					first =false;
					result.append(f);
				}
			}
		}catch (Exception e){
		}

		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic() {
		// Returns a fixed path string; the code here does not use it.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.SYSTEM.CLEAR.FILES.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.SYSTEM.CLEAR.FILES.b";
	}

	public String getCompileInfo() {
		return "1588019318469\t27 Apr 2020 20:28:38\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019318469\t27 Apr 2020 20:28:38\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "DX.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "DX.Foundation";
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
