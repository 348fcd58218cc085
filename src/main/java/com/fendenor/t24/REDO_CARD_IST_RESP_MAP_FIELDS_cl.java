/*
 * Defines one T24 table's id and field layout by calling the Table definition routines in a fixed
 * order, and wraps that in the runtime's component plumbing. INSTANCE fetches a session-cached
 * instance or builds one, init creates or resets the local jVars, and invoke runs main once,
 * restarting from fresh variables when a NeedRestartException arrives. main first binds the shared
 * common variables and sets arithmetic precision. It then calls Table.defineId, one lookup field,
 * a series of plain field definitions and finally Table.setAuditPosition, stopping early whenever
 * a called routine leaves the session in the exit state. The remaining methods expose variables
 * and metadata by name to debug and reflection tools.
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
 * Instances are reused per session: stack stores the finished instance in the runtime cache and
 * INSTANCE picks it up next time, so field values are reset rather than freshly built at the start
 * of each run.
 */
public class REDO_CARD_IST_RESP_MAP_FIELDS_cl extends jRunTime
{
// Declaration of borrowed components.

	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

// Scratch pad variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; until then init calls create, and
	 * afterwards it calls only reset.
	 */
	private boolean _NeedInitialise_ = true;
	/** Variables for debug **/
	private String[] _varList_ = null;
	/** Components for debug **/
	private String[] _componentList_ = null;
	/** Component parameters for debug **/
	private static String[] _paramList_ = null;
	/**
	 * Together with _PASSED_NO, this is cleared to empty by INSERT__I__COMMON on every run; main
	 * does not otherwise use it.
	 */
	public jVar _PASSED_CHAR;
	/** Declared in THE.GLOBUS.COMMON **/
	public jVar _ID_T;
	/**
	 * _fieldName, _fieldLength, _fieldType and _neighbour form a scratch record reused for every
	 * definition call in main; each block overwrites the ones it passes just before its call.
	 */
	public jVar _fieldLength;
	/** Declared in THE.GLOBUS.COMMON **/
	public jVar _ID_N;
	/**
	 * Passed only to Table.addFieldWithEbLookup, alongside the field name and neighbour.
	 */
	public jVar _table;
	public jVar _fieldType;
	/** Declared in GLOBUS1 **/
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/** Declared in THE.GLOBUS.COMMON **/
	public jVar _ID_CHECKFILE;
	public jVar _fieldName;
	public jVar _neighbour;

	/**
	 * Calls move() repeatedly until stopMoving() is called.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		// Blocks the calling thread, so stopMoving has to be called from another thread to end the
		// loop.
		while (_inMove_) 
		{
			move();
		}
	}

	/** 
	 * Move() waits for 200ms
	 */
	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so it shortens one pause but does not end
			// keepMoving; only stopMoving clears _inMove_.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	/** 
	 * Clears the moving flag so that keepMoving() ends.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/** Labels **/
	protected static final int LABEL_EXIT = -3;
	/**
	 * The negative values are control states rather than labels: main returns LABEL_NULL when it
	 * finishes and LABEL_EXIT when a called routine requested exit, and the only real label, main,
	 * is 0.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Every definition step is guarded the same way. In unit-test sessions the call goes to the
	 * stub registered under the routine's name instead of the real component. Afterwards the
	 * session state is read, so an exit requested inside the callee stops main at once and skips
	 * all later definitions and the audit position.
	 */
	protected int main()
	
	{
// {REDO.CARD.IST.RESP.MAP.FIELDS
		_l(39, true);
		// The common block is bound first because it supplies the ID.N, ID.T and ID.CHECKFILE
		// variables written right after defineId, and it sets precision for the rest of the run.
		INSERT__I__COMMON();
// {INSERT I_COMMON
		_l(40, true);
		INSERT__I__EQUATE();
// $INSERT I_EQUATE
		_l(41, true);
		INSERT__I__DataTypes();
// $INSERT I_DataTypes
		_l(42, true);
		INSERT__I__F_CARD_STATUS();
// $INSERT I_F.CARD.STATUS
		_l(45);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"@ID", "T24.STRING"});
		}
		else
		{
			Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"@ID", "T24.STRING"});
		}
		// Returning LABEL_EXIT here leaves only the id defined; invoke then hands the value to
		// check.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
// Table.defineId("@ID", T24_STRING)
		_l(46);
		set(_ID_N, "2");
// ID.N = '2'
		set(_ID_T, "A");
