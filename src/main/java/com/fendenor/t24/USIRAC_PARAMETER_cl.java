/*
 * Describes a table to a template component. main sets a fixed set of table attributes (name,
 * title, stereotype, product, classification and others) on an EB_Template component shared
 * through the session, then empties a trigger variable. invoke() wraps main with start and stop
 * hooks, passes positive returns to CB/GOSUB, releases variables, restores the session precision
 * and stores this instance in the session runtime cache. INSTANCE reuses that cached instance, and
 * init then resets its variables instead of creating them. Reflection helpers read and write
 * variables by name and list data structures; keepMoving and stopMoving share the _inMove_ flag.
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

public class USIRAC_PARAMETER_cl extends jRunTime {

	/**
	 * Loop flag: keepMoving sets it and blocks the caller until stopMoving, called from elsewhere,
	 * clears it.
	 */
	private boolean _inMove_ = false;
	/**
	 * Filled lazily by getUSIRAC_IRA from the session component cache.
	 */
	public component_USIRAC_IRA_9_cl USIRAC_IRA = null;
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init reads it to choose create()
	 * or reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_ = null;
	private static String[] _paramList_=null;

	/**
	 * The program's only variable: create() builds it, reset() clears it for reuse, and invoke()
	 * releases it after each run.
	 */
	public jVar _Table_trigger;

	//******** Local Subroutine/Function/Macro use ******/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	//******** End local Subroutine/Function/Macro use ******/


	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
		{	this.move();}

	}

	/**
	 * The interrupt is swallowed, so keepMoving keeps polling every 200 ms and only stopMoving
	 * ends the loop.
	 */
	public void move() {
		try
		{	Thread.sleep(200);}

		catch (InterruptedException e)
		{}
	}

	public void stopMoving() {
		_inMove_ = false;

	}

	/**
	 * Label code for main, chosen in the GOSUB switch.
	 */
	protected static final int main = 0;




	protected int main() {
		// Table details

		_l(30);
		// Every setter goes through getEB_Template, so the first call fetches or builds the shared
		// component and later calls reuse the field.
		getEB_Template().setTableName("USIRAC.PARAMETER");
		_l(31);
		getEB_Template().setTableTitle("Individual Retirement Account Parameter");
		_l(32);
		getEB_Template().setTableStereotype("H");
		_l(33);
		getEB_Template().setTableProduct("USIRAC");
		_l(34);
		getEB_Template().setTableSubproduct("");
		_l(35);
		getEB_Template().setTableClassification("INT");
		_l(36);
		getEB_Template().setTableSystemclearfile("Y");
		_l(37);
		getEB_Template().setTableRelatedfiles("");
		_l(38);
		getEB_Template().setTableIspostclosingfile("");
		_l(39);
		getEB_Template().setTableEquateprefix("IRAC");
		_l(41);
		getEB_Template().setTableIdprefix("");
		_l(42);
		getEB_Template().setTableBlockedfunctions("");

		_l(43);set(_Table_trigger, "");

		// Returning LABEL_NULL (-1) makes invoke call check rather than CB.
		_l(46,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

	}
	public jVar invoke(Object...objects) {
		// The varargs entry point takes no arguments and throws if any are passed.
		if (objects.length!=0){
			throw new RuntimeException("Wrong number of arguments : USIRAC.PARAMETER has 0 arguments " );
		}
		// On NeedRestartException it runs the restart hook, clears the flag, rebuilds variables
		// with create() and retries invoke().
		while (true) {
			try
			{	return invoke();}

			catch (NeedRestartException e)
			{	invokeRestart("USIRAC_PARAMETER_cl", false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}

		}
	}
	//returns the cached instance of the program, or a new one
	static public jRunTime INSTANCE(jSession session  ) {
		jRunTime runtime_cache=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runtime_cache = session.getRuntimeCache("USIRAC_PARAMETER_cl");
		if (runtime_cache== null) {
			runtime_cache = new USIRAC_PARAMETER_cl();
		}
		runtime_cache.init(session);
		return runtime_cache;
	}

	///store the last instance in memory
	public void stack(USIRAC_PARAMETER_cl prog) {
		// _NeedInitialise_ is cleared only if the session accepts this instance, so the next init
		// on it calls reset instead of create.
		if (session.setRuntimeCache("USIRAC_PARAMETER_cl", prog)) _NeedInitialise_ = false ;
	}

	public jVar invoke( ) {

		int intPrecision ;
		// Saved so that any precision change made while main runs is undone after the run.
		intPrecision = session.getPrecision() ;

		invokeStart("USIRAC_PARAMETER_cl", false,new jVar[0]);
		//information on  catchable exception

		JBCCatchableException catchable=null;

		int intReturn = 0;
		try {
			intReturn=main();
		}
		catch(JBCCatchableException e){
			try{
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is kept and
				// rethrown after cleanup; any other return swallows it. An exception thrown by the
				// handler replaces the original.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchable=e;
			}
			catch(JBCCatchableException e1){catchable=e1;}
		}
		// intReturn stays 0 when main threw, so check(0) runs.
		if (intReturn>0) CB(intReturn);
		else check(intReturn);
		// Cleanup, stop hook, precision restore and caching all run before a kept exception is
		// rethrown.
		release();
		invokeStop("USIRAC_PARAMETER_cl", false,new jVar[0]);
		session.setPrecision(intPrecision) ;
		stack(this);

		if (catchable!=null) throw catchable;

		return _Sys_RetRoutine ;
	}
	public String getBASICName(){ return "USIRAC.PARAMETER";}
	public static String getBASICNameStatic(){ return "USIRAC.PARAMETER";}
	public int getNbLines() { return getNbLinesStatic();}
	public static int getNbLinesStatic() { return 14;}
	//This function returns a list of the variables used in the program
	public String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new String[1];
			 _varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_ ;
	}
	//Returns the value of a variable looked up by name
	public String getVarValue(String iname) {
		// A name such as "Table.trigger(jVar)" loses its parenthesised suffix and becomes
		// "Table.trigger" before conversion to a field name.
		int pos = iname.lastIndexOf("(");
		String dataType="jVar";
		if (pos > 0) {
			iname.substring(pos+1,iname.length()-1);
			iname = iname.substring(0,pos);
		}
		String internalName = jSystem.convertNameVar(iname);
		try
		{	Field f = null;
			try
			{	f = this.getClass().getDeclaredField(internalName);
				dataType = f.getType().getName();}

			catch (NoSuchFieldException e)
			{	f = this.getClass().getSuperclass().getDeclaredField(internalName);
				dataType = f.getType().getName();
			}
			// The type name comes from the field itself; any name other than long, "String" and
			// "unknow" is read as a jVar.
			if (dataType.equals("long")) return String.valueOf(f.getLong(this));
			else if (dataType.equals("String")) return  (String ) f.get(this) ;
			else if (!dataType.equals("unknow")) return  ((jVar ) f.get(this)).toExternalString() ;
			else
			{	try
				{	return  ((jVar ) f.get(this)).toExternalString() ;}

				catch (Exception e)
				{}
				try
				{	return (String)f.get(this); }

				catch (Exception e)
				{}
				try
				{	return String.valueOf(f.getLong(this));}

				catch (Exception e)
				{}
			}
		}
		catch (Exception e)
		{}
		// Any lookup or access failure gives "N/A".
		return "N/A";
	}
	//Sets the value of a variable looked up by name
	public String setVarValue(String iname, String value) {
		int pos = iname.lastIndexOf("(");
		String dataType="jVar";
		if (pos > 0) {
			// Unlike getVarValue, the type here is taken from the suffix, so "x(long)" parses the
			// value with Long.parseLong; a bad number is caught and yields "! Failure !".
			dataType= iname.substring(pos+1,iname.length()-1);
			iname = iname.substring(0,pos);
		}
		String internalName = jSystem.convertNameVar(iname);
		try
		{	Field f = null;
			try
			{	f = this.getClass().getDeclaredField(internalName);}

			catch (NoSuchFieldException e)
			{	f = this.getClass().getSuperclass().getDeclaredField(internalName);}

			if (dataType.equals("long"))
			{	f.setLong(this, Long.parseLong(value));
				return value ;}
			else if (dataType.equals("String"))
			{	f.set(this, value);
				return value ;}
			((jVar ) f.get(this)).set(value);
			return value ;
		}
		catch (Exception e)
		{}
		return "! Failure !" ;
	}



	public void init(jSession session ) {
		super.init(session );
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}

	}

	/**
	 * Field first, then the session cache keyed by name, else a new instance put in that cache, so
	 * programs in one session share it.
	 */
	private component_USIRAC_IRA_9_cl getUSIRAC_IRA(){
		if (USIRAC_IRA != null) return this.USIRAC_IRA ;
		USIRAC_IRA = (component_USIRAC_IRA_9_cl) getSession().getComponentCache("USIRAC.IRA");

		if (USIRAC_IRA == null) {
			USIRAC_IRA = (component_USIRAC_IRA_9_cl) getSession().putComponentInCache("USIRAC.IRA", new component_USIRAC_IRA_9_cl(getSession() ));
		}

		return this.USIRAC_IRA;
	}


	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null) return this.EB_Template ;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");

		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession() ));
		}

		return this.EB_Template;
	}


	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			 _componentList_[0] = "USIRAC.IRA";
			 _componentList_[1] = "EB.Template";

		}
		return _componentList_;
	}

	public void create() {
		_Table_trigger = jVarFactory.get();

	}

	public void reset() {
		_Table_trigger.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}


	public void release() {
		_Table_trigger.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check sets the session state and label to LABEL_EXIT, which no case
	 * matches, so check gets LABEL_EXIT. Only label main dispatches; any other label leaves iRet
	 * at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean saveCallStack) {
		int iRet=LABEL_NULL;
		if (saveCallStack) {
			try
			{	checkCallStack("-gs:"+getLabelName(label));}

			catch (Exception e)
			{	session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				iRet=LABEL_EXIT;
			}
		}
		switch (label) {
			case main :
			iRet=main();
			break;
		}
		check(iRet);
	}
	/**
	 * CB dispatches a returned label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	private String getLabelName(int i){
		return "";
	}

	public String [] getParamList() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[] {};
	}
	public static String [] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Public fields with the prefix are listed with the prefix stripped and underscores turned
	 * into dots, so suffix "A_B" gives "A.B", joined by sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
		{	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object object) {
		String recordId  = object.toString();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		try
		{	Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + recordId.replace('.', '_'));
			if (field != null) {
				String[] recordFields = (String[]) field.get(null);
				first = true;
				for (String fieldName : recordFields){
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		}
			catch (Exception e) {
				// Do nothing
			}
			return jVarFactory.get(sb.toString());
		}
	/**
	 * Fixed descriptive values follow, each returned both per instance and statically.
	 */
	public static String[] getDependenciesStatic(){ return new String[0];}
	public String  getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.PARAMETER.b";}
	public static String  getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.PARAMETER.b";}
	public String getCompileInfo(){ return "1588022766901\t27 Apr 2020 21:26:06\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){ return "1588022766901\t27 Apr 2020 21:26:06\tbuildhost.example\t3";}
	public String getPackageBasic(){ return "USIRAC.IRA";}
	public static String getPackageBasicStatic(){ return "USIRAC.IRA";}
	public String getImportBasic(){ return "com.fendenor.t24";}
	public static String getImportBasicStatic(){ return "com.fendenor.t24";}
	public String getVersion(){ return "R20_AMR.0";}
	public static String getVersionStatic(){ return "R20_AMR.0";}
	public String getReplacementInfo(){ return "false";}
}
