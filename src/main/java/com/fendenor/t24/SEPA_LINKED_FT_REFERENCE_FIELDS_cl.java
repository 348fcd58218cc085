/*
 * Defines a table layout by declaring a string-typed record ID for "SEPA.LINKED.FT" and adding one
 * field, SEPA.APP.REF, of length 70 and type ANY. INSTANCE hands out a session-cached instance and
 * init creates or resets its local variables. invoke runs main between start/stop bookkeeping,
 * releases the locals and pushes the instance back into the session cache. During unit tests each
 * table call is routed to a session stub instead of the real routine. getVarValue and setVarValue
 * expose the locals to tooling by name through reflection.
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

//==============================================================
//
// Generated from file : SEPA.LINKED.FT.REFERENCE.FIELDS.b
//        Target package: EP.InwardProcess
//        Target class  : SEPA_LINKED_FT_REFERENCE_FIELDS_cl
//
//==============================================================

public class SEPA_LINKED_FT_REFERENCE_FIELDS_cl extends jRunTime
{
	public jVar _PASSED_CHAR;
	public jVar _fieldLength;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;
	public component_EP_InwardProcess_20_cl EP_InwardProcess = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Spins until stopMoving clears the flag from another call, sleeping 200 ms per pass in move.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try { Thread.sleep(200); } catch(InterruptedException e) {}
		return;
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Each table call is followed by a check of the session's post-call state. If the state is
	 * LABEL_EXIT, main returns at once, so a failed defineId means addFieldDefinition never runs.
	 * On a normal run main returns LABEL_NULL, which invoke then passes to check rather than CB.
	 */
	protected int main()
	{
		_l(28, true);
		// The COMMON include must run first: it binds the shared jBASE flag and sets the
		// arithmetic precision used by the rest of the call.
		INSERT__I__COMMON(); // Include ---------------------------------------
		_l(29, true);
		INSERT__I__EQUATE(); // Include ---------------------------------------
		_l(30, true);
		INSERT__I__DataTypes(); // Include ---------------------------------------
		_l(33);
		if (session.isUnitTest())
			session.findStub("Table.defineId").invoke("SEPA.LINKED.FT", "T24.STRING"); // Call
		else
			Table_defineId_11_cl.INSTANCE(session).invoke("SEPA.LINKED.FT", "T24.STRING"); // Call
		if (session.getStateSubroutineAfterCall() == SEPA_LINKED_FT_REFERENCE_FIELDS_cl.LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(39);
		set(_fieldName, "SEPA.APP.REF");
		_l(40);
		set(_fieldLength, "70");
		_l(41);
		set(_fieldType, "ANY");
		_l(42);
		set(_neighbour, "");
		_l(43);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour); // Call
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); // Call
		if (session.getStateSubroutineAfterCall() == SEPA_LINKED_FT_REFERENCE_FIELDS_cl.LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(50, 257);
		_Sys_ReturnTo = SEPA_LINKED_FT_REFERENCE_FIELDS_cl.LABEL_NULL;
		return SEPA_LINKED_FT_REFERENCE_FIELDS_cl.LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : SEPA.LINKED.FT.REFERENCE.FIELDS has 0 arguments ");

		do {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SEPA_LINKED_FT_REFERENCE_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * Reuses the instance held in the session runtime cache when present, otherwise builds a new
	 * one. Either way init is called so the locals are fresh before the next invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime object = null;
		
		object = (jRunTime) session.getRuntimeCache("SEPA_LINKED_FT_REFERENCE_FIELDS_cl");
		if (object == null)
		{
			object = new SEPA_LINKED_FT_REFERENCE_FIELDS_cl();
		}
		object.init(session);

		return object;
	}

	public void stack(SEPA_LINKED_FT_REFERENCE_FIELDS_cl runtime)
	{
		// When the cache accepts this instance, later init calls reset the existing locals instead
		// of allocating new ones.
		boolean initialise = session.setRuntimeCache("SEPA_LINKED_FT_REFERENCE_FIELDS_cl", runtime);
		if (initialise)
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// The precision is saved here because the COMMON include changes it to 13 or 6; it is put
		// back before returning so the caller's precision is unaffected.
		int oldPrecision = session.getPrecision();
		int result = 0;
		JBCCatchableException catchableException = null;

		invokeStart("SEPA_LINKED_FT_REFERENCE_FIELDS_cl", false, new jVar[0]);

		try {
			result = main();		
		} catch (JBCCatchableException e) {
			// The catch handler decides the outcome. If it returns Integer.MIN_VALUE, the original
			// exception is kept; if the handler itself throws, that exception is kept instead.
			// Either one is rethrown only after cleanup and caching have run.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchableException = e;
			} catch (JBCCatchableException e2) {
				catchableException = e2;
			}
		}

		// A positive result names a label to continue at through CB, which skips the call-stack
		// check; zero or negative codes go straight to check.
		if (result > 0)
			CB(result);
		else
			check(result);

		release();

		invokeStop("SEPA_LINKED_FT_REFERENCE_FIELDS_cl", false, new jVar[0]);

		session.setPrecision(oldPrecision);

		stack(this);

		if (catchableException != null)
			throw catchableException;

		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "SEPA.LINKED.FT.REFERENCE.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "SEPA.LINKED.FT.REFERENCE.FIELDS";
	}

	public int getNbLines()
	{
		return 11;
	}

	public static int getNbLinesStatic()
	{
		return 11;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[7];
		_varList_[0] = "PASSED.CHAR(jVar)";
		_varList_[1] = "PASSED.NO(jVar)";
		_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[3] = "fieldLength(jVar)";
		_varList_[4] = "fieldName(jVar)";
		_varList_[5] = "fieldType(jVar)";
		_varList_[6] = "neighbour(jVar)";
		}
		return _varList_;
	}

	/**
	 * The name may carry a type suffix: for "fieldName(jVar)", p is 9, type becomes "jVar" and the
	 * name becomes "fieldName". The field's reflected type then replaces the suffix type. Long
	 * values are returned as decimal text and anything else is read as a jVar. Any exception, such
	 * as a missing field, yields "N/A".
	 */
	public String getVarValue(String varToFind)
	{
		int p = varToFind.lastIndexOf("(");
		String type = "jVar";
		if (p > 0)
		{
			type = varToFind.substring(p+1, varToFind.length()-1);
			varToFind = varToFind.substring(0, p);
		}

		String name = jSystem.convertNameVar(varToFind);
		try
		{
			// first, search in local class
			Class<?> cls = getClass();
			Field f = null;
			Class<?> c =  null;
			try {
				f = cls.getDeclaredField(name);
				c = f.getType();
				type = c.getName();
			} catch (NoSuchFieldException e) {
				// not found : search in superclass
				f = getClass().getSuperclass().getDeclaredField(name);
				c = f.getType();
				type = c.getName();
			}

			if (type.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());

			if (type.equals("String"))
				return (String) f.get(this);

			if ( !type.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();

			try
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			catch ( Exception e )
			{
				// type is "unknown", try "String"
				try
				{
					return (String) f.get(this);
				}
				catch ( Exception e2 )
				{
					// type is "unknown", try "long"
					try
					{
						return String.valueOf(((Long) f.get(this)).longValue());
					}
					catch ( Exception e3 )
					{
						// do nothing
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
	 * Unlike getVarValue, the type comes only from the suffix. A "long" suffix parses the value, a
	 * "String" suffix stores the text itself, and otherwise the existing jVar is updated in place.
	 * Any exception, for example non-numeric text with a "long" suffix, returns "! Failure !".
	 */
	public String setVarValue(String varToFind, String value)
	{
		int p = varToFind.lastIndexOf("(");
		String type = "jVar";
		if (p > 0)
		{
			type = varToFind.substring(p+1, varToFind.length()-1);
			varToFind = varToFind.substring(0, p);
		}

		String name = jSystem.convertNameVar(varToFind);

		try
		{
			Class<?> cls = getClass();
			Field f = null;
			try {
				f = cls.getDeclaredField(name);
			} catch (NoSuchFieldException e1) {
				f = getClass().getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}

			if (type.equals("String"))
			{
				f.set(this, value);
				return value;
			}

			jVar v = (jVar) f.get(this);
			v.set(value);

			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	
	public int INSERT__I__COMMON() {
		// $INCLUDE COMMON -
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// IF RUNNING.IN.JBASE THEN
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			// PRECISION 13
			PRECISION(13);
		}
		else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			// PRECISION 6
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	
	public int INSERT__I__DataTypes() {
		// $INCLUDE I_DataTypes -
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		// $INCLUDE I_EQUATE- Insert file
		return 0;
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	private component_EP_InwardProcess_20_cl getEP_InwardProcess(){
		if (EP_InwardProcess != null) return EP_InwardProcess;
		EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().getComponentCache("EP.InwardProcess");
		if (EP_InwardProcess == null) EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(getSession()));
		return EP_InwardProcess;
	}
	
	public String[] getComponentList(){
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardProcess";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates fresh jVars for every local except the common-bound flag, which INSERT__I__COMMON
	 * binds instead.
	 */
	public void create() {
			_PASSED_CHAR = jVarFactory.get();
			_fieldLength = jVarFactory.get();
			_fieldType = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
			_fieldName = jVarFactory.get();
			_neighbour = jVarFactory.get();
	}
	
	public void reset() {
			_PASSED_CHAR.reset();
			_fieldLength.reset();
			_fieldType.reset();
			_PASSED_NO.reset();
			_fieldName.reset();
			_neighbour.reset();
	}
	
	public void CLEAR() {
			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_fieldLength.CLEAR();
			_fieldType.CLEAR();
			_PASSED_NO.CLEAR();
			_fieldName.CLEAR();
			_neighbour.CLEAR();
	}
	
	public void release() {
			_PASSED_CHAR.release();
			_fieldLength.release();
			_fieldType.release();
			_PASSED_NO.release();
			_fieldName.release();
			_neighbour.release();
	}
	
	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}
	
	/**
	 * The label name is always empty here, so the call-stack key is just "-gs:". If the stack
	 * check throws, the session state is set to exit and the label is forced to LABEL_EXIT. The
	 * switch then dispatches nothing and check receives LABEL_EXIT. Label 0 is the only one that
	 * runs code.
	 */
	protected void GOSUB(int lbl, boolean restartableGosub) {
		int ret = LABEL_NULL;
		String name = "-gs:" + getLabelName(lbl);
		
		try {
			if (restartableGosub)
				checkCallStack(name);
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			lbl = LABEL_EXIT;
			ret = LABEL_EXIT;
		}
		
		switch (lbl) {
		case main:
			ret = main();
			break;
		default:
			break;
		}
		
		check(ret);
	}
	
	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}
	
	private String getLabelName(int label) {
		return "";
	}
	
	public String[] getParamList() {
		// One static zero-length array is shared by all instances, created on first request.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	@SuppressWarnings("unused")
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	@SuppressWarnings("unused")
	public jVar getDataStructureFields(Object structureName) {
		String structName = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field h_Field = this.getClass().getField("_h__i__d__d__e__n__fields_".concat(structName.replace('.', '_')));
			if (h_Field != null) {
				String[] dsFields = (String[]) h_Field.get(null);
				boolean first = true;
				for (String dsField: dsFields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(dsField);
				}
			}
		} catch (Exception e) {
			/* Do nothing */
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// Lists the two table routines that main calls, followed by four further routine names.
		String[] dep = new String[6];
		dep[0] = "Table.defineId";
		dep[1] = "Table.addFieldDefinition";
		dep[2] = "SEQSX";
		dep[3] = "CHARX";
		dep[4] = "CHARSX";
		dep[5] = "SEQX";
		return dep;
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.LINKED.FT.REFERENCE.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.LINKED.FT.REFERENCE.FIELDS.b";
	}
	
	public String getCompileInfo(){
		return "1588019513272\t27 Apr 2020 20:31:53\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588019513272\t27 Apr 2020 20:31:53\tbuildhost.example\t3";
	}
	
	public String getPackageBasic(){
		return "EP.InwardProcess";
	}
	
	public static String getPackageBasicStatic(){
		return "EP.InwardProcess";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo(){
		return "false";
	}
	
}
