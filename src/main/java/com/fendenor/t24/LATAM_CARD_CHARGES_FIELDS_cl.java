/*
 * Defines a table layout of five fields: three date fields, an account field and a customer field.
 * main first runs the include steps, which bind named common slots, set numeric precision and fill
 * a shared routine-name array. It then calls lbl_DEFINE_FIELDS, which registers each field through
 * Table.addFieldDefinition and attaches a check file to the account and customer fields through
 * Field.setCheckFile. invoke() wraps main with start and stop hooks, saves and restores precision,
 * and routes errors to lbl_CATCH__ERROR. It then stores the instance in the session runtime cache,
 * so the next INSTANCE call reuses it with reset() instead of create().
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
 * One instance per session is reused through the runtime cache. The jVar fields hold either
 * per-call working values or references to named common slots.
 */
public class LATAM_CARD_CHARGES_FIELDS_cl extends jRunTime
{
	//TabList start
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	/**
	 * keepMoving returns only once stopMoving has set this flag to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; getParamList and getParamListStatic both fill it lazily
	 * with an empty array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * _ID_F, _ID_N, _ID_T, _RUNNING_IN_JBASE and _C__ROUTINES are bound to common slots in the
	 * INSERT methods; the other jVars are made in create().
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;
	public jVar _C__ROUTINES;
	//TabList End

	public void keepMoving() {
		_inMove_ = true;
		// Each pass sleeps 200 ms; an interrupt only shortens one sleep, and the loop goes on
		// until _inMove_ is false.
		while (_inMove_) {
			move();
		}
	}


	public void move() {
		try {
			Thread.sleep(200); // sleep for 200 ms
		} catch (InterruptedException ie) {
		}
	}


	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Negative values are control outcomes; non-negative values identify labels for GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1,
							   main = 0, lbl_DEFINE_FIELDS = 1;


	protected int main()
	{
		_l(40, true);
		// Runs first because it binds _ID_F, _ID_N and _ID_T, which lbl_DEFINE_FIELDS writes, and
		// because it sets the precision.
		INSERT__I__COMMON();
		_l(41, true);
		INSERT__I__EQUATE();
		_l(42, true);
		INSERT__I__METHODS_AND_PROPERTIES();
		_l(43, true);
		INSERT__I__F_ACCOUNT();
		_l(44, true);
		INSERT__I__F_CUSTOMER();
		_l(45, true);
		INSERT__I__F_CURRENCY();
		_l(46, true);
		INSERT__I__F_CATEGORY();
		_l(49, 180);
		// Any result other than LABEL_NULL, such as LABEL_EXIT after a failed call, is passed
		// straight back to invoke.
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_DEFINE_FIELDS()
	{
		// Sets the key field's name, length and type ("@ID", 35, "A") before the data fields are
		// added.
		_l(55);
		set(_ID_F, "@ID");
		set(_ID_N, "35");
		set(_ID_T, "A");
		_l(57);
		set(_neighbour, "");
		_l(58);
		set(_fieldName, "ISSUE.DATE");
		_l(59);
		set(_fieldLength, "11");
		_l(60);
		set(_fieldType, "D");
		_l(61);
		// In unit-test sessions, the stub registered under the routine name is called instead of
		// the real routine; every call below follows this pattern.
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		// Checked after every call. If the called routine ended in LABEL_EXIT, the remaining
		// definitions are skipped and LABEL_EXIT travels up through main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(63);
		set(_neighbour, "");
		_l(64);
		set(_fieldName, "EXPIRY.DATE");
		_l(65);
		set(_fieldLength, "11");
		_l(66);
		set(_fieldType, "D");
		_l(67);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(69);
		set(_neighbour, "");
		_l(70);
		set(_fieldName, "LAST.CHG.DATE");
		_l(71);
		set(_fieldLength, "11");
		_l(72);
		set(_fieldType, "D");
		_l(73);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(76);
		set(_neighbour, "");
		_l(77);
		set(_fieldName, "ACCOUNT");
		_l(78);
		set(_fieldLength, "16.1");
		_l(79);
		set(_fieldType, "ACC");
		_l(80);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(81);
		// The check file is set right after the ACCOUNT field is added; CUSTOMER repeats the same
		// pairing, so keep that order when adding fields.
		if (session.isUnitTest())
			session.findStub("Field.setCheckFile").invoke("ACCOUNT");
		else
			Field_setCheckFile_14_cl.INSTANCE(session).invoke("ACCOUNT");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(83);
		set(_neighbour, "");
		_l(84);
		set(_fieldName, "CUSTOMER");
		_l(85);
		set(_fieldLength, "15");
		// Unlike the other fields, CUSTOMER is passed an empty type.
		_l(86);
		set(_fieldType, "");
		_l(87);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(88);
		if (session.isUnitTest())
			session.findStub("Field.setCheckFile").invoke("CUSTOMER");
		else
			Field_setCheckFile_14_cl.INSTANCE(session).invoke("CUSTOMER");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(91, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... iniParams) {

		// The routine takes no parameters, so any argument throws.
		if (iniParams.length != 0)
			throw new RuntimeException("Wrong number of arguments : LATAM.CARD.CHARGES.FIELDS has 0 arguments " );

		// On NeedRestartException, restarts the routine, clears the restart flag, recreates the
		// locals and runs again. The loop ends only by returning or by another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("LATAM_CARD_CHARGES_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	public static jRunTime INSTANCE(jSession s) {
		// A new instance is built only when the cache misses; init is always called, so a cached
		// instance is reset before reuse.
		jRunTime me = s.getRuntimeCache("LATAM_CARD_CHARGES_FIELDS_cl");
		if (me == null) {
			me = new LATAM_CARD_CHARGES_FIELDS_cl();
		}
		me.init(s);
		return me;
	}


	public void stack(LATAM_CARD_CHARGES_FIELDS_cl me) {
		// Only when the cache accepts the instance does the next init use reset rather than
		// create.
		if (session.setRuntimeCache("LATAM_CARD_CHARGES_FIELDS_cl", me))
			this._NeedInitialise_ = false;
	}

	public jVar invoke() {
		int precisionValue;
		int retLabel = 0;
		JBCCatchableException jbcError = null;
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after the run.
		precisionValue = session.getPrecision();
		invokeStart("LATAM_CARD_CHARGES_FIELDS_cl", false, new jVar[0]);
		try {
			retLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original error for rethrow after
				// cleanup. An exception from the handler replaces it. Any other result drops the
				// error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbcError = e;
			} catch (JBCCatchableException f) {
				jbcError = f;
			}

		}
		// A positive label resumes through CB. main here returns only LABEL_NULL or LABEL_EXIT, so
		// check receives it.
		if (retLabel > 0)
			CB(retLabel);
		else
			check(retLabel);
		// Release, stop hook, precision restore and caching all happen before any rethrow, so they
		// also run when an error is pending.
		release();
		invokeStop("LATAM_CARD_CHARGES_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(precisionValue);
		stack(this);
		if (jbcError != null)
			throw jbcError;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LATAM.CARD.CHARGES.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "LATAM.CARD.CHARGES.FIELDS";
	}


	public int getNbLines() {
		return 39;
	}

	public static int getNbLinesStatic() {
		return 39;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry is a name followed by, in parentheses, jVar for locals or
			// Common:block:slot for common-bound fields, matching the getCommonNamed calls.
			_varList_ = new String[]{
				"C_ROUTINES(Common:GENERIC.TEMPLATE:2)", "ID.F(Common:THE.GLOBUS.COMMON:46)", "ID.N(Common:THE.GLOBUS.COMMON:47)", 
				"ID.T(Common:THE.GLOBUS.COMMON:53)", "PASSED.CHAR(jVar)", "PASSED.NO(jVar)", 
				"RUNNING.IN.JBASE(Common:GLOBUS1:9)", "fieldLength(jVar)", "fieldName(jVar)", 
				"fieldType(jVar)", "neighbour(jVar)"
			};
		}
		return _varList_;
	}

	public String getVarValue(String v1) {
		String value = "N/A";
		// Strips a trailing "(...)" suffix, for example "fieldName(jVar)" becomes "fieldName".
		// convertNameVar then maps it to a Java field, which is looked up on this class and then
		// on its direct superclass. Any exception gives "N/A".
		int indPar = v1.lastIndexOf("(");
		String varType = "jVar";
		String varArr = "";
		if (indPar > 0) {
			varArr = v1.substring(indPar + 1, v1.length() - 1);
			v1 = v1.substring(0, indPar);
		}
		String varName = jSystem.convertNameVar(v1);
		try {
			Class implClass = this.getClass();

			Field field = null;
			Class<?> resultType = null;

			try {
				field = implClass.getDeclaredField(varName);
				resultType = field.getType();
			} catch (NoSuchFieldException nsfe) {
				// trial 2 in superclass
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				resultType = field.getType();
			}
			String resultTypeName = resultType.getName();
			if (resultTypeName.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (resultTypeName.equals("String"))
				return (String) field.get(this);
			else if (resultTypeName.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			} else
				return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e1) {
		}
		return value;
	}

	/**
	 * The parenthesised suffix chooses the store: "long" parses and sets a primitive, "String"
	 * sets directly, and anything else sets the existing jVar in place. For example,
	 * "fieldName(jVar)" with "X" puts X into _fieldName. Any exception, such as a bad number or
	 * unknown field, returns "! Failure !".
	 */
	public String setVarValue(String v1, String arg) {
		int indPar = v1.lastIndexOf("(");
		String varType = "jVar";
		if (indPar > 0) {
			varType = v1.substring(indPar + 1, v1.length() - 1);
			v1 = v1.substring(0, indPar);
		}
		String varName = jSystem.convertNameVar(v1);
		try {
			Class implClass = this.getClass();

			Field field = null;

			try {
				field = implClass.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				// trial 2 in superclass
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(arg));
				return arg;
			} else if (varType.equals("String")) {
				field.set(this, arg);
				return arg;
			} else {
				jVar v = (jVar) field.get(this);



				v.set(arg);
				return arg;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__F_CURRENCY()	{
		return 0;
	}

	public int INSERT__I__COMMON()	{
		// The null checks bind each common once per instance, so a cached instance keeps its
		// bindings across calls.
		if (_ID_F == null)
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46, "ID.F");
		if (_ID_N == null)
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47, "ID.N");
		if (_ID_T == null)
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53, "ID.T");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// earlier value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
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

