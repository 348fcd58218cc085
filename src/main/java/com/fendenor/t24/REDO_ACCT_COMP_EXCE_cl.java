/*
 * Defines a zero-argument routine that writes fixed table-definition values into shared common
 * variables held by the session. invoke(Object...) rejects any argument and retries on a restart
 * request, and invoke() wraps main() with precision save and restore, error handling, variable
 * release and caching of the instance. main() runs its three INSERT steps first, because the Table
 * fields stay null until INSERT__I__Table binds them to slots of the OBJECT.TEMPLATE common.
 * INSTANCE and stack work as a pair: stack offers a finished instance to the session cache, and
 * INSTANCE takes it back out and resets it. The reflective getters and setters expose variables by
 * their listed names.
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

/**
 * One object is reused through the session's runtime cache, so fields that were bound lazily keep
 * their bindings between calls, while local variables are reset by init.
 */
public class REDO_ACCT_COMP_EXCE_cl extends jRunTime
{
	// Components
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	/**
	 * keepMoving does not return until stopMoving sets this back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True on a new object, so init calls create. stack sets it false once the session accepts the
	 * instance, and a later init on that cached object then calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Both arrays are built on first use and kept for the life of the object.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares this one empty array, built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	// Variables
	public jVar _PASSED_CHAR ;
	/**
	 * Most Table fields and RUNNING_IN_JBASE are bound to named common slots by the INSERT
	 * methods. _PASSED_CHAR, _PASSED_NO and _Table_trigger are local objects made in create.
	 */
	public jVar _Table_product ;
	public jVar _Table_title ;
	public jVar _Table_subProduct ;
	public jVar _Table_equatePrefix ;
	public jVar _Table_trigger ;
	public jVar _Table_idPrefix ;
	public jVar _PASSED_NO ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _Table_name ;
	public jVar _Table_blockedFunctions ;
	public jVar _Table_classification ;
	public jVar _Table_systemClearFile ;
	public jVar _Table_stereotype ;
	public jVar _Table_relatedFiles ;
	public jVar _Table_isPostClosingFile ;

	// Label constants
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are special return codes. main (0) is the only label that GOSUB can
	 * dispatch.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	public REDO_ACCT_COMP_EXCE_cl()
	{
	}

	/**
	 * Polls in steps of 200 ms through move until _inMove_ is cleared.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while(this._inMove_)
			move();
	}

	/**
	 * An interrupt is swallowed here, so it does not end the loop in keepMoving.
	 */
	public void move()
	{
		try
		{Thread.sleep(200);} catch(InterruptedException ex) {}
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}

