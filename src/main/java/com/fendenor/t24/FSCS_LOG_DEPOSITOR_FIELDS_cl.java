/*
 * Declares the layout of a table by driving the EB_Template component: one record ID, an ordered
 * run of field definitions, two check-file links, ten reserved fields and finally the audit
 * position. A caller gets the per-session instance from INSTANCE, which calls init to create or
 * reset five jVar work variables, and then calls invoke. invoke runs main inside start, stop and
 * error handling, then caches the instance so the next init only resets. main reuses the same four
 * work variables for each field, and components are fetched lazily from the session cache.
 * getVarValue and setVarValue read and write those variables by name through reflection.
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

public class FSCS_LOG_DEPOSITOR_FIELDS_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which looks in the session component cache before creating one.
	 */
	public component_UKFSCS_Reporting_17_cl UKFSCS_Reporting = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it so the loop ends after the current 200 ms
	 * sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that, init calls reset on the
	 * existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily on first request and then returned as the same array each time; _paramList_ is
	 * static, so all instances share it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working slots for one field definition; main overwrites them before each
	 * TableAddfielddefinition call, so their values never carry from one field to the next.
	 */
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _IdType;
	public jVar _fieldLength;
	public jVar _fieldName;

	// generated flow control variables
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label number of main, the only label GOSUB dispatches.
	 */
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move() {
		try {Thread.sleep(200);} catch(InterruptedException e) {} 
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	// Defines the record ID and the fields of the depositor log table
	protected int main()
	{
		// Clears _IdType before setting two of its positions, so no value left from an earlier run
		// survives into the ID definition; the ID is defined before any field is added.
		_l(31);
		set(_IdType, "");
		_l(32);
		set(_IdType, 2,0,0, "65.1");
		_l(33);
		set(_IdType, 3,1,0, "A");
		_l(34);
		getEB_Template().TableDefineid("@ID", _IdType);
		// Each field is added with the same four steps: name, length, type and an empty neighbour.
		// The type is set even when empty, because a kept value from the previous field would
		// otherwise be passed on.
		_l(36);
		set(_fieldName, "SCV.NUMBER");
		_l(37);
		set(_fieldLength, "16");
		_l(38);
		set(_fieldType, "");
		_l(39);
		set(_neighbour, "");
		_l(40);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// ** Customer Details - retrieved from CUSTOMER file
		_l(42);
		set(_fieldName, "CUSTOMER");
		_l(43);
		set(_fieldLength, "10");
		_l(44);
		set(_fieldType, "CUS");
		_l(45);
		set(_neighbour, "");
		_l(46);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(47);
		// Called directly after the CUSTOMER field is added; keep the two calls together when
		// fields are reordered or inserted.
		getEB_Template().FieldSetcheckfile("CUSTOMER");
		_l(49);
		set(_fieldName, "DATE.TIME");
		_l(50);
		set(_fieldLength, "15");
		_l(51);
		set(_fieldType, "ANY");
		_l(52);
		set(_neighbour, "");
		_l(53);
		// Fields are added in call order, so the order of these blocks sets the order of the
		// fields in the table.
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// ** Exclusion
		_l(55);
		set(_fieldName, "EXCLUSION");
		_l(56);
		set(_fieldLength, "1");
		_l(57);
		set(_fieldType, "A");
		_l(58);
		set(_neighbour, "");
		_l(59);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(61);
		set(_fieldName, "FFSTP");
		_l(62);
		set(_fieldLength, "1");
		_l(63);
		set(_fieldType, "A");
		_l(64);
		set(_neighbour, "");
		_l(65);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// ** Title
		_l(67);
		set(_fieldName, "TITLE");
		_l(68);
		set(_fieldLength, "20");
		_l(69);
		set(_fieldType, "A");
		_l(70);
		set(_neighbour, "");
		_l(71);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// ** First Name
		_l(73);
		set(_fieldName, "CUS.FIRST.NAME");
		_l(74);
		set(_fieldLength, "50");
		_l(75);
		set(_fieldType, "A");
		_l(76);
		set(_neighbour, "");
		_l(77);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// ** Middle Name
		_l(79);
		set(_fieldName, "CUS.SECOND.NAME");
		_l(80);
		set(_fieldLength, "50");
		_l(81);
		set(_fieldType, "A");
		_l(82);
		set(_neighbour, "");
		_l(83);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// ** Third Name
		_l(85);
		set(_fieldName, "CUS.THIRD.NAME");
		_l(86);
		set(_fieldLength, "50");
		_l(87);
		set(_fieldType, "A");
		_l(88);
		set(_neighbour, "");
		_l(89);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// ** Surname
		_l(91);
		set(_fieldName, "SUR.NAME");
		_l(92);
		set(_fieldLength, "65");
		_l(93);
		set(_fieldType, "TEXT");
		_l(94);
		set(_neighbour, "");
		_l(95);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// ** Previous Name
		_l(97);
		set(_fieldName, "PREVIOUS.NAME");
		_l(98);
		set(_fieldLength, "65");
		_l(99);
		set(_fieldType, "TEXT");
		_l(100);
		set(_neighbour, "");
		_l(101);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// ** National Identities - NINO
		_l(103);
		set(_fieldName, "NINO");
		_l(104);
		set(_fieldLength, "9");
		_l(105);
		set(_fieldType, "A");
		_l(106);
		set(_neighbour, "");
		_l(107);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// ** National Identities - Passport
		_l(109);
		set(_fieldName, "PASSPORT.NO");
		_l(110);
		set(_fieldLength, "10");
		_l(111);
		set(_fieldType, "A");
		_l(112);
		set(_neighbour, "");
		_l(113);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// ** National Identities - Other National
		_l(115);
		set(_fieldName, "OTHER.NATIONAL");
		_l(116);
		set(_fieldLength, "3");
		_l(117);
		set(_fieldType, "A");
		_l(118);
		set(_neighbour, "");
		_l(119);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// ** National Identities - Other National Ref
		_l(121);
		set(_fieldName, "OTHER.NATIONAL.NO");
		_l(122);
		set(_fieldLength, "30");
		_l(123);
		set(_fieldType, "A");
		_l(124);
		set(_neighbour, "");
		_l(125);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// ** Company
		_l(127);
		set(_fieldName, "COMPANY");
		_l(128);
		set(_fieldLength, "12");
		_l(129);
		set(_fieldType, "COM");
		_l(130);
		set(_neighbour, "");
		_l(131);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(132);
		// Paired with the COMPANY field added just above, in the same way as the CUSTOMER check
		// file.
		getEB_Template().FieldSetcheckfile("COMPANY");
		// ** Date of Birth
		_l(134);
		set(_fieldName, "DOB");
		_l(135);
		set(_fieldLength, "11");
		_l(136);
		set(_fieldType, "D");
		_l(137);
		set(_neighbour, "");
		_l(138);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// ** Address
		_l(140);
		set(_fieldName, "ADDRESS.LINE1");
		_l(141);
		set(_fieldLength, "65");
		_l(142);
		set(_fieldType, "TEXT");
		_l(143);
		set(_neighbour, "");
		_l(144);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(146);
		set(_fieldName, "ADDRESS.LINE2");
		_l(147);
		set(_fieldLength, "65");
		_l(148);
		set(_fieldType, "TEXT");
		_l(149);
		set(_neighbour, "");
		_l(150);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(152);
		set(_fieldName, "ADDRESS.LINE3");
		_l(153);
		set(_fieldLength, "65");
		_l(154);
		set(_fieldType, "TEXT");
		_l(155);
		set(_neighbour, "");
		_l(156);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(158);
		set(_fieldName, "ADDRESS.LINE4");
		_l(159);
		set(_fieldLength, "65");
		_l(160);
		set(_fieldType, "TEXT");
		_l(161);
		set(_neighbour, "");
		_l(162);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(164);
		set(_fieldName, "ADDRESS.LINE5");
		_l(165);
		set(_fieldLength, "65");
		_l(166);
		set(_fieldType, "TEXT");
		_l(167);
		set(_neighbour, "");
		_l(168);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(170);
		set(_fieldName, "ADDRESS.LINE6");
		_l(171);
		set(_fieldLength, "65");
		_l(172);
		set(_fieldType, "TEXT");
		_l(173);
		set(_neighbour, "");
		_l(174);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(176);
		set(_fieldName, "POSTCODE");
		_l(177);
		set(_fieldLength, "30");
		_l(178);
		set(_fieldType, "A");
		_l(179);
		set(_neighbour, "");
		_l(180);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(182);
		set(_fieldName, "COUNTRY");
		_l(183);
		set(_fieldLength, "30");
		_l(184);
		set(_fieldType, "A");
		_l(185);
		set(_neighbour, "");
		_l(186);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// ** Contact - Email
		_l(188);
		set(_fieldName, "EMAIL.ADD");
		_l(189);
		set(_fieldLength, "30");
		_l(190);
		set(_fieldType, "A");
		_l(191);
		set(_neighbour, "");
		_l(192);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// ** Contact - Phone Numbers
		_l(194);
		set(_fieldName, "MAIN.PHONE.NO");
		_l(195);
		set(_fieldLength, "40");
		// The phone fields pass an empty type, as SCV.NUMBER does.
		_l(196);
		set(_fieldType, "");
		_l(197);
		set(_neighbour, "");
		_l(198);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(200);
		set(_fieldName, "EVE.PHONE.NO");
		_l(201);
		set(_fieldLength, "40");
		_l(202);
		set(_fieldType, "");
		_l(203);
		set(_neighbour, "");
		_l(204);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(206);
		set(_fieldName, "MOBILE.PHONE");
		_l(207);
		set(_fieldLength, "30");
		_l(208);
		set(_fieldType, "");
		_l(209);
		set(_neighbour, "");
		_l(210);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// ** Aggregate Balance
		_l(212);
		set(_fieldName, "AGG.BALANCE");
		_l(213);
		set(_fieldLength, "15");
		_l(214);
		set(_fieldType, op_cat("AMT",jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
		_l(215);
		set(_neighbour, "");
		_l(216);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(218);
		set(_fieldName, "COMP.AMOUNT");
		_l(219);
		set(_fieldLength, "15");
		_l(220);
		set(_fieldType, op_cat("AMT",jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
		_l(221);
		set(_neighbour, "");
		_l(222);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(224);
		// Ten reserved fields are added after all named fields, counting down from RESERVED.10 to
		// RESERVED.1.
		getEB_Template().TableAddreservedfield("RESERVED.10");
		_l(225);
		getEB_Template().TableAddreservedfield("RESERVED.9");
		_l(226);
		getEB_Template().TableAddreservedfield("RESERVED.8");
		_l(227);
		getEB_Template().TableAddreservedfield("RESERVED.7");
		_l(228);
		getEB_Template().TableAddreservedfield("RESERVED.6");
		_l(229);
		getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(230);
		getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(231);
		getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(232);
		getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(233);
		getEB_Template().TableAddreservedfield("RESERVED.1");
		_l(236);
		// Runs after every field and reserved field has been added.
		getEB_Template().TableSetauditposition();
		_l(238, 257);
		// Returning LABEL_NULL (-1) makes invoke call check(-1) rather than CB, because only a
		// positive result is treated as a label to continue at.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	// Control if the expected Parameters in the invoke (and call, chain, fork) match or not
	//
	@Override
	public jVar invoke(Object ... params)
	{
		// The routine takes no arguments; any other count is rejected before anything runs.
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : FSCS.LOG.DEPOSITOR.FIELDS has 0 arguments ");

		// Loops only to retry after a restart request: the current run is finished with
		// invokeRestart, the flag is cleared and fresh jVars are created before invoke runs again.
		// The loop exits when invoke returns or throws anything other than NeedRestartException.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				// Finish current instance properly
				invokeRestart("FSCS_LOG_DEPOSITOR_FIELDS_cl", false, new jVar [0] );

				// Reset need restart indicator
				super.setNeedRestart(false);

				// Reinitialize global variables
				create();
			}
		}
	}

	//
	// With this we use always the same instance
	//
	public static jRunTime INSTANCE(jSession session)
	{
		// One instance per session, keyed by the class name. A new instance is made only on a
		// cache miss, and init runs in both cases to prepare the work variables.
		jRunTime hInstance = session.getRuntimeCache("FSCS_LOG_DEPOSITOR_FIELDS_cl");
		if (hInstance==null)
		{
			hInstance = new FSCS_LOG_DEPOSITOR_FIELDS_cl();
		}
		hInstance.init(session);
		return hInstance;
	}

	//
	// used to automatically cache this object
	//
	public void stack(FSCS_LOG_DEPOSITOR_FIELDS_cl o)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance; a refused cache
		// keeps create running on every init.
		if (session.setRuntimeCache("FSCS_LOG_DEPOSITOR_FIELDS_cl", o))
			_NeedInitialise_ = false; // don't initialize the next time
	}

	public jVar invoke()
	{
		// Precision is saved here and restored after the run, so a change made during main does
		// not outlast this call.
		int oldPrecision = session.getPrecision();

		invokeStart("FSCS_LOG_DEPOSITOR_FIELDS_cl", false, new jVar [0] );
		JBCCatchableException lastError = null;
		int r = 0;
		try
		{
			// If main throws, r stays 0 and the path below calls check(0).
			r = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// the original exception is rethrown into the inner catch. That catch also keeps
				// any JBCCatchableException raised by the handler itself. Either way it is stored
				// and rethrown only after cleanup.
				if (lbl_CATCH__ERROR(  ) == Integer.MIN_VALUE)
					throw(e);
			}
			catch (JBCCatchableException ee)
			{
				lastError = ee;
			}
		}
		// A positive result is a label to continue at, run through CB without the call-stack
		// check; zero or negative goes to check.
		if (r>0)
			CB(r);
		else
			check(r);

		// Release, stop, precision restore and caching all happen before a stored error is
		// rethrown, so a failed run still leaves the instance cached and ready to be reset.
		release();
		invokeStop("FSCS_LOG_DEPOSITOR_FIELDS_cl", false, new jVar [0] );
		session.setPrecision(oldPrecision);
		stack(this);// cache this instance

		if (lastError != null)
		{
			throw lastError;
		}
		// Returns the routine result held in _Sys_RetRoutine.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "FSCS.LOG.DEPOSITOR.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "FSCS.LOG.DEPOSITOR.FIELDS";
	}

	public int getNbLines()
	{
		return 173;
	}

	public static int getNbLinesStatic()
	{
		return 173;
	}

	/**
	 * Names are listed with a "(jVar)" suffix, the same form that getVarValue and setVarValue
	 * split apart.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "IdType(jVar)";
			_varList_[1] = "fieldLength(jVar)";
			_varList_[2] = "fieldName(jVar)";
			_varList_[3] = "fieldType(jVar)";
			_varList_[4] = "neighbour(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String strParam)
	{
		// Splits a "name(type)" request at the last "(". For example, "fieldName(jVar)" gives name
		// "fieldName" and type "jVar". A "(" at index 0 or no "(" at all leaves the whole string
		// as the name and the type as "jVar".
		int structIndex = strParam.lastIndexOf("(");
		String strStructIndex = "jVar";
		if (structIndex > 0)
		{
			strStructIndex = strParam.substring(structIndex+1, strParam.length() - 1);
			strParam = strParam.substring(0, structIndex);
		}
		String fieldName = jSystem.convertNameVar(strParam);
		try
		{
			java.lang.reflect.Field f;
			try
			{
				// Looks in this class first, then only in its direct superclass; a field further
				// up is not found and yields "N/A".
				f= this.getClass().getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e)
			{
				//If the variable is declared in the superclass
				f= this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// Chooses how to read the field from its Java type name. long fields use getLong, and
			// anything not matched is read as a jVar through toExternalString. Any exception on
			// the way yields "N/A".
			String type = f.getType().getName();
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (type.equals("String"))
				return (java.lang.String)f.get(this);
			else if (type.equals("unknow"))
			{
				// For type "unknow", it tries a jVar read, then a String read, then a long read,
				// and returns "N/A" if all three fail.
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e2)
				{
					try
					{
						return (java.lang.String)f.get(this);
					}
					catch (Exception e3)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch (Exception e4)
						{
						}
					}
				}
				return "N/A";
			}
			else
				return ((jVar)f.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the write method is chosen from the "(type)" suffix of the request, not
	 * the field's declared type. For example, "x(long)" parses value with Long.parseLong. It
	 * returns the value on success and "! Failure !" on any exception, including a number that
	 * fails to parse.
	 */
	public String setVarValue(String strParam, String value)
	{
		int structIndex = strParam.lastIndexOf("(");
		String strStructIndex = "jVar";
		if (structIndex > 0)
		{
			strStructIndex = strParam.substring(structIndex+1, strParam.length() - 1);
			strParam = strParam.substring(0, structIndex);
		}
		String fieldName=jSystem.convertNameVar(strParam);
		try
		{
			java.lang.reflect.Field f;
			try
			{
				f= this.getClass().getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException ee)
			{
				// the field is declared in the Super
				f= this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (strStructIndex.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (strStructIndex.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession sess)
	{
		// super.init runs first so the session is set before the variables are created or reset;
		// reset assumes create has already run on this instance.
		super.init(sess);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Three-step lookup: the field, then the session cache under the dotted name, then a new
	 * component stored through putComponentInCache. The value it returns is kept, so every routine
	 * in the session shares one component.
	 */
	private component_UKFSCS_Reporting_17_cl getUKFSCS_Reporting()
	{
		if (UKFSCS_Reporting != null)
			return UKFSCS_Reporting;

		// component does not exist yet
		UKFSCS_Reporting = (component_UKFSCS_Reporting_17_cl) getSession().getComponentCache("UKFSCS.Reporting");
		if (UKFSCS_Reporting != null)
			return UKFSCS_Reporting;

		// object not created so create and place in stack
		UKFSCS_Reporting = (component_UKFSCS_Reporting_17_cl) getSession().putComponentInCache("UKFSCS.Reporting", new component_UKFSCS_Reporting_17_cl(getSession()));
		return UKFSCS_Reporting;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;

		// component does not exist yet
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null)
			return EB_SystemTables;

		// object not created so create and place in stack
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
			return EB_Template;

		// component does not exist yet
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template != null)
			return EB_Template;

		// object not created so create and place in stack
		EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	/**
	 * Lists the dotted names under which the getters cache components in the session.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "UKFSCS.Reporting";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Replaces all five work variables with new jVars from the factory; invoke also calls this
	 * after a restart.
	 */
	public void create()
	{
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_IdType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	/**
	 * Clears the existing jVars in place for reuse by a cached instance.
	 */
	public void reset()
	{
		_neighbour.reset();
		_fieldType.reset();
		_IdType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_IdType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after main has finished with the variables.
	 */
	public void release()
	{
		_neighbour.release();
		_fieldType.release();
		_IdType.release();
		_fieldLength.release();
		_fieldName.release();
	}

	protected void GOSUB(int labelNumber)
	{
		GOSUB(labelNumber, true);
	}

	/**
	 * With normal set, the call stack is checked first; if that check throws, the subroutine state
	 * and r become LABEL_EXIT and nothing is dispatched. A label with no case leaves r at -1, so
	 * check receives LABEL_NULL.
	 */
	protected void GOSUB(int labelNumber, boolean normal)
	{
		int r = -1;
		if (normal)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(labelNumber));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				labelNumber = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}
		switch (labelNumber)
		{
			case main : r = main(); break;
		}
		check(r);
	}

	/**
	 * Continues at a label returned by main, skipping the call-stack check.
	 */
	protected void CB(int labelNumber)
	{
		GOSUB(labelNumber, false);
	}

	private String getLabelName(int n)
	{
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, matching the empty parameter list.
	 */
	public jVar [] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names begin with the hidden-fields
	 * prefix. Each name has the prefix removed and underscores turned into dots, and the names are
	 * joined with the field mark.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames, turning dots into underscores, then reads the
	 * field as a static String[] and joins its entries with the field mark. Any failure, such as
	 * no such field, leaves the result empty.
	 */
	public jVar getDataStructureFields(Object param)
	{
		String ds = param.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (f != null)
			{
				String[] values = (String[])f.get(null);
				boolean first = true;
				for (String v : values)
				{
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(v);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	/**
	 * Each descriptive getter has a static twin that returns the same fixed value, so the values
	 * can be read without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKFSCS/UKFSCS_Reporting/./Source/Private/FSCS.LOG.DEPOSITOR.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKFSCS/UKFSCS_Reporting/./Source/Private/FSCS.LOG.DEPOSITOR.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588022754974\t27 Apr 2020 21:25:54\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022754974\t27 Apr 2020 21:25:54\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "UKFSCS.Reporting";
	}

	public static String getPackageBasicStatic() {
		return "UKFSCS.Reporting";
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

	public String getReplacementInfo() {
		return "false";
	}
}
