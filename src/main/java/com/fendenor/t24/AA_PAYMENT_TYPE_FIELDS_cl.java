/*
 * Defines the fields of PAYMENT.TYPE records by filling the F, N, T and CHECKFILE arrays of the
 * EB.SystemTables component, then setting V past the last field index. invoke runs main, and main
 * runs INITIALISE to clear those arrays before DEFINE_FIELDS refills them. After each run, invoke
 * releases the variables and stacks the runtime in the session cache. INSTANCE takes it back from
 * there, and init then resets the variables rather than creating new ones. Components are looked
 * up lazily and shared through the session's component cache. The variable helpers read and write
 * fields by reflection.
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
 * AA.PAYMENT.TYPE.FIELDS is a T24 subroutine<br>
 * Source file : AA.PAYMENT.TYPE.FIELDS.b<br>
 *
 */
public class AA_PAYMENT_TYPE_FIELDS_cl extends jRunTime
{

	// ************************************************************
	// Define components
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	/**
	 * Holds the arrays this program fills. It is resolved once by getEB_SystemTables and shared
	 * with every other runtime of the session under the key "EB.SystemTables".
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// ************************************************************

	private boolean _inMove_ = false;

	/**
	 * Keeps calling move() until stopMoving() is called
	 */
	public void keepMoving()
	{
		// The flag is set before looping, so a stopMoving call made before keepMoving has no
		// effect. The loop ends only when stopMoving runs while it is spinning.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Waits 200 milliseconds
	 */
	public void move()
	{
		try
		{
			// An interrupt only cuts this one wait short; keepMoving goes on calling move while
			// the flag is still set.
			Thread.sleep(200);
		} catch (InterruptedException e) { };
	}

	/**
	 * Ends the keepMoving loop
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this runtime. From then on init calls reset on
	 * the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	// ************************************************************
	// Define variables
	// ************************************************************
	public jVar _fieldType;
	public jVar _tmp;
	/**
	 * Running field index: it is incremented before each field is defined, so it always names the
	 * last field written.
	 */
	public jVar _Z;

	// ************************************************************
	// Define local vars
	// ************************************************************
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it. The list stays empty because the program takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;

	// ************************************************************
	// Flow Control Members
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is the normal completion code; main and each label return it when they run to the
	 * end.
	 */
	protected final static int LABEL_NULL = -1;
	// ************************************************************
	// Labels
	// ************************************************************
	// ENTRY POINT
	protected final static int main                 = 0;
	/**
	 * Label numbers used by GOSUB, CB and getLabelName to pick a label.
	 */
	protected final static int lbl_INITIALISE       = 1;
	protected final static int lbl_DEFINE_FIELDS    = 2;
	// ************************************************************
	// main - ENTRY POINT
	// ************************************************************
	protected int main()
	{
		_l(106, 180);
		// The result of each label goes into _Sys_PostGlobus. Any value other than LABEL_NULL
		// makes main return it at once, so DEFINE_FIELDS runs only after INITIALISE completed
		// normally.
		this._Sys_PostGlobus = lbl_INITIALISE();
		if (this._Sys_PostGlobus != LABEL_NULL)  return(this._Sys_PostGlobus);

		_l(108, 180);
		this._Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (this._Sys_PostGlobus != LABEL_NULL)  return(this._Sys_PostGlobus);

		_l(110, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	// ************************************************************
	// lbl_INITIALISE
	// ************************************************************
	protected int lbl_INITIALISE()
	{
		_l(121);
		// The arrays live in a session-shared component, so they are cleared first. Without this,
		// entries left by an earlier field definition could remain beyond the last index written
		// here.
		getEB_SystemTables().clearF();
		getEB_SystemTables().clearN();
		getEB_SystemTables().clearT();

		_l(122);
		getEB_SystemTables().clearCheckfile();
		getEB_SystemTables().clearConcatfile();

		_l(123);
		getEB_SystemTables().setIdCheckfile("");
		getEB_SystemTables().setIdConcatfile("");

		_l(125, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	// ************************************************************
	// lbl_DEFINE_FIELDS
	// ************************************************************
	protected int lbl_DEFINE_FIELDS()
	{
		_l(133);
		// The record key is described like every field: a name in F, a spec in N and a type in T.
		getEB_SystemTables().setIdF("PAYMENT.TYPE");

		_l(134);
		getEB_SystemTables().setIdN("30");

		_l(135);
		getEB_SystemTables().setIdT("A");


		// Starting at 0 and incrementing before each definition puts the first field at index 1.
		// After the last field, _Z is 14.
		_l(137);
		set(_Z, 0L);


		_l(139);
		set(_Z, op_add(_Z,1L));
		_l(140);
		getEB_SystemTables().setF(_Z, "XX.LL.DESCRIPTION");
		getEB_SystemTables().setN(_Z, "35.1");
		getEB_SystemTables().setT(_Z, "A");


		_l(142);
		set(_Z, op_add(_Z,1L));
		_l(143);
		getEB_SystemTables().setF(_Z, "TYPE");
		getEB_SystemTables().setN(_Z, "12..");
		getEB_SystemTables().setT(_Z, "");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "CALCULATED_MANUAL");
		getEB_SystemTables().setT(_Z, _tmp);


		_l(145);
		set(_Z, op_add(_Z,1L));
		_l(146);
		getEB_SystemTables().setF(_Z, "CALC.TYPE");
		getEB_SystemTables().setN(_Z, "12..");
		getEB_SystemTables().setT(_Z, "");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "ACTUAL_CONSTANT_LINEAR_PROGRESSIVE_OTHER_ACCELERATED_PERCENTAGE_FIXED EQUAL_TRANSACTION");
		getEB_SystemTables().setT(_Z, _tmp);


		_l(149);
		set(_Z, op_add(_Z,1L));


		_l(150);
		set(_fieldType, "");
		_l(151);
		set(_fieldType, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "HOOKOTHER");
		_l(152);
		set(_fieldType, Integer.valueOf(6), Integer.valueOf(1), Integer.valueOf(0), "HOOK.AA.PAYMENT.TYPE.CALC.ROUTINE");
		_l(153);
		set(_fieldType, Integer.valueOf(6), Integer.valueOf(2), Integer.valueOf(0), "A");
		_l(154);
		set(_fieldType, Integer.valueOf(6), Integer.valueOf(5), Integer.valueOf(0), "YES");
		_l(155);
		getEB_SystemTables().setF(_Z, "CALC.ROUTINE");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, _fieldType);

		_l(156);
		// The check file entry is the file name, a field mark, then the value of
		// _Api_ApiDescription. The result is a two-attribute string.
		getEB_SystemTables().setCheckfile(_Z, op_cat("EB.API" , jAtVariable.FM).concat(getEB_SystemTables()._Api_ApiDescription));



		_l(158);
		set(_Z, op_add(_Z,1L));


		_l(159);
		// Index 5. This field and EXTEND.CYCLE (index 8) use the same AA.PROPERTY.CLASS check file
		// entry.
		getEB_SystemTables().setF(_Z, "XX.MAND.PROP.CLASS");
		getEB_SystemTables().setN(_Z, "30");
		getEB_SystemTables().setT(_Z, "A");
		_l(160);
		getEB_SystemTables().setCheckfile(_Z, op_cat("AA.PROPERTY.CLASS" , jAtVariable.FM).concat(getAA_ProductFramework()._PropertyClass_PcDescription));



		_l(162);
		set(_Z, op_add(_Z,1L));


		_l(163);
		getEB_SystemTables().setF(_Z, "XX.LOCAL.REF");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "A");



		_l(165);
		set(_Z, op_add(_Z,1L));
		_l(166);
		getEB_SystemTables().setF(_Z, "SYSTEM.PAYMENT");
		getEB_SystemTables().setN(_Z, "3");
		getEB_SystemTables().setT(_Z, "A");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);


		_l(168);
		set(_Z, op_add(_Z,1L));
		_l(169);
		getEB_SystemTables().setF(_Z, "EXTEND.CYCLE");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "A");
		_l(170);
		// Built the same way as the check file of index 5, from _PropertyClass_PcDescription of
		// the AA.ProductFramework component.
		getEB_SystemTables().setCheckfile(_Z, op_cat("AA.PROPERTY.CLASS" , jAtVariable.FM).concat(getAA_ProductFramework()._PropertyClass_PcDescription));



