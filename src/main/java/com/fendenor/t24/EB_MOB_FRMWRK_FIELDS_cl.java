/*
 * Declares a record layout by running a fixed sequence of table-definition calls: an id, several
 * string fields, a check file, a field definition and, last, the audit position. Under unit test
 * each call goes to a session stub found by name, otherwise to that routine's session instance;
 * after each call main returns LABEL_EXIT at once if the session reports an exit. The invoke
 * methods wrap main with start and stop hooks, error handling, variable release, precision restore
 * and a restart retry. INSTANCE, init and stack share the session runtime cache, so each run
 * either creates the variables or resets them.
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

public class EB_MOB_FRMWRK_FIELDS_cl extends jRunTime 
{

	public component_APAP_IBS_9_cl APAP_IBS = null;

	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, calling move every 200 ms, until stopMoving clears the flag from
	 * another thread.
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
		try 
		{
			// An interrupt only ends the current sleep; the loop in keepMoving goes on until
			// stopMoving is called.
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{
			//Not an issue
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache; until then init calls
	 * create, and afterwards it calls reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty list is shared by every instance and by getParamListStatic, since the
	 * routine takes no arguments.
	 */
	private static String[] _paramList_ = null;
 

	/**
	 * main is the only label that GOSUB dispatches; the negative values are results that main
	 * returns and that invoke and GOSUB hand to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Runs the common setup first, then each definition step in order; the early returns mean that
	 * later steps never run once a step ends the session.
	 */
	protected int main()
	{ 
		_l(30, true);
		this.INSERT__I__COMMON();
		_l(31, true);
		this.INSERT__I__EQUATE();
		_l(32, true);
		this.INSERT__I__DataTypes();
		_l(35);
		// Both branches pass the same arguments, so a change to a step must be made in the stub
		// branch and in the instance branch alike.
		if (session.isUnitTest())
		{
			session.findStub("Table.defineId").invoke("ACTION.ID", "T24.STRING");
		}
		else
		{
			Table_defineId_11_cl.INSTANCE(session).invoke("ACTION.ID", "T24.STRING");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) //we are exiting
		{
			return LABEL_EXIT;
		}
		_l(37);
		if (session.isUnitTest())
		{
			session.findStub("Table.addField").invoke("ROUTINE", "T24.STRING", ",mandatory", "");
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke("ROUTINE", "T24.STRING", ",mandatory", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) //we are exiting
		{
			return LABEL_EXIT;
		}
		_l(38);
		if (session.isUnitTest())
		{
			session.findStub("Table.addField").invoke("FILTER.RTN", "T24.STRING", "", "");
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke("FILTER.RTN", "T24.STRING", "", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) //we are exiting
		{
			return LABEL_EXIT;
		}
		_l(39);
		if (session.isUnitTest())
		{
			session.findStub("Table.addField").invoke("XX<APPL", "T24.STRING", "", "");
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke("XX<APPL", "T24.STRING", "", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) //we are exiting
		{
			return LABEL_EXIT;
		}
		_l(40);
		if (session.isUnitTest())
		{
			session.findStub("Field.setCheckFile").invoke("PGM.FILE");
		}
		else
		{
			Field_setCheckFile_14_cl.INSTANCE(session).invoke("PGM.FILE");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) //we are exiting
		{
			return LABEL_EXIT;
		}
		_l(42);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke("XX-XX<APPL.FIELDS", "50", "A", "");
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("XX-XX<APPL.FIELDS", "50", "A", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) //we are exiting
		{
			return LABEL_EXIT;
		}
		_l(43);
		if (session.isUnitTest())
		{
			session.findStub("Table.addField").invoke("XX>XX>APPL.COL.NAMES", "T24.STRING", "", "");
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke("XX>XX>APPL.COL.NAMES", "T24.STRING", "", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) //we are exiting
		{
			return LABEL_EXIT;
		}
		_l(44);
		if (session.isUnitTest())
		{
			session.findStub("Table.addField").invoke("INPUT.FORMATTER", "T24.STRING", "", "");
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke("INPUT.FORMATTER", "T24.STRING", "", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) //we are exiting
		{
			return LABEL_EXIT;
		}
		_l(45);
		if (session.isUnitTest())
		{
			session.findStub("Table.addField").invoke("OUTPUT.FORMATTER", "T24.STRING", "", "");
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke("OUTPUT.FORMATTER", "T24.STRING", "", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) //we are exiting
		{
			return LABEL_EXIT;
		}
		// Comes after every field step, so the fields are all added before the audit position is
		// set.
		_l(60);
		if (session.isUnitTest())
		{
			session.findStub("Table.setAuditPosition").invoke();
		}
		else
		{
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) //we are exiting
		{
			return LABEL_EXIT;
		}
		_l(62,257);
		// A LABEL_NULL result is at most zero, so invoke passes it to check rather than to CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	//Overrun the invoke method
	//
	public jVar invoke(Object... params)
	{
		// Any argument at all is rejected, which matches the empty getParamList and getParams.
		if (params.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : EB.MOB.FRMWRK.FIELDS has 0 arguments ");
		}

		// On NeedRestartException the runtime is restarted, the restart flag is cleared and fresh
		// variables are made with create, then invoke is tried again; the loop ends only by a
		// return or by another exception.
		boolean recover = true;
		while (recover)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("EB_MOB_FRMWRK_FIELDS_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}

		return null;
	}

	//
	//Overrun the INSTANCE method
	//
	public static jRunTime INSTANCE(jSession session)
	{
		Object obj = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtime = session.getRuntimeCache("EB_MOB_FRMWRK_FIELDS_cl");
	
		if (runtime == null)
		{
			// A new instance still has _NeedInitialise_ set, so init calls create on it.
			runtime = new EB_MOB_FRMWRK_FIELDS_cl();
		}
		runtime.init(session);
		return runtime;
	}

	public void stack(EB_MOB_FRMWRK_FIELDS_cl runtime)
	{
		// The flag is cleared only when the session accepts this instance, so a rejected instance
		// gets new variables again on its next init.
		if (session.setRuntimeCache("EB_MOB_FRMWRK_FIELDS_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Saves the session precision first, because INSERT__I__COMMON sets it to 13 or 6 and it is
	 * put back after the run.
	 */
	public jVar invoke()
	{
		int i=session.getPrecision();
		invokeStart("EB_MOB_FRMWRK_FIELDS_cl", false, new jVar[]{});

		JBCCatchableException catchError = null;
		int result = 0;
		try
		{
		result = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// If the error handler returns Integer.MIN_VALUE, the error is kept and thrown
				// after cleanup; if the handler throws, that exception is thrown instead; any
				// other result swallows the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchError = e;
				}
			}
			catch (JBCCatchableException e1)
			{
				catchError = e1;
			}
		}
		
		// A positive result names a label, which is run through CB without a call-stack check;
		// zero or less goes to check. If main threw, result stays 0.
		if (result > 0)
		{
			CB(result);
		}
		else
		{
			check(result);
		}
		// Cleanup, the precision restore and stack all run before the kept error is thrown, so the
		// cached instance is ready for reuse even after a failure.
		release();
		invokeStop("EB_MOB_FRMWRK_FIELDS_cl", false, new jVar[]{});
		session.setPrecision(i);
		stack(this);
		if (catchError != null)
		{
			throw catchError;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "EB.MOB.FRMWRK.FIELDS";
	}
	public static String getBASICNameStatic()
	{
		return "EB.MOB.FRMWRK.FIELDS";
	}
	public int getNbLines()
	{
		return 15;
	}
	public static int getNbLinesStatic()
	{
		return 15;
	}

   /* Variables */
	public jVar _PASSED_CHAR;
	public jVar _PASSED_NO;
/*	Common :GLOBUS1:9 */
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Built once per instance; each entry is a name followed by its kind in parentheses, the form
	 * that getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[] {  "PASSED.CHAR(jVar)", "PASSED.NO(jVar)",
		 "RUNNING.IN.JBASE(Common:GLOBUS1:9)"};
			
		}
		return _varList_;
	}
	
	public String getVarValue(String dynamicArray)
	{
		// For "PASSED.NO(jVar)", "(" is at index 9, so base becomes "jVar" and the name becomes
		// "PASSED.NO". With no "(", or one at index 0, the whole string is kept as the name.
		int parenthesisIndex = dynamicArray.lastIndexOf("(");
		String base = "jVar";
		if(parenthesisIndex > 0) {
			base = dynamicArray.substring(parenthesisIndex + 1, dynamicArray.length() - 1);
			dynamicArray = dynamicArray.substring(0, parenthesisIndex);
		}
		String convertVarName = jSystem.convertNameVar(dynamicArray);
		try {
			Class<?> rtnClass = this.getClass();
			java.lang.reflect.Field f = null;
			String typeName = null;
			try {
				// The field is looked up on this class, then on its direct superclass only; if
				// both lookups fail, the outer catch returns "N/A".
				f = rtnClass.getDeclaredField(convertVarName);
				typeName = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(convertVarName);
				typeName = f.getType().getName();
			}

			// The branch is chosen by the field's declared type, not by the suffix. Every variable
			// declared here is a jVar and takes the third branch; a null jVar throws and also
			// yields "N/A".
			if(typeName.equals("long")){
				return String.valueOf(f.get(this));
			}else if (typeName.equals("String")){
				return (String) f.get(this);
			}else if(!typeName.equals("unknow")){
				jVar var = (jVar) f.get(this);
				return var.toExternalString();
			}else{
				try {
					jVar var = (jVar) f.get(this);
					return var.toExternalString();
				}
				catch (Exception e1) {
					try {
						return (String) f.get(this);
					}
					catch (Exception e2) {
						try {
							long lo = ((Long)f.get(this)).longValue();
							return String.valueOf(lo);
						}
						catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, picks the branch from the parenthesised suffix. "long" parses the value,
	 * and a bad number gives "! Failure !". Otherwise the new text goes into the existing jVar.
	 * Returns the given value on success.
	 */
	public String setVarValue(String dynamicArray, String value) {
		int parenthesisIndex = dynamicArray.lastIndexOf("(");
		String base = "jVar";
		if(parenthesisIndex > 0) {
			base = dynamicArray.substring(parenthesisIndex + 1, dynamicArray.length() - 1);
			dynamicArray = dynamicArray.substring(0, parenthesisIndex);
		}
		
		String convertVarName = jSystem.convertNameVar(dynamicArray);
	    try {
			Class<?> rtnClass = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = rtnClass.getDeclaredField(convertVarName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(convertVarName);
			}
			
			if(base.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (base.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			else
			{
				jVar var = (jVar) f.get(this);
				var.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
/* I_COMMON */
	public int INSERT__I__COMMON()
		{
        // The common value is fetched from the session only once per instance; later runs reuse
        // the same reference.
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		
		_l(253, "I_COMMON", false);
			set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
			set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// A true RUNNING.IN.JBASE gives precision 13, otherwise 6; invoke restores the caller's
		// precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
			{
			_l(261, "I_COMMON", false);
			PRECISION(13);

			}
		else
			{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);

			}

		_l(264, "I_COMMON", false);
		return 0;

	}

	public int INSERT__I__DataTypes()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public void init(jSession session)
	{
		// Runs first, so the session is set before create or reset.
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Checks the field, then the session component cache, and only then builds a new component,
	 * keeping whatever putComponentInCache returns, so one session shares one component.
	 */
	public component_APAP_IBS_9_cl getAPAP_IBS()
	{
		if (APAP_IBS != null)
		{
			return APAP_IBS;
		}
		APAP_IBS = (component_APAP_IBS_9_cl) getSession().getComponentCache("APAP.IBS");
		if (APAP_IBS == null)
		{
			APAP_IBS = (component_APAP_IBS_9_cl) getSession().putComponentInCache("APAP.IBS", new component_APAP_IBS_9_cl(getSession()));
		}
		return APAP_IBS;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.IBS";
		}
		return _componentList_;
	}

	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	//
	//GOSUB Section
	//
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean push)
	{
		// The default of -1 (LABEL_NULL) reaches check for any label other than main.
		int rtnVal = -1;
		if (push)
		{
			try
			{
				// If the call-stack check throws, the session is marked as exiting and no label
				// runs; check then receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception cse)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				rtnVal = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main: rtnVal = main(); break;
			default: break;
		}
		check(rtnVal);
		return;
	}
	
	protected void CB(int label)
	{
		// Passes false, so the call-stack check is skipped for labels resumed after main.
		GOSUB(label, false);
	}
	
	private String getLabelName(int label)
	{
		return "";
	}
	
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[] { };
			
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[] { };
		}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[] { };
			
		}
		return _paramList_;
		}
	
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		// Takes every public field, inherited ones included, whose name starts with the prefix,
		// drops the prefix and turns "_" into "."; the names are joined with sFM.
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			String name = field.getName();
			if (name.startsWith(prefix))
			{
				if (!first)
				{
					names.append(sFM);
				}
				first = false;
				name = name.substring(prefix.length());
				name = name.replace('_', '.');
				names.append(name);
			}
		}
			
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object object)
	{
		String name = object.toString();
		StringBuilder fields = new StringBuilder();
		try 
		{
			// The reverse of getDataStructureNames: "." becomes "_" and the prefix is added. The
			// field must be a public static String[], since it is read with get(null); any failure
			// leaves the result empty.
			String format = "_h__i__d__d__e__n__fields_" + name.replace('.', '_');
			java.lang.reflect.Field lField = this.getClass().getField(format); 
			if (lField != null)
			{
				String[] strings = (String[])lField.get(null);
				boolean first = true;
				for (String s : strings)
				{
					if (!first)
					{
						fields.append(sFM);
					}
					first = false;
					fields.append(s);
				}
			}
		} 
		catch (Exception e) 
		{
					//should not happen	
		}
			
		return jVarFactory.get(fields.toString());
	}
	public static String[] getDependenciesStatic()
    {
		// The same routine names that main looks up as stubs under unit test.
		return new String[] {"Field.setCheckFile", "Table.addField", "Table.defineId", "Table.setAuditPosition", "Table.addFieldDefinition"};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\EB.MOB.FRMWRK.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\EB.MOB.FRMWRK.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1701692753266\t04 Dec 2023 17:55:53\tJDOE\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701692753266\t04 Dec 2023 17:55:53\tJDOE\t3";
	}

	public String getPackageBasic() {
		return "APAP.IBS";
		}

	public static String getPackageBasicStatic() {
		return "APAP.IBS";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