	/**
	 * The order matters: INSERT__I__COMMON sets precision, and INSERT__I__Table binds the Table
	 * fields that the set calls below write into. It returns LABEL_NULL (-1), so invoke goes to
	 * check rather than CB.
	 */
	protected int main()
	{
		_l(36, true);
		INSERT__I__COMMON();
		_l(37, true);
		INSERT__I__EQUATE();
		_l(38, true);
		INSERT__I__Table();
		// These writes go to the objects obtained from session.getCommonNamed, not to local
		// variables made by create. _Table_trigger is the exception, since it is local.
		_l(41);
		set(_Table_name,"REDO.ACCT.COMP.EXCE");
		_l(42);
		set(_Table_title,"Concat for Company wise Exception");
		_l(43);
		set(_Table_stereotype,"T");
		_l(44);
		set(_Table_product,"EB");
		_l(45);
		set(_Table_subProduct,"");
		_l(46);
		set(_Table_classification,"INT");
		_l(47);
		set(_Table_systemClearFile,"Y");
		_l(48);
		set(_Table_relatedFiles,"");
		_l(49);
		set(_Table_isPostClosingFile,"");
		_l(50);
		set(_Table_equatePrefix,"ACCT.COMP.EX");
		_l(52);
		set(_Table_idPrefix,"");
		_l(53);
		set(_Table_blockedFunctions,"");
		_l(54);
		set(_Table_trigger,"");
		_l(57,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * On NeedRestartException, the local variables are recreated and invoke() is tried again. The
	 * loop ends only on a normal return or on another exception. For example, invoke("x") throws a
	 * RuntimeException ending "has 0 arguments".
	 */
	public jVar invoke(Object ...params)
	{
		if (params.length!=0)
			throw new RuntimeException("Wrong number of arguments : "+ "REDO.ACCT.COMP.EXCE has "+0 +" arguments ");

		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("REDO_ACCT_COMP_EXCE_cl", false, new jVar[] {});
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
		jRunTime instance = null;
		instance = session.getRuntimeCache("REDO_ACCT_COMP_EXCE_cl");
		if (instance == null)
		{
			instance = new REDO_ACCT_COMP_EXCE_cl();
		}
		instance.init(session);
		return instance;
	}

	/**
	 * Only the cache's acceptance clears the flag. invoke passes this, so the flag and the cached
	 * object belong to the same instance.
	 */
	public void stack(REDO_ACCT_COMP_EXCE_cl instance)
	{
		if (session.setRuntimeCache("REDO_ACCT_COMP_EXCE_cl", instance))
		{
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes the precision through PRECISION. It is restored
		// near the end of the method.
		int previousPrecision = session.getPrecision();
		invokeStart("REDO_ACCT_COMP_EXCE_cl", false, new jVar[] {});
		JBCCatchableException catchedError = null;
		int mainResult = 0;
		try
		{
			mainResult = main();
		}
		catch (JBCCatchableException jBC_exception)
		{
			try
			{
				// The original error is kept for rethrow only when the handler returns
				// Integer.MIN_VALUE. Any other return swallows it, and an exception thrown by the
				// handler replaces it.
				switch (lbl_CATCH__ERROR()) {
				case Integer.MIN_VALUE : catchedError = jBC_exception; break;
				}
			}
			catch (JBCCatchableException catch_exception)
			{
				catchedError = catch_exception;
			}

		}
		// A positive result is treated as a label and run through CB. main returns -1 here, so
		// check is used.
		if (mainResult > 0)
			CB(mainResult);
		else
			check(mainResult);

		// Cleanup, the precision restore and caching all happen before any kept error is rethrown,
		// so they run on the failing path too.
		release();
		invokeStop("REDO_ACCT_COMP_EXCE_cl", false, new jVar[] {});
		session.setPrecision(previousPrecision);
		stack(this);
		if (catchedError!=null)
			throw catchedError;
		return _Sys_RetRoutine;
	}

	public String getBASICName ()
	{
		return "REDO.ACCT.COMP.EXCE";
	}

	static public String getBASICNameStatic()
	{
		return "REDO.ACCT.COMP.EXCE";
	}

	public int getNbLines ()
	{
		return 18;
	}

	static public int getNbLinesStatic ()
	{
		return 18;
	}

	/**
	 * Each entry reads "NAME(type)". The type is either jVar or Common:block:slot, and the slots
	 * match the getCommonNamed calls in the INSERT methods.
	 */
	public String[] getVarList()
	{
		if (this._varList_==null)
		{
			this._varList_ = new String[16];
			this._varList_[0] = "PASSED.CHAR(jVar)";
			this._varList_[1] = "PASSED.NO(jVar)";
			this._varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			this._varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			this._varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			this._varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			this._varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			this._varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			this._varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			this._varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			this._varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			this._varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			this._varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			this._varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			this._varList_[15] = "Table.trigger(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Splits the name at its last "(". For example, "Table.name(Common:OBJECT.TEMPLATE:1)" becomes
	 * "Table.name". The field is looked up on this class and then on its direct superclass, and is
	 * formatted by its Java type. Any exception gives "N/A".
	 */
	public String getVarValue(String varName) 
	{
		int indParent = varName.lastIndexOf("(");
		String varType = "jVar";
		// A name with no "(" or starting with one keeps the default type and is used whole.
		if (indParent > 0)
		{
			varType = varName.substring(indParent + 1, varName.length() - 1);
			varName = varName.substring(0, indParent);
		}

		String javaName = jSystem.convertNameVar(varName);

		try
		{
			Field variable = null;

			String fieldType = "";

			try
			{
				variable = this.getClass().getDeclaredField(javaName);
				fieldType = variable.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				variable = this.getClass().getSuperclass().getDeclaredField(javaName);
				fieldType = variable.getType().getName();
			}

			// A field type that matches none of these branches is read as a jVar through
			// toExternalString.
			if (fieldType.equals("long"))
				return (String.valueOf(((Long) variable.get(this)).longValue()));
			else if (fieldType.equals("String"))
				return ((String) variable.get(this));
			else if (fieldType.equals("unknow"))
			{
				try
				{
					return (((jVar) variable.get(this)).toExternalString());
				}
				catch (Exception e)
				{
				}
				try
				{
					return ((String) variable.get(this));
				}
				catch (Exception e)
				{
				};
				try
				{
					return (String.valueOf(((Long) variable.get(this)).longValue()));
				}
				catch (Exception e)
				{
				};
				return ("N/A");
			}
			else
				return (((jVar) variable.get(this)).toExternalString());
		}
		catch (Exception e)
		{
			return ("N/A");
		}
	}

	/**
	 * Unlike getVarValue, this picks the conversion from the type text in parentheses, not from
	 * the field. For example, "PASSED.NO(jVar)" with "5" calls set on _PASSED_NO. A non-numeric
	 * value for "long" fails in parseLong, and any exception returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) 
	{
		int indParent = varName.lastIndexOf("(");
		String varType = "jVar";
		if (indParent > 0)
		{
			varType = varName.substring(indParent + 1, varName.length() - 1);
			varName = varName.substring(0, indParent);
		}

		String javaName = jSystem.convertNameVar(varName);

		try
		{
			Field variable = null;
			try
			{
				variable = this.getClass().getDeclaredField(javaName);
			}
			catch (NoSuchFieldException e)
			{
				variable = this.getClass().getSuperclass().getDeclaredField(javaName);
			}

			if (varType.equals("long"))
			{
				variable.setLong(this, Long.parseLong(value));
			}
			else if (varType.equals("String"))
			{
				variable.set(this, value);
			}
			else
				((jVar) variable.get(this)).set(value);

			return (value);
		}
		catch (Exception e)
		{
			return ("! Failure !");
		}
	}

	public int INSERT__I__COMMON ()
	{
		// The null check binds the flag only on the first call, and a cached instance reuses that
		// binding.
		if (this._RUNNING_IN_JBASE == null)
		{
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);
		set (this._PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set (this._PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// When the RUNNING.IN.JBASE common is true, precision becomes 13. Otherwise it becomes 6.
		if (boolVal(this._RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);

		return 0;
	}

	/**
	 * Each field is bound once to its OBJECT.TEMPLATE slot. Slot 12 is not requested, and
	 * _Table_trigger is never bound here, so it stays the local object from create.
	 */
	public int INSERT__I__Table ()
	{
		if (this._Table_name == null)
		{
			this._Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		}

		if (this._Table_title == null)
		{
			this._Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		}

		if (this._Table_stereotype == null)
		{
			this._Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		}

		if (this._Table_product == null)
		{
			this._Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		}

		if (this._Table_subProduct == null)
		{
			this._Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		}

		if (this._Table_idPrefix == null)
		{
			this._Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		}

		if (this._Table_blockedFunctions == null)
		{
			this._Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		}

		if (this._Table_systemClearFile == null)
		{
			this._Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		}

		if (this._Table_relatedFiles == null)
		{
			this._Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		}

		if (this._Table_isPostClosingFile == null)
		{
			this._Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		}

		if (this._Table_equatePrefix == null)
		{
			this._Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		}

		if (this._Table_classification == null)
		{
			this._Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		}

		return 0;
	}

	/**
	 * Does nothing and returns 0. main still calls it in sequence.
	 */
	public int INSERT__I__EQUATE ()
	{
		return 0;
	}

	public void init(jSession _root_session)
	{
		// Runs first so the session is attached before create or reset.
		super.init(_root_session);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks in the field first, then in the session's component cache. Otherwise it creates a new
	 * component and keeps whatever putComponentInCache returns.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL (){
		if (this.APAP_REDORETAIL != null ) return this.APAP_REDORETAIL;
		this.APAP_REDORETAIL  = (component_APAP_REDORETAIL_9_cl)this.getSession().getComponentCache("APAP.REDORETAIL");
		if ((this.APAP_REDORETAIL)==null){

			this.APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)this.getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(this.getSession()));
		}
		return this.APAP_REDORETAIL;
	}

	public String[] getComponentList(){
		if ((this._componentList_) == null)
		{
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.REDORETAIL";
		};
		return this._componentList_;
	}

	/**
	 * Allocates only the three local variables. Common-bound fields are handled by the INSERT
	 * methods.
	 */
	public void create(){
		this._PASSED_CHAR  = jVarFactory.get(); 
		this._Table_trigger  = jVarFactory.get(); 
		this._PASSED_NO  = jVarFactory.get(); 
	}

	/**
	 * Clears values on the existing objects and allocates nothing new.
	 */
	public void reset(){
		this._PASSED_CHAR .reset(); 
		this._Table_trigger .reset(); 
		this._PASSED_NO .reset(); 
	}

	public void CLEAR(){
		this._file0001 .CLEAR();
		this._PASSED_CHAR .CLEAR();
		this._Table_trigger .CLEAR();
		this._PASSED_NO .CLEAR();
	}

	/**
	 * Called at the end of every invoke(), before the instance is cached.
	 */
	public void release(){
		this._PASSED_CHAR.release();
		this._Table_trigger.release();
		this._PASSED_NO.release();
	}

	// All the GOSUBS must be used through this GOSUB method to handle the Stack overflow
	protected void GOSUB(int GOSUBLabel)
	{
		GOSUB(GOSUBLabel, true);
	}

	/**
	 * If the stack check throws, the state is set to LABEL_EXIT and check receives -3. An unknown
	 * label leaves -1. For example, GOSUB(5) ends in check(-1).
	 */
	protected void GOSUB(int GOSUBLabel, boolean needCheckStack)
	{
		int GOSUBResult = -1;

		if (needCheckStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(GOSUBLabel));
			}
			catch (Exception e)
			{			
				session.setStateSubroutine(LABEL_EXIT);
				GOSUBLabel = LABEL_EXIT;
				GOSUBResult = LABEL_EXIT;
			}
		}

		switch (GOSUBLabel)
		{
			case main : GOSUBResult = main(); break;
		}

		check(GOSUBResult);
	}

	// This CB method does not check the GOSUB stack
	protected void CB(int GOSUBLabel)
	{
		GOSUB(GOSUBLabel, false);
	}

	/**
	 * The switch has no cases, so every label gives "" and the stack-check key is always "-gs:".
	 */
	private String getLabelName(int GOSUBLabel)
	{
		switch (GOSUBLabel)
		{
		}
		return ("");
	}

	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on every call, matching the zero-argument check in invoke.
	 */
	public jVar[] getParams() 
	{
		jVar[] _paramValues = {};
		return(_paramValues);
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the prefix, strips it and turns '_' into '.', then joins the
	 * results with sFM. For example, a field "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder wsStrBuf = new StringBuilder();
		boolean notFirst = false;
		for (Field field : this.getClass().getFields()) 
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(notFirst) wsStrBuf.append(sFM);
				notFirst=true;
				wsStrBuf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(wsStrBuf.toString());
	}

	/**
	 * Maps '.' back to '_' and reads that static String[], joining its entries with sFM. A missing
	 * field, a non-static field or the wrong type leads to an empty jVar.
	 */
	public jVar getDataStructureFields(Object field)
	{
		String dataStructureName = field.toString();

		StringBuilder wsStrBuf = new StringBuilder();
		boolean notFirst = false;
		try
		{
			Field fDataStructure = this.getClass().getField("_h__i__d__d__e__n__fields_"+ dataStructureName.replace('.', '_'));
			if(fDataStructure != null)
			{
				String[] names =  (String[]) fDataStructure.get(null);
				for(String name : names) 
				{
					if(notFirst) wsStrBuf.append(sFM);
					notFirst=true;
					wsStrBuf.append(name);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(wsStrBuf.toString());
	}


	/**
	 * Returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}

	/**
	 * From here on, each instance accessor returns the same constant as its static twin.
	 */
	public String getPathFileNameBasic() { return ("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACCT.COMP.EXCE.b");
	}

	public static String getPathFileNameBasicStatic() { return ("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACCT.COMP.EXCE.b");
	}

	public String getCompileInfo() { return ("1701693492647\t04 Dec 2023 18:08:12\tDEVUSER\t3");
	}

	public static String getCompileInfoStatic() { return ("1701693492647\t04 Dec 2023 18:08:12\tDEVUSER\t3");
	}

	public String getPackageBasic() { return ("APAP.REDORETAIL");
	}

	public static String getPackageBasicStatic() { return ("APAP.REDORETAIL");
	}

	public String getImportBasic() { return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() { return ("com.fendenor.t24");
	}

	public String getVersion(){
		return "R22_SP5.0";
	}

	public static String getVersionStatic(){
		return "R22_SP5.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() { return "false";}
}