		_l(172);
		set(_Z, op_add(_Z,1L));


		_l(173);
		getEB_SystemTables().setF(_Z, "TERM.TOLERANCE");
		getEB_SystemTables().setN(_Z, "012");
		getEB_SystemTables().setT(_Z, "R");


		_l(175);
		set(_Z, op_add(_Z,1L));


		_l(176);
		getEB_SystemTables().setF(_Z, "TAX.INCLUSIVE");
		getEB_SystemTables().setN(_Z, "3");
		getEB_SystemTables().setT(_Z, "");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO");
		// Index 10. T is emptied first, so the result holds only the YES_NO list in attribute 2.
		getEB_SystemTables().setT(_Z, _tmp);


		_l(178);
		set(_Z, op_add(_Z,1L));


		_l(179);
		getEB_SystemTables().setF(_Z, "PAYMENT.MODE");
		getEB_SystemTables().setN(_Z, "8");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "ADVANCE_");
		// Index 11. Unlike TYPE or TAX.INCLUSIVE, T(11) is not assigned before it is read back, so
		// the list is added to whatever T(11) holds after clearT.
		getEB_SystemTables().setT(_Z, _tmp);


		_l(181);
		set(_Z, op_add(_Z,1L));


		_l(182);
		getEB_SystemTables().setF(_Z, "SCHEDULE.TYPE");
		getEB_SystemTables().setN(_Z, "8");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "ONLINE_");
		getEB_SystemTables().setT(_Z, _tmp);


		_l(184);
		set(_Z, op_add(_Z,1L));


		_l(185);
		getEB_SystemTables().setF(_Z, "ALT.PAYMENT.METHOD");
		getEB_SystemTables().setN(_Z, "12");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "CAP.AND.INV_");
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
		// Index 13 takes two round trips. The second one reads back the value just written, so the
		// list in attribute 2, the NOINPUT in attribute 3 and the attribute 15 value set next all
		// survive.
		getEB_SystemTables().setT(_Z, _tmp);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), "22");
		getEB_SystemTables().setT(_Z, _tmp);


		_l(187);
		set(_Z, op_add(_Z,1L));
		_l(188);
		getEB_SystemTables().setF(_Z, "COMBINE.BILL.AT.PARENT");
		getEB_SystemTables().setN(_Z, "3");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO");
		getEB_SystemTables().setT(_Z, _tmp);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), "23");
		// Index 14, the last field: the YES_NO list goes in attribute 2, and attribute 15 is set
		// in a second round trip as for index 13.
		getEB_SystemTables().setT(_Z, _tmp);


		_l(190);
		// _Z is 14 here, so V is set to 23.
		getEB_SystemTables().setV(op_add(_Z,9L));


		_l(192, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}


	// **********************************************************
	// ***************** Main Method generation *****************
	// **********************************************************

	/** 
	 * This method is used to run the BP : AA.PAYMENT.TYPE.FIELDS 
	 */
	public jVar invoke(Object...variable)
	{
		// Only zero-argument calls are accepted.
		if ( variable.length != 0)
			throw new RuntimeException("Wrong number of arguments : AA.PAYMENT.TYPE.FIELDS has 0 arguments " );
		while (true)
		{
			try
			{
				// On NeedRestartException, the restart is recorded, the flag is cleared and new
				// variables are created, then the loop runs invoke() again from the start. The
				// loop ends only on a normal return or another exception.
				return(invoke());
			} catch(NeedRestartException e) {
				invokeRestart("AA_PAYMENT_TYPE_FIELDS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create() ;
			}
		}
	}    

	/**
	 * This method allows to reuse a runtime from a session data cache
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("AA_PAYMENT_TYPE_FIELDS_cl");
		if (runtime==null)
		{
			runtime = new AA_PAYMENT_TYPE_FIELDS_cl();
		}
		runtime.init(session);
		return runtime;
	}

	/**
	 * This method allows to stack a jrun time in the session data caches
	 */
	public void stack(AA_PAYMENT_TYPE_FIELDS_cl runtime)
	{
		// _NeedInitialise_ is cleared only when the cache accepts the runtime. Otherwise the next
		// init recreates the variables.
		if(session.setRuntimeCache("AA_PAYMENT_TYPE_FIELDS_cl", runtime))
			this._NeedInitialise_ = false;
	}

	/**
	 * Runs the program and stacks this runtime in the session cache
	 */
	public jVar invoke()
	{

		// Prepare precision
		int pp1 = session.getPrecision();
		// The session precision is saved in pp1 and restored after the run, so whatever the
		// program does to it does not leak to the caller.
		invokeStart("AA_PAYMENT_TYPE_FIELDS_cl",false,new jVar[0]);

		JBCCatchableException be = null;
		int label = 0;
		try
		{
			label = main();
		}
		catch(JBCCatchableException jbe)
		{
			try
			{
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow. If the handler itself throws, that exception replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					be = jbe;
				}
			} catch(JBCCatchableException j) {
				be = j;
			}
		}
		// A positive label goes to CB, which runs GOSUB without the call stack check. Zero or
		// negative codes, including LABEL_NULL from a normal run, go to check.
		if( label > 0 )
		{
			CB(label);
		}
		else
		{
			check(label);
		}
		// Release, stop, precision restore and stacking all happen before the saved exception is
		// rethrown. The runtime is therefore cached even when the run failed.
		release();
		invokeStop("AA_PAYMENT_TYPE_FIELDS_cl",false,new jVar[0]);
		session.setPrecision(pp1);
		stack(this);
		if (be!=null) throw be;

		return _Sys_RetRoutine;
	}
	// **************************************************************
	// Variables Manager
	// **************************************************************
	public String getBASICName()
	{
		return "AA.PAYMENT.TYPE.FIELDS";
	}
	public static String getBASICNameStatic()
	{
		return "AA.PAYMENT.TYPE.FIELDS";
	}
	// **************************************************************
	// Lines Manager
	// **************************************************************
	public int getNbLines()
	{
		return 49;
	}
	public static int getNbLinesStatic()
	{
		return 49;
	}

	public String[] getVarList()
	{
		// Built once. Each name carries a type suffix that getVarValue and setVarValue strip
		// before looking up the field.
		if (_varList_ == null)
		{
			_varList_ = new String[3];
			_varList_[0] = "Z(jVar)"; 
			_varList_[1] = "fieldType(jVar)"; 
			_varList_[2] = "tmp(jVar)"; 
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// strip the type suffix, e.g. Z(jVar)
		int leftP = varName.lastIndexOf("(");
		String varType = "jVar";
		if (leftP > 0)
		{
			String Vdim = varName.substring(leftP +1, varName.length()-1);
			varName = varName.substring(0,leftP);
		}

		varName = jSystem.convertNameVar(varName);
		try
		{
			Field f = null;
			String vartype = "";
			try {
				// The field is looked up in this class first, then only in the direct superclass.
				// Any lookup or access failure ends in the outer catch and gives "N/A".
				f = this.getClass().getDeclaredField(varName);
				vartype = f.getType().getName();
			}catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				vartype = f.getType().getName();
			}

			if (vartype.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (vartype.equals("String"))
			{
				return (String)f.get(this);
			}
			else if (!vartype.equals("unknow"))
			{
				// The three fields of this class are jVar, whose type name matches none of the
				// earlier tests, so they take this branch and return toExternalString.
				return (String)((jVar)f.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return (String)((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)f.get(this);
					}
					catch(Exception ee)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch(Exception eee){}
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A"; 
		}
	}

	public String setVarValue(String varName, String value)
	{
		// strip the type suffix, e.g. Z(jVar)
		int leftP = varName.lastIndexOf("(");
		String varType = "jVar";
		if (leftP > 0)
		{
			String Vdim = varName.substring(leftP +1, varName.length()-1);
			varName = varName.substring(0,leftP);
			// Unlike getVarValue, the branch is chosen by the suffix in the name, not by the
			// field's type. For example, "Z(jVar)" reaches the jVar branch and calls set(value); a
			// name without parentheses keeps the default "jVar".
			varType = Vdim;
		}

		varName = jSystem.convertNameVar(varName);
		try
		{
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(varName);
			}catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (varType.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;	
			}
			else if (varType.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			else
			{
				((jVar)f.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			return "! Failure !"; 
		}
	}

	// ************** Initialisation Method ***********************
	public void init(jSession sess)
	{
		super.init(sess);
		// A new or uncached instance creates its three variables; a cached one whose flag was
		// cleared by stack only resets them.
		if(_NeedInitialise_)
			create() ;
		else
			reset() ;
	}


	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		// Returns the field if it is already set. Otherwise it tries the session cache, and only
		// then builds a component and keeps whatever putComponentInCache returns. Every runtime of
		// the session thus uses one shared instance.
		if (AA_ProductFramework!=null)
			return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null)
		{
			component_AA_ProductFramework_23_cl component = new component_AA_ProductFramework_23_cl(getSession());
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", component);    
		}
		return AA_ProductFramework;

	}


	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if (AA_PaymentSchedule!=null)
			return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null)
		{
			component_AA_PaymentSchedule_22_cl component = new component_AA_PaymentSchedule_22_cl(getSession());
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", component);    
		}
		return AA_PaymentSchedule;

	}


	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			component_EB_SystemTables_19_cl component = new component_EB_SystemTables_19_cl(getSession());
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", component);    
		}
		return EB_SystemTables;

	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "AA.ProductFramework"; 
			_componentList_[1] = "AA.PaymentSchedule"; 
			_componentList_[2] = "EB.SystemTables"; 
		}
		return _componentList_;
	}


	// ************** Reset Method ***********************
	public void create()
	{
		_fieldType = jVarFactory.get();
		_tmp = jVarFactory.get();
		_Z = jVarFactory.get();
	}
	public void reset()
	{
		_fieldType.reset();
		_tmp.reset();
		_Z.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_fieldType.CLEAR();
		_tmp.CLEAR();
		_Z.CLEAR();
	}

	public void release()
	{
		_fieldType.release();
		_tmp.release();
		_Z.release();
	}

	// **********************************************************
	// *************** Private methods handler ******************
	// **********************************************************

	// ************** GOSUB generic support ****************************************
	protected void GOSUB(int lbl)
	{
		GOSUB(lbl,true);
	}
	protected void GOSUB(int lbl,boolean b)
	{
		// When b is true, the call stack is checked under the tag "-gs:" plus the label name. If
		// that check throws, the subroutine state and rc become LABEL_EXIT and the switch falls to
		// default.
		int rc = LABEL_NULL;
		if(b)
		{ // GOSUB
			try
			{
				checkCallStack("-gs:" + getLabelName(lbl));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				rc = LABEL_EXIT;
			} 
		}
		switch(lbl)
		{
		// Only main has a body here. The INITIALISE and DEFINE_FIELDS cases leave rc as it was
		// before check(rc).
		case main:
			rc = main();
			break;
		case lbl_INITIALISE:
			break;
		case lbl_DEFINE_FIELDS:
			break;
		default:
			{}
		}
		check(rc);
	}

	protected void CB(int lbl)
	{
		// CB is the path invoke takes for positive labels. It skips the call stack check that
		// GOSUB(lbl) performs.
		GOSUB(lbl,false);
	}

	private String getLabelName(int lbl)
	{
		// The name is only used to build the call stack tag. main and unknown labels map to an
		// empty string.
		switch(lbl)
		{
		case lbl_INITIALISE	: return "INITIALISE";
		case lbl_DEFINE_FIELDS	: return "DEFINE_FIELDS";
		default: return "";
		}
	}

	// **********************************************************
	// ***************** Dependencies Methods ******************
	// **********************************************************
	public String[] getParamList()
	{
		// Created on first use and shared with getParamListStatic through the static field.
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams()
	{
		jVar[] res;
		res = new jVar[0];
		return res;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{		
		StringBuilder strDataStructures = new StringBuilder();
		boolean first = true;
		// getFields scans every public field, inherited ones included. Fields named with the
		// prefix yield their remaining name, with '_' turned into '.', and the names are joined by
		// sFM.
		for (Field fE1 : this.getClass().getFields())
		{
			if (fE1.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					strDataStructures.append( sFM );
				first = false;
				strDataStructures.append(fE1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(strDataStructures.toString());
	}
	public jVar getDataStructureFields(Object o)
	{
		String sDS = o.toString();
		StringBuilder res = new StringBuilder();
		try
		{
			// The reverse of the name mapping: '.' becomes '_', and the static String[] held by
			// the matching field is joined by sFM. A missing field or any other failure gives an
			// empty jVar.
			Field fE1 = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDS.replace('.','_'));
			if (fE1 != null){
				String[] names = (String[])fE1.get(null);
				boolean first = true;
				for (String name: names)
				{
					if (!first)
						res.append( sFM );
					first = false;
					res.append(name);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(res.toString());
	}


	public static String[] getDependenciesStatic()
	{
		// No dependencies are listed.
		return new String[] {
		};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.TYPE.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.TYPE.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1588018802528\t27 Apr 2020 20:20:02\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018802528\t27 Apr 2020 20:20:02\tbuild01.example\t3";
	}

	public String getPackageBasic()
	{
		return "AA.PaymentSchedule";
	}

	public static String getPackageBasicStatic()
	{
		return "AA.PaymentSchedule";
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
