/*
 * Defines the layout of a table's fields by handing the ID properties, field definitions, reserved
 * fields and closing standard fields to a shared template component, one call at a time.
 * invoke(Object...) rejects arguments and calls invoke(), which runs main and through it the
 * field-definition subroutine. Around that run, invoke() saves and restores session precision,
 * routes caught exceptions to a handler and releases the variables. It then offers the instance to
 * the session cache, so INSTANCE later reuses it with reset variables instead of new ones. The
 * remaining members report variable names, values and fixed metadata, looking fields up by name
 * through reflection.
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

public class CR_CUST_ENGAGEMENT_FIELDS_cl extends jRunTime
{
	
	public CR_CUST_ENGAGEMENT_FIELDS_cl()
	{
	}
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create
	 * on the cached object.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty array built on first request by either
	 * getParamList form.
	 */
	private static String [] _paramList_ = null;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	
	/**
	 * An interrupt is swallowed, so keepMoving goes on looping; only stopMoving ends it.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	// --- common ---
	
	public jVar _neighbour;
	/**
	 * _fieldType and _fieldtype are two separate variables; IDENTIFIED and CHECKOUT.TYPE use the
	 * first, every other field the second.
	 */
	public jVar _fieldType;
	public jVar _fieldtype;
	public jVar _fieldLength;

	/*
	 * Internal subroutines of functions
	 */
	// Label management
	protected static final int LABEL_EXIT    = -3;
	protected static final int LABEL_STOP    = -2;
	protected static final int LABEL_NULL    = -1;
	
	// Label for the control flow (internal labels)
	protected static final int main = 0;
	/**
	 * getLabelName maps this value to "DEFINE_FIELDS" for call-stack checks.
	 */
	protected static final int lbl_DEFINE_FIELDS = 1; 
	/**
	 * Runs the one subroutine and passes on any label other than LABEL_NULL; in the shown code
	 * lbl_DEFINE_FIELDS only returns LABEL_NULL, so main ends with LABEL_NULL.
	 */
	protected int main()
	{
		// subroutine codesegment1
		_l(63, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Every call below goes to the EB.Template or EB.SystemTables component fetched through its
	 * lazy getter, and fields reach the template in the order of these calls.
	 */
	protected int lbl_DEFINE_FIELDS()
	{
		// subroutine codesegment2
		_l(70);
		
		// Set up the ID
		getEB_Template().TableDefineidproperties("@ID", component_EB_Template_16_cl._T24String);
		
		// The ID's F, N and T properties are set as strings right after @ID is defined and before
		// any field is added.
		_l(72);
		getEB_SystemTables().setIdF("CR.CUST.ENGAGE.ID");
		_l(73);
		getEB_SystemTables().setIdN("35");
		_l(74);
		getEB_SystemTables().setIdT("A");
		
		
		// ''''''''''''''''''''''''''''''''''''''''''''''''''''''''''''''''''''''''''''''''''''
		// Basic data section
		// ''''''''''''''''''''''''''''''''''''''''''''''''''''''''''''''''''''''''''''''''''''
		
		
		// Customer no
		_l(78);
		set(_fieldLength, "10.1");
		_l(79);
		set(_fieldtype, "CUS");
		_l(80);
		set(_neighbour, "");
		_l(81);
		// The length, type and neighbour variables are shared by every field, so each field must
		// set all three before its add call, or it inherits the previous field's values.
		getEB_Template().TableAddfielddefinition("CUSTOMER", _fieldLength, _fieldtype, _neighbour);
		_l(82);
		// Attaches the check file to the field added just before, so this call must follow its
		// TableAddfielddefinition.
		getEB_Template().FieldSetcheckfile("CUSTOMER");
		
		
		// Company of responsibility
		_l(84);
		set(_fieldLength, "11");
		_l(85);
		set(_fieldtype, "A");
		_l(86);
		set(_neighbour, "");
		_l(87);
		getEB_Template().TableAddfielddefinition("LOCATION", _fieldLength, _fieldtype, _neighbour);
		_l(88);
		getEB_Template().FieldSetcheckfile("COMPANY");
		
		
		// Date of Engagement
		_l(90);
		set(_fieldLength, "12");
		_l(91);
		set(_fieldtype, "D");
		_l(92);
		set(_neighbour, "");
		_l(93);
		getEB_Template().TableAddfielddefinition("DATE", _fieldLength, _fieldtype, _neighbour);
		
		
		_l(95);
		set(_fieldLength, "5");
		_l(96);
		set(_fieldtype, "TIME");
		_l(97);
		set(_neighbour, "");
		_l(98);
		getEB_Template().TableAddfielddefinition("TIME.IN", _fieldLength, _fieldtype, _neighbour);
		
		
		_l(100);
		set(_fieldLength, "5");
		_l(101);
		set(_fieldtype, "TIME");
		_l(102);
		set(_neighbour, "");
		_l(103);
		getEB_Template().TableAddfielddefinition("TIME.OUT", _fieldLength, _fieldtype, _neighbour);
		
		
		_l(105);
		set(_fieldLength, "100");
		_l(106);
		set(_fieldtype, "TEXT");
		_l(107);
		set(_fieldtype, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), "CONTRACT");
		_l(108);
		set(_fieldtype, Integer.valueOf(18), Integer.valueOf(2), Integer.valueOf(0), "ACCESS");
		_l(109);
		set(_fieldtype, Integer.valueOf(18), Integer.valueOf(3), Integer.valueOf(0), "INDIRECT");
		_l(110);
		set(_fieldtype, Integer.valueOf(18), Integer.valueOf(4), Integer.valueOf(0), "");
		_l(111);
		set(_neighbour, "");
		_l(112);
		getEB_Template().TableAddfielddefinition("NOTES", _fieldLength, _fieldtype, _neighbour);
		
		
		_l(114);
		set(_fieldLength, "20");
		_l(115);
		set(_fieldtype, "A");
		_l(116);
		set(_neighbour, "");
		_l(117);
		getEB_Template().TableAddfielddefinition("CHANNEL", _fieldLength, _fieldtype, _neighbour);
		_l(118);
		getEB_Template().FieldSetcheckfile("EB.CHANNEL");
		
		
		_l(120);
		set(_fieldLength, "1");
		_l(121);
		set(_fieldType, "");
		_l(122);
		set(_fieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Y_");
		_l(123);
		set(_neighbour, "");
		_l(124);
		getEB_Template().TableAddfielddefinition("IDENTIFIED", _fieldLength, _fieldType, _neighbour);
		
		
		_l(126);
		set(_fieldLength, "35");
		// EXTENSION is the only field here whose type is left empty.
		_l(127);
		set(_fieldtype, "");
		_l(128);
		set(_neighbour, "");
		_l(129);
		getEB_Template().TableAddfielddefinition("EXTENSION", _fieldLength, _fieldtype, _neighbour);
		
		
		_l(131);
		set(_fieldLength, "35");
		_l(132);
		set(_fieldType, "");
		_l(133);
		set(_fieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "USER_AUTO");
		_l(134);
		set(_neighbour, "");
		_l(135);
		getEB_Template().TableAddfielddefinition("CHECKOUT.TYPE", _fieldLength, _fieldType, _neighbour);
		
		
		// Common activity
		_l(137);
		set(_fieldLength, "35.1");
		_l(138);
		set(_fieldtype, "A");
		_l(139);
		set(_neighbour, "");
		_l(140);
		// The XX< field opens a run of XX- fields that the XX>RESERVED.01 call below closes, so a
		// new field in that run must be added between the two.
		getEB_Template().TableAddfielddefinition("XX<COMMON.ACTIVITY", _fieldLength, _fieldtype, _neighbour);
		_l(141);
		getEB_Template().FieldSetcheckfile("CR.COMMON.ACTIVITY");
		
		
		// Assigned officer user
		_l(143);
		set(_fieldLength, "20");
		_l(144);
		set(_fieldtype, "A");
		_l(145);
		set(_neighbour, "");
		_l(146);
		getEB_Template().TableAddfielddefinition("XX-ASSIGNED.OFFICER", _fieldLength, _fieldtype, _neighbour);
		_l(147);
		getEB_Template().FieldSetcheckfile("DEPT.ACCT.OFFICER");
		
		
		// Assigned user
		_l(149);
		set(_fieldLength, "20");
		_l(150);
		set(_fieldtype, "A");
		_l(151);
		set(_neighbour, "");
		_l(152);
		getEB_Template().TableAddfielddefinition("XX-ASSIGNED.USER", _fieldLength, _fieldtype, _neighbour);
		_l(153);
		getEB_Template().FieldSetcheckfile("USER");
		
		
		// Officer assigned start time
		_l(155);
		set(_fieldLength, "5");
		_l(156);
		set(_fieldtype, "TIME");
		_l(157);
		set(_neighbour, "");
		_l(158);
		getEB_Template().TableAddfielddefinition("XX-ASS.OFF.ST.TIME", _fieldLength, _fieldtype, _neighbour);
		
		
		// Officer assigned end time
		_l(160);
		set(_fieldLength, "5");
		_l(161);
		set(_fieldtype, "TIME");
		_l(162);
		set(_neighbour, "");
		_l(163);
		getEB_Template().TableAddfielddefinition("XX-ASS.OFF.END.TIME", _fieldLength, _fieldtype, _neighbour);
		
		
		// List of actions
		_l(165);
		set(_fieldLength, "65");
		_l(166);
		set(_fieldtype, "TEXT");
		_l(167);
		set(_neighbour, "");
		_l(168);
		getEB_Template().TableAddfielddefinition("XX-ACTIONS", _fieldLength, _fieldtype, _neighbour);
		
		
		// Reserved fields
		
		_l(170);
		// Reserved names are added in descending order, the XX- run first, then RESERVED.09 down
		// to RESERVED.05.
		getEB_Template().TableAddreservedfield("XX-RESERVED.04"); 
		_l(171);
		getEB_Template().TableAddreservedfield("XX-RESERVED.03");
		_l(172);
		getEB_Template().TableAddreservedfield("XX-RESERVED.02");
		_l(173);
		getEB_Template().TableAddreservedfield("XX>RESERVED.01");
		_l(175);
		getEB_Template().TableAddreservedfield("RESERVED.09"); 
		_l(176);
		getEB_Template().TableAddreservedfield("RESERVED.08"); 
		_l(177);
		getEB_Template().TableAddreservedfield("RESERVED.07");
		_l(178);
		getEB_Template().TableAddreservedfield("RESERVED.06");
		_l(179);
		getEB_Template().TableAddreservedfield("RESERVED.05");
		
		
		
		// Add the local reference field
		_l(181);
		// The local reference, override and audit-position calls come after all data and reserved
		// fields.
		getEB_Template().TableAddlocalreferencefield("");
		
		
		_l(184);
		getEB_Template().TableAddoverridefield();
		
		_l(185);
		getEB_Template().TableSetauditposition();
		
		
		// subroutine terminate
		_l(187, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Takes no arguments; on NeedRestartException it reports the restart, clears the flag,
	 * rebuilds the variables through create and retries without limit.
	 */
	@Override
	public jVar invoke(Object ... args)
	{
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : CR.CUST.ENGAGEMENT.FIELDS has 0 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException ex)
			{
				invokeRestart("CR_CUST_ENGAGEMENT_FIELDS_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime result = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		result = session.getRuntimeCache("CR_CUST_ENGAGEMENT_FIELDS_cl");
		if(result == null)
		{
			result = new CR_CUST_ENGAGEMENT_FIELDS_cl();
		}
		result.init(session);
		return result;
	}
	
	public void stack(CR_CUST_ENGAGEMENT_FIELDS_cl runtime)
	{
		if(session.setRuntimeCache("CR_CUST_ENGAGEMENT_FIELDS_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Only JBCCatchableException is caught; the release, invokeStop, precision restore and stack
	 * steps below run before any such exception is rethrown.
	 */
	public jVar invoke()
	{
		int oldPrecision = session.getPrecision();
		invokeStart ("CR_CUST_ENGAGEMENT_FIELDS_cl", false, new jVar[]{});
		int _mainLabel_ = 0;
		
		JBCCatchableException pendingEx_ = null;
		try
		{
			_mainLabel_ = main();
		}
		catch (JBCCatchableException e)
		{
			//call exception block
			try
			{
				// A handler result of Integer.MIN_VALUE marks the exception as unhandled, so it is
				// kept and rethrown; an exception thrown by the handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					//uncaught exception
					pendingEx_ = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				pendingEx_ = e2;
			}
		}
		// A positive label goes to CB, which jumps without a call-stack check; zero or negative
		// labels go to check.
		if (_mainLabel_ > 0)
		{
			CB(_mainLabel_);
		}
		else
		{
			check(_mainLabel_);
		}
		//release
		release();
		invokeStop("CR_CUST_ENGAGEMENT_FIELDS_cl", false, new jVar[]{});
		session.setPrecision(oldPrecision);
		stack(this);
		if (pendingEx_ != null)
		{
			throw pendingEx_;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "CR.CUST.ENGAGEMENT.FIELDS";
	}
	
	public static String getBASICNameStatic()
	{
		return "CR.CUST.ENGAGEMENT.FIELDS";
	}
	
	public int getNbLines()
	{
		return 95;
	}
	
	public static int getNbLinesStatic()
	{
		return 95;
	}
	
	/**
	 * Lists the four variables as name(type) strings, the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[4];
			_varList_[0] = "fieldLength(jVar)";
			_varList_[1] = "fieldType(jVar)";
			_varList_[2] = "fieldtype(jVar)";
			_varList_[3] = "neighbour(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * For "fieldLength(jVar)", ind is 11, so typeName becomes "jVar" and varNom "fieldLength"
	 * before jSystem.convertNameVar rewrites it.
	 */
	public String getVarValue(String name)
	{
		String varNom = name;
		int ind = name.lastIndexOf("(");
		String typeName = "jVar";
		if (ind > 0)
		{
			typeName = name.substring(ind+1, name.length() -1);
			varNom = name.substring(0, ind);
		}
		varNom = jSystem.convertNameVar(varNom);
		try
		{
			String typeR="unknow";
			Class c = getClass();
			Field field = null;
			try
			{
				// Looks in this class first and falls back to the direct superclass only; a name
				// absent from both throws and ends in "N/A".
				field = c.getDeclaredField(varNom);
				typeR = field.getType().getName();
			} 
			catch (NoSuchFieldException ex)
			{
				c = getClass().getSuperclass();
				field = c.getDeclaredField(varNom);
				typeR = field.getType().getName();
			}
			// typeR comes from the field's declared type, so the branch chosen depends on the
			// field, not on the type suffix in the name.
			if(typeR.equals("long"))
			{
				long longv = ((Long)field.get(this)).longValue();
				return String.valueOf(longv);
			}
			else if(typeR.equals("String"))
			{
				return (String)field.get(this);
			}
			else if(typeR.equals("unknow"))
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception ex)
				{
				try
				{
					return (String)field.get(this);
				}
				catch(Exception ex1)
				{
				try
				{
					long longv = ((Long)field.get(this)).longValue();
					return String.valueOf(longv);
				}
				catch(Exception ex2)
				{
				}
				}
				}
			}
			else
			{
				jVar var =(jVar)field.get(this);
				return var.toExternalString();
			}
		}
		catch (Exception e) {} 
		// Any lookup, access or cast failure ends here.
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the branch is chosen by the type suffix in the name, defaulting to jVar
	 * when there is none.
	 */
	public String setVarValue(String name, String val)
	{
		String varNom = name;
		int ind = name.lastIndexOf("(");
		String typeName = "jVar";
		if (ind > 0)
		{
			typeName = name.substring(ind+1, name.length() -1);
			varNom = name.substring(0, ind);
		}
		varNom = jSystem.convertNameVar(varNom);
		try
		{
			Class c = getClass();
			Field field = null;
			try
			{
				field = c.getDeclaredField(varNom);
			} 
			catch (NoSuchFieldException ex)
			{
				c = getClass().getSuperclass();
				field = c.getDeclaredField(varNom);
			}
			// A non-numeric val such as "abc" makes parseLong throw, and the method returns "!
			// Failure !".
			if(typeName.equals("long"))
			{
				long longv = Long.parseLong(val);
				field.setLong(this, longv);
				return val;
			}
			else if(typeName.equals("String"))
			{
				field.set(this, val);
				return val;
			}
			else
			{
				// The existing jVar object is changed in place rather than replaced, so other
				// holders of it see the new value.
				jVar var =(jVar)field.get(this);
				var.set(val);
				return val;
			}
		}
		catch (Exception ex)
		{
		}
		return "! Failure !";
	}
	
	/**
	 * The base session setup runs before this instance's variables are created or reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}
	// subroutine all vars declaration
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_CR_Analytical_18_cl CR_Analytical = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	/**
	 * Checks this instance's field, then the session's component cache, and only then builds a
	 * component, keeping whatever putComponentInCache returns.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	private component_CR_Analytical_18_cl getCR_Analytical()
	{
		if(CR_Analytical != null)
		{
			return CR_Analytical;
		}
		CR_Analytical = (component_CR_Analytical_18_cl) getSession().getComponentCache("CR.Analytical");
		if(CR_Analytical == null)
		{
			CR_Analytical = (component_CR_Analytical_18_cl) getSession().putComponentInCache("CR.Analytical", new component_CR_Analytical_18_cl(getSession()));
		}
		return CR_Analytical;
	}
	
	private component_EB_Template_16_cl getEB_Template()
	{
		if(EB_Template != null)
		{
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "CR.Analytical";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}
	
	// subroutine blank verbe
	public void create()
	{
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_fieldtype = jVarFactory.get();
		_fieldLength = jVarFactory.get();
	}
	
	public void reset()
	{
		_neighbour.reset();
		_fieldType.reset();
		_fieldtype.reset();
		_fieldLength.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_fieldtype.CLEAR();
		_fieldLength.CLEAR();
	}
	
	public void release()
	{
		_neighbour.release();
		_fieldType.release();
		_fieldtype.release();
		_fieldLength.release();
	}
	// end blank verbe
	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	/**
	 * If the call-stack check throws, the label and response become LABEL_EXIT and the session
	 * state is set to LABEL_EXIT; only label 0 runs main, other labels pass their response
	 * straight to check.
	 */
	protected void GOSUB(int label, boolean executeLabel)
	{
		int reponse = -1;
		if (executeLabel)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				reponse = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case 0:
				reponse = main();
				break;
		}
		check(reponse);
	}
	
	/**
	 * Jumps to a label without the call-stack check that GOSUB(label) performs.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
	/**
	 * Label 1 is the only one with a name; any other label, including 0, yields an empty string.
	 */
	private String getLabelName(int _label)
	{
		if(_label == 1)
		{
			return "DEFINE_FIELDS";
		}
		return "";
	}
	
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Returns a new empty array on every call.
	 */
	public jVar [] getParams()
	{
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
	
	/**
	 * Collects every public field whose name has the prefix, joined by sFM; a field named
	 * "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();
		boolean isFirst = true;
		for (Field field : getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!isFirst)
				{
					builder.append(sFM);
				}
				isFirst = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
	
	/**
	 * Reverses the naming of getDataStructureNames: "AB.CD" looks up the static field ending
	 * "AB_CD" and joins its strings with sFM.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String struct = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try
		{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.', '_'));
			if(field != null)
			{
				// Reading with a null receiver works only because these fields are static; any
				// failure, including a missing field, leaves the builder empty.
				String[] strs = (String[])field.get(null);
				boolean isFirstStr = true;
				for (String str : strs)
				{
					if(!isFirstStr)
					{
						builder.append(sFM);
					}
					isFirstStr = false;
					builder.append(str);
				}				
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(builder.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}
	
	/**
	 * Like the other metadata getters below, the instance and static forms return the same
	 * constant.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.CUST.ENGAGEMENT.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.CUST.ENGAGEMENT.FIELDS.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019102886\t27 Apr 2020 20:25:02\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019102886\t27 Apr 2020 20:25:02\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "CR.Analytical";
	}
	
	public static String getPackageBasicStatic()
	{
		return "CR.Analytical";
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
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo()
	{
		return "false";
	}
	
}
