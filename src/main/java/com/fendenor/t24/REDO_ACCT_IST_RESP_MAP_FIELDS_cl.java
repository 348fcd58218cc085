/*
 * Defines a table's layout by running a fixed sequence of table-building calls: an id definition,
 * one field with a lookup, a run of named field definitions, and finally the audit position. The
 * shared variables _fieldName, _fieldLength, _fieldType and _neighbour are refilled before each
 * call and passed as its arguments. In unit-test mode every call goes to a stub that the session
 * looks up by name instead. invoke wraps main with start and stop hooks, error handling, restoring
 * precision and returning the instance to the session cache. Reflective helpers read and write
 * variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs with no arguments and keeps its variables as public jVar fields, so the reflective getters
 * and setters below can reach them by name.
 */
public class REDO_ACCT_IST_RESP_MAP_FIELDS_cl extends jRunTime {

	/**
	 * Loop flag read by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of create, so the existing variable objects are reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	/**
	 * Negative label codes returned by main and compared with the session state after each call;
	 * main (0) is the only label GOSUB dispatches to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	// Blocks the calling thread until stopMoving() is called.
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms and swallows interruption, so keepMoving rechecks its flag at most every 200
	 * ms and an interrupt does not end the loop.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Defines the table id and its fields, then sets the audit position.
	protected int main(){
		// The includes run first: INSERT__I__COMMON binds the common variables and sets precision
		// before any table call uses them.
		_l(40, true); INSERT__I__COMMON();
		_l(41, true); INSERT__I__EQUATE();
		_l(42, true); INSERT__I__DataTypes();
		_l(46);
		// Unit tests reach the same routine through a stub found by its name, with the same
		// arguments in an Object array.
		if(session.isUnitTest()) {
			session.findStub(new String[] {"Table.defineId"}).invoke(new Object[] {"@ID", "T24.STRING"});
		} else {
			Table_defineId_11_cl.INSTANCE(session).invoke("@ID", "T24.STRING");
		}
		// If the callee left the session state at LABEL_EXIT, main returns at once and defines no
		// later fields, so the order of the calls below decides how much gets defined.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(47);
		set(_ID_N, "2");
		set(_ID_T, "A");
		_l(49); set(_table, "CR.DB");
		_l(50); set(_neighbour, "");
		// _fieldLength and _fieldType are set here but are not passed to addFieldWithEbLookup,
		// which takes only the name, table and neighbour.
		_l(51); set(_fieldName, "XX<CR.DB");
		_l(52); set(_fieldLength, "1.1");
		_l(53); set(_fieldType, "");
		_l(54);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"Table.addFieldWithEbLookup"}).invoke(new Object[] {_fieldName, _table, _neighbour});
		} else {
			Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(_fieldName, _table, _neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(56);
		set(_neighbour, "");
		// addFieldDefinition takes four arguments: name, length, type and neighbour, in that
		// order.
		_l(57); set(_fieldName, "XX-IST.RESPONSE");
		_l(58); set(_fieldLength, "2.1");
		_l(59); set(_fieldType, "A");
		_l(60);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(62);
		set(_neighbour, "");
		_l(63); set(_fieldName, "XX-ERR.MSG.ID");
		_l(64); set(_fieldLength, "35");
		_l(65); set(_fieldType, "A");
		_l(66);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(68);
		set(_neighbour, "");
		_l(69); set(_fieldName, "XX>DESCRIPTION");
		_l(70); set(_fieldLength, "60");
		_l(71); set(_fieldType, "A");
		_l(72);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(74);
		set(_fieldName, "RESERVED.10");
		_l(75); set(_fieldLength, "35");
		// The type is built as "A", a field mark, an empty part, another field mark and then
		// "NOINPUT", so it holds three field-mark-separated parts.
		_l(76); set(_fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
		_l(77);
		set(_neighbour, "");
		_l(78);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		// RESERVED.10 down to RESERVED.1 are defined in descending order with the same length and
		// type; here _neighbour is cleared after the type, but still before the call.
		_l(80);
		set(_fieldName, "RESERVED.9");
		_l(81); set(_fieldLength, "35");
		_l(82); set(_fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
		_l(83);
		set(_neighbour, "");
		_l(84);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(86);
		set(_fieldName, "RESERVED.8");
		_l(87); set(_fieldLength, "35");
		_l(88); set(_fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
		_l(89);
		set(_neighbour, "");
		_l(90);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(92);
		set(_fieldName, "RESERVED.7");
		_l(93); set(_fieldLength, "35");
		_l(94); set(_fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
		_l(95);
		set(_neighbour, "");
		_l(96);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(98);
		set(_fieldName, "RESERVED.6");
		_l(99); set(_fieldLength, "35");
		_l(100); set(_fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
		_l(101);
		set(_neighbour, "");
		_l(102);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(104);
		set(_fieldName, "RESERVED.5");
		_l(105); set(_fieldLength, "35");
		_l(106); set(_fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
		_l(107);
		set(_neighbour, "");
		_l(108);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(110);
		set(_fieldName, "RESERVED.4");
		_l(111); set(_fieldLength, "35");
		_l(112); set(_fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
		_l(113);
		set(_neighbour, "");
		_l(114);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(116);
		set(_fieldName, "RESERVED.3");
		_l(117); set(_fieldLength, "35");
		_l(118); set(_fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
		_l(119);
		set(_neighbour, "");
		_l(120);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(122);
		set(_fieldName, "RESERVED.2");
		_l(123); set(_fieldLength, "35");
		_l(124); set(_fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
		_l(125);
		set(_neighbour, "");
		_l(126);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(128);
		set(_fieldName, "RESERVED.1");
		_l(129); set(_fieldLength, "35");
		_l(130); set(_fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
		_l(131);
		set(_neighbour, "");
		_l(132);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		// XX.LOCAL.REF and XX.OVERRIDE reuse the 35-length, three-part "NOINPUT" type of the
		// reserved fields.
		_l(134);
		set(_neighbour, "");
		_l(135); set(_fieldName, "XX.LOCAL.REF");
		_l(136); set(_fieldLength, "35");
		_l(137); set(_fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
		_l(138);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(140);
		set(_neighbour, "");
		_l(141); set(_fieldName, "XX.OVERRIDE");
		_l(142); set(_fieldLength, "35");
		_l(143); set(_fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
		_l(144);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(147);
		if(session.isUnitTest()) {
			// The audit position is set last, after every field has been added, and takes no
			// arguments.
			session.findStub(new String[] {"Table.setAuditPosition"}).invoke(new Object[0]);
		} else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(149, 257);
		// Returning LABEL_NULL (not positive) makes invoke pass the result to check instead of
		// dispatching it through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Only a call with zero arguments is accepted; any argument count above zero fails before
		// anything runs.
		if(args.length != 0){
			throw new RuntimeException("Wrong number of arguments : REDO.ACCT.IST.RESP.MAP.FIELDS has 0 arguments ");
		}

		// A NeedRestartException triggers the restart hook, clears the restart flag and builds
		// fresh variables with create, then runs again. The loop ends only when invoke() returns
		// or throws some other exception.
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException e)
			{
				invokeRestart("REDO_ACCT_IST_RESP_MAP_FIELDS_cl", false, new jVar[0]);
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
		jRunTime comp = null;
		// The cache is keyed by the class name, the same key stack uses when it stores the
		// instance.
		comp = session.getRuntimeCache("REDO_ACCT_IST_RESP_MAP_FIELDS_cl");
		if( comp == null)  
		{
			comp = new REDO_ACCT_IST_RESP_MAP_FIELDS_cl();
		}
		comp.init(session);
		return comp;
	}


	public void stack(REDO_ACCT_IST_RESP_MAP_FIELDS_cl comp)
	{
		// The flag changes only when the session accepts the instance into its cache, so the next
		// INSTANCE call resets it instead of rebuilding it.
		if(session.setRuntimeCache("REDO_ACCT_IST_RESP_MAP_FIELDS_cl", comp))
			_NeedInitialise_ = false;
	}

	public jVar invoke() { 
		// Precision is saved because INSERT__I__COMMON changes it through PRECISION, and it is
		// restored before returning.
		int prec = session.getPrecision();
		invokeStart("REDO_ACCT_IST_RESP_MAP_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException pending = null;
		int out = 0;
		try{
			out = main();
		}catch (JBCCatchableException JBCex){
			try{
				// When the catch handler returns Integer.MIN_VALUE, the exception is kept and
				// rethrown after cleanup; any other result swallows it. If the handler itself
				// throws, that second exception is the one kept.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					pending = JBCex;
			}catch (JBCCatchableException JBCex2){
				pending = JBCex2;
			}
		}	

		// A positive result is treated as a label and run through CB and GOSUB; main here returns
		// only LABEL_EXIT or LABEL_NULL, so it takes the check path.
		if(out > 0)
			CB(out);
		else
			check(out);
		// Cleanup runs whether or not main threw: variables are released, the stop hook runs,
		// precision is restored and the instance is cached. Only after all of that is any pending
		// exception thrown.
		release();
		invokeStop("REDO_ACCT_IST_RESP_MAP_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(prec);
		stack(this);
		if (pending != null)
			throw pending;

		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "REDO.ACCT.IST.RESP.MAP.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.ACCT.IST.RESP.MAP.FIELDS";
	}

	public int getNbLines() {
		return 89;
	}

	public static int getNbLinesStatic() {
		return 89;
	}

	/**
	 * Built once. Each entry is a name followed by its kind in parentheses, the form that
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList(){
		if ( _varList_ == null){
			_varList_ = new String[10];
			_varList_[0] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[1] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "fieldLength(jVar)";
			_varList_[6] = "fieldName(jVar)";
			_varList_[7] = "fieldType(jVar)";
			_varList_[8] = "neighbour(jVar)";
			_varList_[9] = "table(jVar)";
		}

		return _varList_;
	}

	public String getVarValue(String var) {
		// The name is split at its last "(": "fieldName(jVar)" gives var "fieldName" and type
		// "jVar"; a name beginning with "(" (index 0) is left whole.
		int idx = var.lastIndexOf("(");
		String className = "jVar";

		if (idx > 0) 
		{
			String type = var.substring(idx+1, var.length() - 1);
			var = var.substring(0, idx);

			className = type;
		}
		var = jSystem.convertNameVar(var);
		try
		{
			// The field is looked up on this class first and then on the direct superclass only; a
			// field missing from both ends in the outer catch.
			Class cl = this.getClass();
			Field pf = null; 
			String  varClassName = null;

			try
			{
				pf = cl.getDeclaredField(var); 
				varClassName = pf.getType().getName();
			}
			catch(NoSuchFieldException e)
			{    
				cl = cl.getSuperclass();

				pf = cl.getDeclaredField(var); 
				varClassName = pf.getType().getName();
			}

			// Here the branch is chosen by the field's declared Java type name, not by the suffix
			// parsed from the request.
			if (varClassName.equals("long")) {
				long l = (Long) pf.get(this);

				return String.valueOf(l);
			}
			else if (varClassName.equals("String")) 
			{
				return (String)pf.get(this);
			}
			else if (!varClassName.equals("unknow")) 
			{
				// A jVar field is shown through toExternalString; if the field is still null, the
				// resulting exception is caught below and "N/A" is returned.
				jVar obj = (jVar) pf.get(this);
				return obj.toExternalString();
			}
			else
			{
				try 
				{   // Try to dereference as jVar
					jVar obj = (jVar) pf.get(this);
					return obj.toExternalString();
				}
				catch (Exception e)
				{
					try
					{   // Try to dereference as String
						return (String)pf.get(this);
					}
					catch(Exception f)
					{
						try
						{   // Try to dereference as long
							long l = (Long) pf.get(this);

							return String.valueOf(l);
						} catch(Exception e2) 		
						{}	
					}
				} 		
			}


		}
		catch(Exception e) {
			// Any reflection, cast or null failure gives "N/A" instead of an exception.
			return "N/A";
		}  	


		return "N/A";
	}  	  

	public String setVarValue(String var, String value) {
		int idx = var.lastIndexOf("(");
		String className = "jVar";

		if (idx > 0) 
		{
			String type = var.substring(idx+1, var.length() - 1);
			var = var.substring(0, idx);

			className = type;
		}


		var = jSystem.convertNameVar(var);
		try
		{
			Class cl = this.getClass();
			Field pf = null; 

			try
			{
				pf = cl.getDeclaredField(var);
			}
			catch(NoSuchFieldException e)
			{    
				cl = cl.getSuperclass();
				pf = cl.getDeclaredField(var);	
			}

			// Unlike getVarValue, setVarValue chooses by the suffix in the name: "(long)" parses
			// the text, and a non-numeric value ends in "! Failure !".
			if (className.equals("long")) {
				long l = Long.parseLong(value);

				pf.setLong(this, l);

				return value;
			}
			else if (className.equals("String")) 
			{
				pf.set(this, value);

				return value;
			}
			else
			{
				// The default case changes the existing jVar in place, so other holders of the
				// same object see the new value; a null field fails and returns "! Failure !".
				jVar obj = (jVar) pf.get(this);

				obj.set(value);

				return value;
			}

		}
		catch(Exception e) {
			return "! Failure !";
		}  
	}

	public int INSERT__I__COMMON()
	{
		// Each common variable is bound only while its field is null, so a cached instance keeps
		// its bindings; create and reset do not touch these three.
		if (_ID_N == null) { _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N"); }
		if (_ID_T == null) { _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T"); }
		if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);

		}else{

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

	@Override
	public void init(jSession sess) {
		// super.init runs first so that the session is set before create or reset runs.
		super.init(sess);

		if(_NeedInitialise_)
		{
			create();
		}else{
			reset();
		}
	}

	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		// The component is taken from the session's component cache under "APAP.REDORETAIL" and is
		// built and stored there only if it is absent; later calls return the field.
		if(APAP_REDORETAIL != null) return APAP_REDORETAIL;
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
		if(APAP_REDORETAIL == null)	APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
		return APAP_REDORETAIL;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList()
	{

		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}

	public jVar _PASSED_CHAR = null;
	public jVar _ID_T = null;
	public jVar _fieldLength = null;
	public jVar _ID_N = null;
	public jVar _table = null;
	public jVar _fieldType = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;
	public jVar _fieldName = null;
	public jVar _neighbour = null;

	/**
	 * Allocates fresh objects for the seven local variables only; the common variables are bound
	 * separately in INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_table = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

	/**
	 * Reuses the objects made by create, so create must have run on this instance before.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_table.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_table.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before the instance goes back to the cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_table.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	protected void GOSUB(int label) { GOSUB(label, true); }

	/**
	 * If checkCallStack throws, the session state becomes LABEL_EXIT and no label runs. Label 0
	 * runs main, and any other label leaves gosubInt at -1 (LABEL_NULL) for check.
	 */
	protected void GOSUB(int label, boolean chkStack) {
		int gosubInt = -1;

		if(chkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gosubInt = LABEL_EXIT;
			}
		}