// ID.T = 'A'	
		_l(47);
		set(_ID_CHECKFILE, "CARD.STATUS");
// ID.CHECKFILE = "CARD.STATUS";
		_l(49);
		set(_table, "CR.DB");
//  table = "CR.DB";
		_l(50);
		set(_neighbour, "");
// neighbour = "";
		_l(51);
		set(_fieldName, "XX<CR.DB");
// fieldName = "XX<CR.DB"
		_l(52);
		set(_fieldLength, "1.1");
// fieldLength = "1.1"
		_l(53);
		set(_fieldType, "");
// fieldType = ""
		_l(54);
		if (session.isUnitTest())
		{
			// Unlike the addFieldDefinition calls below, this call receives the table in place of
			// the length and type.
			session.findStub(new String[]{"Table.addFieldWithEbLookup"}).invoke(new Object[]{_fieldName, _table, _neighbour});
		}
		else
		{
			Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(_fieldName, _table, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
// 		Table.addFieldWithEbLookup (fieldName,table,neighbour)
		_l(57);
		set(_neighbour, "");
		_l(58);
		set(_fieldName, "XX-IST.RESPONSE");
		_l(59);
		set(_fieldLength, "2.1");
		_l(60);
		set(_fieldType, "A");
		_l(61);
		// From here on, each field is added with Table.addFieldDefinition, which takes name,
		// length, type and neighbour in that order; the blocks run one after another in the order
		// written.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(63);
		set(_neighbour, "");
		_l(64);
		set(_fieldName, "XX-ERR.MSG.ID");
		_l(65);
		set(_fieldLength, "35");
		_l(66);
		set(_fieldType, "A");
		_l(67);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(69);
		set(_neighbour, "");
		_l(70);
		set(_fieldName, "XX>DESCRIPTION");
		_l(71);
		set(_fieldLength, "60");
		_l(72);
		set(_fieldType, "A");
		_l(73);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// The blocks for RESERVED.10 down to RESERVED.1 differ only in the name, and they run in
		// descending order.
		_l(75);
		set(_fieldName, "RESERVED.10");
		_l(76);
		set(_fieldLength, "35");
		_l(77);
		set(_fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
		_l(78);
		set(_neighbour, "");
		_l(79);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(81);
		set(_fieldName, "RESERVED.9");
		_l(82);
		set(_fieldLength, "35");
		_l(83);
		set(_fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
		_l(84);
		set(_neighbour, "");
		_l(85);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(87);
		set(_fieldName, "RESERVED.8");
		_l(88);
		set(_fieldLength, "35");
		_l(89);
		set(_fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
		_l(90);
		set(_neighbour, "");
		_l(91);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(93);
		set(_fieldName, "RESERVED.7");
		_l(94);
		set(_fieldLength, "35");
		_l(95);
		set(_fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
		_l(96);
		set(_neighbour, "");
		_l(97);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(99);
		set(_fieldName, "RESERVED.6");
		_l(100);
		set(_fieldLength, "35");
		_l(101);
		set(_fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
		_l(102);
		set(_neighbour, "");
		_l(103);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(105);
		set(_fieldName, "RESERVED.5");
		_l(106);
		set(_fieldLength, "35");
		_l(107);
		set(_fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
		_l(108);
		set(_neighbour, "");
		_l(109);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(111);
		set(_fieldName, "RESERVED.4");
		_l(112);
		set(_fieldLength, "35");
		_l(113);
		set(_fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
		_l(114);
		set(_neighbour, "");
		_l(115);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(117);
		set(_fieldName, "RESERVED.3");
		_l(118);
		set(_fieldLength, "35");
		_l(119);
		set(_fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
		_l(120);
		set(_neighbour, "");
		_l(121);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(123);
		set(_fieldName, "RESERVED.2");
		_l(124);
		set(_fieldLength, "35");
		_l(125);
		set(_fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
		_l(126);
		set(_neighbour, "");
		_l(127);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(129);
		set(_fieldName, "RESERVED.1");
		_l(130);
		set(_fieldLength, "35");
		_l(131);
		set(_fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
		_l(132);
		set(_neighbour, "");
		_l(133);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
		// XX.LOCAL.REF and XX.OVERRIDE reuse the same length of 35 and the same three-part type as
		// the reserved fields.
		_l(135);
		set(_neighbour, "");
		_l(136);
		set(_fieldName, "XX.LOCAL.REF");
		_l(137);
		set(_fieldLength, "35");
		_l(138);
		set(_fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
		_l(139);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			
		_l(141);
		set(_neighbour, "");
		_l(142);
		set(_fieldName, "XX.OVERRIDE");
		_l(143);
		set(_fieldLength, "35");
		_l(144);
		set(_fieldType, op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
		_l(145);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			
		_l(148);
		// Runs last, with no arguments, and only when every field block finished without an exit
		// request.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[0]);
		}
		else
		{
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(150, 257);
		// On normal completion both _Sys_ReturnTo and the return value are LABEL_NULL, which
		// invoke passes to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Main method.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no parameters, so any argument is rejected before any state is
		// touched.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.CARD.IST.RESP.MAP.FIELDS has 0 arguments ");
		// Retries the whole run after a restart request: invokeRestart notifies the runtime, the
		// restart flag is cleared, and create replaces the local jVars so the retry starts from
		// fresh values.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_CARD_IST_RESP_MAP_FIELDS_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Runs the routine body once.
	 */
	public jVar invoke()
	{
		// Precision is saved because INSERT__I__COMMON changes it to 13 or 6 during main; it is
		// restored after the run so the caller's setting survives.
		int precision = session.getPrecision();
		invokeStart("REDO_CARD_IST_RESP_MAP_FIELDS_cl", false, new jVar[]{});
		int labelNr = 0;
		JBCCatchableException cathJBCEx = null;
		try
		{
			labelNr = main();
		}
		catch (JBCCatchableException cjbcee)
		{
			try
			{
				// On a catchable error the inherited error label gets a chance to handle it. A
				// result of Integer.MIN_VALUE means it did not, so the original exception is kept
				// for rethrowing; an error thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					cathJBCEx = cjbcee;
				}
			}
			catch(JBCCatchableException cjbceex)
			{
				cathJBCEx = cjbceex;
			}
		}
		// A positive result names a label to continue at and is run through CB without a
		// call-stack check; zero or negative results go to check instead.
		if (labelNr > 0)
		{
			CB(labelNr);
		}
		else
		{
			check(labelNr);
		}
		// This cleanup runs whether or not an error was caught: the locals are released, the stop
		// hook runs, precision is restored and the instance goes back to the session cache. Only
		// then is any kept exception rethrown.
		release();
		invokeStop("REDO_CARD_IST_RESP_MAP_FIELDS_cl", false, new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if (cathJBCEx != null)
		{
			throw cathJBCEx;
		}
		return _Sys_RetRoutine;
	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * 
	 * @param label
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int _gosubReturn = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				// The stack entry is labelled with getLabelName, which always returns empty here,
				// so the entry reads just "-gs:".
				this.checkCallStack(new StringBuilder("-gs:").append(getLabelName(label)).toString());
			}
			catch(Exception e)
			{
				// If the check throws, the label becomes LABEL_EXIT, which matches no case in the
				// switch, so no body runs and check receives LABEL_EXIT.
				session.setStateSubroutine(LABEL_EXIT);
				_gosubReturn = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		// main is the only case, so any other label runs nothing and check receives LABEL_NULL.
		switch(label)
		{
		case main:
			_gosubReturn = main();
			break;
		}
		check(_gosubReturn);
	}

	protected void CB(int label)
	{
		// CB skips the call-stack check that GOSUB(int) performs.
		GOSUB(label, false);
	}

	/**
	 * Get the name of a label (for debug only).
	 * Label names are not kept, so this is always empty.
	 */
	private String getLabelName(int labelValue)
	{
		return "";
	}

	/**
	 * This method returns routine parameter list
	 */
	public String[] getParamList()
	{
		// Lazily creates one empty array, shared with getParamListStatic because both use the same
		// static field.
		if (_paramList_ == null)
		{
			_paramList_ = new String[]
			{
			};
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, since the routine has no parameters.
	 */
	public jVar[] getParams()
	{
		return new jVar[]
		{
		};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[]
			{
			};
		}
		return _paramList_;
	}

	/** 
	 * Return the var value on external string.
	 */
	public String getVarValue(String variableFullName)
	{
		String fielName = "";
		String varName = variableFullName;
		String varType = "jVar";
		java.lang.reflect.Field variable = null;
		String typeParam = null;
		// A name may carry a type suffix in parentheses, as in getVarList: for "fieldName(jVar)"
		// the last "(" splits off the name "fieldName" and the type "jVar". A "(" at index 0 is
		// not treated as a suffix.
		int indexOf = variableFullName.lastIndexOf("(");
		if (indexOf > 0)
		{
			varType = variableFullName.substring(indexOf + 1, variableFullName.length()-1);
			varName = variableFullName.substring(0, indexOf);
		}
		// jSystem.convertNameVar turns the BASIC-style name into the Java field name. A field not
		// declared on this class is looked up on its direct superclass only.
		fielName = jSystem.convertNameVar(varName);
		try
		{
			try
			{
				variable = this.getClass().getDeclaredField(fielName);
				typeParam = variable.getType().getName();
			}
			catch(NoSuchFieldException nsfe)
			{
				variable = this.getClass().getSuperclass().getDeclaredField(fielName);
				typeParam = variable.getType().getName();
			}
			// Here the branch follows the field's declared Java type rather than the parsed
			// suffix: a long field is returned as its decimal value, and jVar fields are rendered
			// with toExternalString.
			if (typeParam.equals("long"))
			{
				return String.valueOf(((Long)variable.get(this)).longValue());
			}
			else if (typeParam.equals("String"))
			{
				return (String)variable.get(this);
			}
			else if (!typeParam.equals("unknow"))
			{
				return ((jVar)variable.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)variable.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)variable.get(this);
					}
					catch(Exception e0)
					{
						try
						{
							return String.valueOf(((Long)variable.get(this)).longValue());
						}
						catch(Exception e1)
						{
						}
					}
				}
				return "N/A";
			}
		}
		catch(Exception e)
		{
			// Any failure, such as an unknown name or a null field, yields "N/A" instead of an
			// exception.
			return "N/A";
		}
	}

	/** 
	 * Set the var value on external string.
	 */
	public String setVarValue(String variableFullName, String value)
	{
		String fielName = "";
		String varName = variableFullName;
		String varType = "jVar";
		java.lang.reflect.Field variable = null;
		int indexOf = variableFullName.lastIndexOf("(");
		if (indexOf > 0)
		{
			varType = variableFullName.substring(indexOf + 1, variableFullName.length()-1);
			varName = variableFullName.substring(0, indexOf);
		}
		fielName = jSystem.convertNameVar(varName);
		try
		{
			try
			{
				variable = this.getClass().getDeclaredField(fielName);
			}
			catch(NoSuchFieldException nsfe)
			{
				variable = this.getClass().getSuperclass().getDeclaredField(fielName);
			}
			// Unlike getVarValue, the branch follows the suffix the caller gives. "long" parses
			// and stores a primitive and "String" stores the text. Anything else, including a
			// suffix like "Common:THE.GLOBUS.COMMON:47" from getVarList, calls set on the existing
			// jVar.
			if (varType.equals("long"))
			{
				// A non-numeric value makes parseLong throw; the exception is caught below and
				// nothing is stored.
				variable.setLong(this, Long.parseLong(value));
			}
			else if (varType.equals("String"))
			{
				variable.set(this, value);
			}
			else
			{
				((jVar)variable.get(this)).set(value);
			}
			return value;
		}
		catch(Exception e)
		{
			// Failures return this marker in place of the value, so a caller can tell success from
			// failure only by comparing the result with it.
			return "! Failure !";
		}
	}

	/**
	 * Binds each shared common variable only while its field is still null, so a cached instance
	 * keeps its bindings across runs; the local PASSED.NO and PASSED.CHAR are cleared on every
	 * call.
	 */
	public int INSERT__I__COMMON()
	{
		//	I_COMMON
		if (_ID_CHECKFILE == null)
		{
			// getCommonNamed takes the block name, a number and the variable name, the same triple
			// getVarList reports for this variable.
			_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
		}
		if (_ID_N == null)
		{
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		}
		if (_ID_T == null)
		{
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision after the run.
		_l(260, "I_COMMON", false);
		//	Running in jBASE enviroment
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			/** Set precision */
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			/** Set precision */
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	/**
	 * This and the next two inserts do nothing but return 0; main calls them right after I_COMMON.
	 */
	public int INSERT__I__F_CARD_STATUS()
	{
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

	/** 
	 * Initialise the component.
	 */
	@Override
	public void init(jSession context)
	{
		// create runs on first use and reset on cached reuse; reset relies on create having
		// already filled the locals.
		super.init(context);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}	}

	/** 
	 * Stack the current component.
	 */
	public void stack(REDO_CARD_IST_RESP_MAP_FIELDS_cl thisComp)
	{
		// The flag is cleared only when the cache accepts the instance; otherwise the next init on
		// this instance calls create again.
		if(session.setRuntimeCache("REDO_CARD_IST_RESP_MAP_FIELDS_cl", thisComp))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Get component instance.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime _instance = session.getRuntimeCache("REDO_CARD_IST_RESP_MAP_FIELDS_cl");
		if (_instance == null)
		{
			_instance = new REDO_CARD_IST_RESP_MAP_FIELDS_cl();
		}
		_instance.init(session);
		return _instance;
	}

	/**
	 * Create the local variables.
	 */
	public void create()
	{
		// Only the seven local jVars are made here. The common-bound fields are bound by
		// INSERT__I__COMMON, and APAP_REDORETAIL is created lazily by its getter.
		this._PASSED_CHAR = jVarFactory.get();
		this._fieldLength = jVarFactory.get();
		this._table = jVarFactory.get();
		this._fieldType = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._fieldName = jVarFactory.get();
		this._neighbour = jVarFactory.get();
	}
	public void reset()
	{
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_table.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	/**
	 * Clear all non shared variables
	 */
	public void CLEAR()
	{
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
	 * Release the local variables.
	 */
	public void release()
	{
		// Called at the end of every invoke, so the locals are recreated or reset through init or
		// the restart path before the next run.
		_PASSED_CHAR.release();
		_fieldLength.release();
		_table.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	/**
	 * getNbLines
	 */
	public int getNbLines()
	{
		return 91;
	}

	/**
	 * getVarList
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[11];
			_varList_[0] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "fieldLength(jVar)";
			_varList_[7] = "fieldName(jVar)";
			_varList_[8] = "fieldType(jVar)";
			_varList_[9] = "neighbour(jVar)";
			_varList_[10] = "table(jVar)";
		}
		return _varList_;
	}

	/**
	 * getComponentList
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[]
			{
				"APAP.REDORETAIL",
				null
			};
		}
		return _componentList_;
	}

	/**
	 * Get method for component field APAP_REDORETAIL
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
	{
		// Resolves in three steps: the field if already set, then the session component cache, and
		// otherwise a new component put into that cache, whose returned value is stored.
		if (APAP_REDORETAIL != null) return APAP_REDORETAIL;
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null)
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
		return APAP_REDORETAIL;
	}

	/**
	 * Names of the data structures declared by hidden field-list fields, FM separated.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		// getFields returns public fields, inherited ones included, so structures declared on a
		// superclass are listed too.
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					builder.append(sFM);
				}
				first = false;
				// The prefix is stripped and underscores become dots, so a field named with the
				// prefix followed by "A_B" is listed as "A.B". With no such fields the result is
				// empty.
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Field names of the given data structure, FM separated; empty if unknown.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try
		{
			// Reverses the naming of getDataStructureNames: "A.B" looks up the prefix plus "A_B".
			// An unknown name makes getField throw, which the catch below absorbs, leaving an
			// empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				// The field is read with a null target, so it is expected to be a static String
				// array; any other kind throws and is absorbed by the catch below.
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames)
				{
					if (!first)
					{
						builder.append(sFM);
					}
					first = false;
					builder.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(builder.toString());
	}

	public String getBASICName()
	{
		return "REDO.CARD.IST.RESP.MAP.FIELDS";
	}
	static public String getBASICNameStatic()
	{
		return "REDO.CARD.IST.RESP.MAP.FIELDS";
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.IST.RESP.MAP.FIELDS.b";
	}
	static public String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.IST.RESP.MAP.FIELDS.b";
	}
	static public int getNbLinesStatic()
	{
		return 91;
	}
	static public String getCompileInfoStatic()
	{
		return "1701693496718\t04 Dec 2023 18:08:16\tDEVUSER\t3";
	}
	public String getCompileInfo()
	{
		return "1701693496718\t04 Dec 2023 18:08:16\tDEVUSER\t3";
	}
	static public String getPackageBasicStatic()
	{
		return "APAP.REDORETAIL";
	}
	public String getPackageBasic()
	{
		return "APAP.REDORETAIL";
	}
	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	static public String getVersionStatic()
	{
		return STATIC_VERSION;
	}
	public String getVersion()
	{
		return STATIC_VERSION;
	}
	public String getReplacementInfo()
	{
		return "false";
	}
	/**
	 * getDependencies
	 */
	static public String[] getDependenciesStatic()
	{
		// Lists the four Table routines that main calls.
		return new String[]
		{
			"Table.addFieldWithEbLookup",
			"Table.defineId",
			"Table.setAuditPosition",
			"Table.addFieldDefinition",
		};
	}
	public static final String STATIC_VERSION = "R22_SP5.0";
}