	public int INSERT__I__F_CATEGORY()	{
		return 0;
	}

	public int INSERT__I__METHODS_AND_PROPERTIES()	{
		// The array is dimensioned to 20 only when the common reports it needs init; clearing the
		// flag keeps later users of the block from redimensioning it.
		if (_C__ROUTINES == null) {
			_C__ROUTINES = session.getCommonNamed("GENERIC.TEMPLATE",2, _C__ROUTINES, "C_ROUTINES");
			if (_C__ROUTINES.getNeedCommonInit())
				DIM(_C__ROUTINES, new Object[]{20});
			_C__ROUTINES.setNeedCommonInit(false);
		}
		_l(33, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, new Object[]{1}), ".FIELDS");
		_l(34, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, new Object[]{2}), ".ID");
		_l(35, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, new Object[]{3}), ".RECORD");
		_l(36, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, new Object[]{4}), ".VALIDATE");
		_l(37, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, new Object[]{5}), ".OVERRIDES");
		_l(38, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, new Object[]{6}), ".FUNCTION");
		_l(39, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, new Object[]{7}), ".PREVIEW");
		_l(40, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, new Object[]{8}), ".PROCESS");
		_l(41, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, new Object[]{9}), ".AUTHORISE");
		_l(42, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, new Object[]{10}), ".RUN");
		_l(43, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, new Object[]{11}), ".DEFAULT");
		_l(44, "I_METHODS.AND.PROPERTIES", false);
		set(aGet(_C__ROUTINES, new Object[]{12}), ".INITIALISE");
		return 0;
	}

	public int INSERT__I__F_CUSTOMER()	{
		return 0;
	}

	public int INSERT__I__EQUATE()	{
		return 0;
	}

	public int INSERT__I__F_ACCOUNT()	{
		return 0;
	}

	@Override
	public void init(jSession session)	{
		super.init(session);
		// create builds fresh locals on first use; reset reuses the existing jVars of a cached
		// instance.
		if (_NeedInitialise_) {
			create();
		} else
			reset();
	}


	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		// Lazily fetched from the session component cache, or created and stored there, so one
		// component instance per session is kept under that key.
		if (APAP_REDORETAIL != null)
			return APAP_REDORETAIL;
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null)
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
		return APAP_REDORETAIL;
	}


	public String[] getComponentList() {
		// The list ends with a null entry after the single component name.
		if (_componentList_ == null)
		_componentList_ = new String[]{"APAP.REDORETAIL", null
				};
		return _componentList_;
	}

	public void create() {
		// Only locals are created here; common-bound fields are bound in the INSERT methods.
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


	/**
	 * Called at the end of every invoke, before the instance is cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	// Runs a label, checking the call stack first
	protected void GOSUB(int label)	{
		// The one-argument form always checks the call stack; CB skips that check.
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkCallStack)	{
		int _retLabel = LABEL_NULL;
		// If the call-stack check throws, the label becomes LABEL_EXIT and the session state is
		// set, so the switch runs nothing and check receives LABEL_EXIT.
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				label = LABEL_EXIT;
				_retLabel = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}

		}

		// Only label 0 dispatches (to main); any other label leaves _retLabel unchanged.
		switch (label) {
			case 0 :
				_retLabel = main();
				break;
		}
		check(_retLabel);
	}


	protected void CB(int label) {
		GOSUB(label, false);
	}


	/**
	 * Label 1 maps to "DEFINE_FIELDS" and any other label to an empty string; the result forms the
	 * "-gs:" key for the call-stack check.
	 */
	private String getLabelName(int label) {
		String labelName = "";
		switch (label) {
			case 1 :
				labelName = "DEFINE_FIELDS";
				break;
		}
		return labelName;
	}

	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[]{
			};
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// The routine has no parameters, so a new empty array is returned on each call.
		return new jVar[] { 				
		};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[]{
			};
		}
		return _paramList_;
	}


	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		// Collects public fields, including inherited ones, whose names start with this prefix,
		// and turns the rest of each name into a dotted name. For example, a suffix A_B becomes
		// "A.B". Names are joined with sFM.
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(prefix)) {
				if (!first)
					dataStructureNames.append(sFM);
				first = false;
				dataStructureNames.append(f.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object _vName) {
	   String vName = _vName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			// Reverses the naming above: "A.B" looks up the field ending "_A_B" and reads it
			// statically as a String array. Values are joined with sFM, and any failure gives an
			// empty jVar.
			Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + vName.replace('.', '_'));
			if (dataStructureField != null) {
				String[] dataStructureValues = (String[]) dataStructureField.get(null);
				boolean first = true;
				for (String dataStructureValue : dataStructureValues) {
					if (!first)
						dataStructureFields.append(sFM);
					first = false;
					dataStructureFields.append(dataStructureValue);
				}
	      }
		}catch (Exception e) {
		    // just ignore
		}
		return jVarFactory.get(dataStructureFields.toString());
	}


	/**
	 * Lists the two routines that lbl_DEFINE_FIELDS calls, by the same names used for unit-test
	 * stubs.
	 */
	public static String[] getDependenciesStatic() {
			return new String[] {
				"Field.setCheckFile", 
"Table.addFieldDefinition"
			};
	}

	public String getPathFileNameBasic()	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.CHARGES.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.CHARGES.FIELDS.b";
	}

	public String getCompileInfo()	{
		return "1701693488186\t04 Dec 2023 18:08:08\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic()	{
		return "1701693488186\t04 Dec 2023 18:08:08\tDEVUSER\t3";
	}

	/**
	 * Each static twin returns the same constant as its instance method, so it can be read without
	 * an instance.
	 */
	public String getPackageBasic()	{
		return "APAP.REDORETAIL";
	}

	public static String getPackageBasicStatic()	{
		return "APAP.REDORETAIL";
	}

	public String getImportBasic()	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()	{
		return "com.fendenor.t24";
	}

	public String getVersion()	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()	{
		return "R22_SP5.0";
	}

	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo()	{
		return "false";
	}

}