		switch (label) {

		case 0 : gosubInt = main(); break;

		default: break;

		}	
		check(gosubInt);
	}

	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int label)
	{

		GOSUB(label, false);

	}

	private String getLabelName(int label) {
		return "";
	}  

	private static String[] _paramList_ = null;

	/**
	 * The parameter list is static and empty, matching the zero-argument rule in invoke.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];

		}

		return _paramList_;
	}

	public jVar[] getParams() {

		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];

		}

		return _paramList_;
	}

	public jVar getDataStructureNames()
	{

		StringBuilder retDS = new StringBuilder();

		int _iFirst=1;

		// getFields also returns inherited public fields. Each one named with the prefix adds its
		// remaining suffix, with "_" turned into "."; a field ending "_A_B" adds "A.B", and
		// entries are joined by field marks.
		for (Field f : this.getClass().getFields()) {

			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(_iFirst==0) retDS.append(sFM); _iFirst = 0;

				retDS.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}

		}
		return jVarFactory.get(retDS.toString());
	}

	public jVar getDataStructureFields(Object fileNameObj)
	{
		String fileName = fileNameObj.toString();

		StringBuilder retDS = new StringBuilder();

		try 
		{
			// The file name goes the other way, dots to underscores, so "A.B" looks up the field
			// ending "_A_B". Its static String[] value is joined by field marks, and any failure
			// returns an empty jVar.
			Field _h__i__d__d__e__n__fields__temp = this.getClass().getField("_h__i__d__d__e__n__fields_"+fileName.replace('.', '_'));

			if(_h__i__d__d__e__n__fields__temp != null)
			{			

				String[] _h__i__d__d__e__n__fields__temp2 = (String[])_h__i__d__d__e__n__fields__temp.get(null); 

				int _iFirst=1;

				for(String iDCode :_h__i__d__d__e__n__fields__temp2  )
				{

					if(_iFirst==0) retDS.append(sFM); _iFirst = 0;

					retDS.append(iDCode);
				}
			}
		}
		catch(Exception e){   

			// do nothing
 		}
		return jVarFactory.get(retDS.toString());

	}

	public static String[] getDependenciesStatic()
	{
		// Lists the four table routines that main calls, by the names also used for the unit-test
		// stubs.
		return new String[] {"Table.addFieldWithEbLookup","Table.defineId","Table.setAuditPosition","Table.addFieldDefinition"};
	} 

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACCT.IST.RESP.MAP.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACCT.IST.RESP.MAP.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1701693493027\t04 Dec 2023 18:08:13\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1701693493027\t04 Dec 2023 18:08:13\tDEVUSER\t3";
	}

	/**
	 * These getters return fixed strings describing the routine; each static twin returns the same
	 * value without needing an instance.
	 */
	public String getPackageBasic()
	{
		return "APAP.REDORETAIL";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.REDORETAIL";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
