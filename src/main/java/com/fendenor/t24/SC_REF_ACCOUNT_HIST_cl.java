/*
 * Runs a record-maintenance loop whose record id is the ACCOUNT.NO field, stepping through BASIC
 * labels held on a jStack. INSTANCE takes the session's cached instance or builds one, and init
 * creates or resets its three variables. invoke seeds the stack with MAIN and lets codeblock0 run
 * labels until the stack empties, then releases the variables and offers the instance back to the
 * session cache. The labels build a check-file spec, fill the id and four field definitions in
 * EB.SystemTables, then repeat id input, record read, alteration and display until the message is
 * RET. Components are shared through the session's component cache, and EB.SystemTables carries
 * the function, message and screen mode that choose each branch.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_REF_ACCOUNT_HIST_cl extends jRunTime
{
	/**
	 * Each component field stays null until its get method first runs; that method then keeps the
	 * session's shared instance here, so later calls skip the cache lookup.
	 */
	public component_EB_Display_15_cl EB_Display=null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AM_BackValueAccount_22_cl AM_BackValueAccount=null;
	public component_EB_API_9_cl EB_API=null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving returns only after some
	 * other caller invokes stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Stays true until the session cache accepts this instance in stack; init then picks create
	 * for a fresh instance and reset for a cached one.
	 */
	boolean _NeedInitialise_=true;
	/**
	 * Built on the first getVarList call and kept; entries use the NAME(type) form that
	 * getVarValue and setVarValue parse.
	 */
	String[] _varList_=null;
	private String[] _componentList_=null;
	
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	static String[] _paramList_=null;
	/**
	 * Field-slot counter: DEFINE_PARAMETERS starts it at 0 and adds 1 before each field, ending at
	 * 4, the value passed to setV.
	 */
	public jVar _Z; 
	/**
	 * Set to empty on every pass whose message is not RET, and tested after CHECK_ID; a true value
	 * sends control back to MAIN_REPEAT without reading a record.
	 */
	public jVar _V_d_ERROR; 
	/**
	 * Check-file spec built in INITIALISE and handed to setIdCheckfile in DEFINE_PARAMETERS, so
	 * INITIALISE must run first.
	 */
	public jVar _CHK_ACCOUNT; 
	/**
	 * Label numbers pushed on the jStack; every one lies in 0..23, the range that codeblock0 and
	 * invoke treat as belonging to this block.
	 */
	private static final int _int_lbl_8 = 12;
	private static final int _int_lbl_7 = 6;
	private static final int _int_lbl_6 = 5;
	private static final int lbl_MAIN_REPEAT = 13;
	private static final int MAIN_SC_REF_ACCOUNT_HIST = 0;
	private static final int _int_lbl_5 = 7;
	private static final int _int_lbl_4 = 14;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_INITIALISE = 22;
	private static final int lbl_DEFINE_PARAMETERS = 23;
	private static final int _int_lbl_15 = 21;
	private static final int lbl_CHECK_ID = 19;
	private static final int _int_lbl_14 = 18;
	private static final int _int_lbl_13 = 17;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_10 = 9;
	private static final int lbl_PROCESS_DISPLAY = 16;
	private static final int lbl_CHECK_FUNCTION = 20;
	private static final int lbl_V_d_EXIT = 15;
	private static final int _int_lbl_9 = 8;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		try
		{
			// InterruptedException is caught and dropped, so an interrupt ends only the current
			// sleep, not the loop.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_=false;
	}
	
	// Each case is a BASIC label; pushed values are the labels to run next (a GOSUB pushes its return label first).
	private jVar codeblock0(jStack stack)
	{
		// The caller leaves the starting label on top; it is taken off here, and each later label
		// is popped at the loop end after its case runs. Several cases have no break and fall into
		// the next one, so the order of the cases matters.
		int peek=stack.peek();
		stack.pop();
		do
		{
			switch (peek)
			{
			// Calls INITIALISE and resumes at _int_lbl_0: the return label goes in first so it
			// sits under the subroutine label and is popped once INITIALISE breaks.
			case MAIN_SC_REF_ACCOUNT_HIST:
			{
				_l(39,180);
				stack.push(_int_lbl_0);		
				stack.push(lbl_INITIALISE);
				break;
			}
			// Second subroutine call; DEFINE_PARAMETERS reads _CHK_ACCOUNT, which INITIALISE has
			// just set.
			case _int_lbl_0:
			{
				_l(41,180);
				stack.push(_int_lbl_1);		
				stack.push(lbl_DEFINE_PARAMETERS);
				break;
			}
			case _int_lbl_1:
			{
				_l(43);
				// A function value longer than one character, e.g. "AB" with LEN 2, goes straight
				// to V$EXIT; an empty or one-letter value continues to MatrixUpdate.
				if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()),1L)))
				{
					stack.push(_int_lbl_2);
					break;
				}
				_l(44);
				stack.push(lbl_V_d_EXIT);
				break;
			}
			case _int_lbl_2:
			{
				_l(47);
				getEB_Display().MatrixUpdate();
				_l(54);
				stack.push(_int_lbl_3);
				break;
			}
			// Top of the main loop; MAIN_REPEAT, _int_lbl_8 and _int_lbl_12 all come back here by
			// pushing _int_lbl_3.
			case _int_lbl_3:
			{
				_l(56);
				getEB_TransactionControl().RecordidInput();
				_l(58);
				// A RET message leaves the loop through _int_lbl_4, which shares the exit case
				// with V$EXIT.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))
				{
					stack.push(_int_lbl_4);
				}
				else
				{
				
					_l(60);
					set(_V_d_ERROR,"");
					_l(62);
					// Any message other than NEW FUNCTION goes to id checking at _int_lbl_5; NEW
					// FUNCTION first runs CHECK_FUNCTION, which may blank the function.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))
					{
						stack.push(_int_lbl_5);
					}
					else
					{
					
						_l(64,180);
						stack.push(_int_lbl_6);		
						stack.push(lbl_CHECK_FUNCTION);
					}
				}
				break;
			}
			case _int_lbl_6:
			{
				_l(66);
				// For E or L the function display is shown and the function blanked; with no break
				// the case falls into _int_lbl_7, so both paths reach _int_lbl_8 and the loop top.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"), op_equal(getEB_SystemTables().getVFunction(),"L"))))
				{
					stack.push(_int_lbl_7);
					break;
				}
				_l(67);
				getEB_Display().FunctionDisplay();
				_l(68);
				getEB_SystemTables().setVFunction("");
				_l(69);
			}
			case _int_lbl_7:
			{
				stack.push(_int_lbl_8);
				break;
			}
			case _int_lbl_5:
			{
				// CHECK_ID is called with _int_lbl_9 as its return; the CHECK_ID case holds only
				// an _l call before returning here.
				_l(71);
				_l(73,180);
				stack.push(_int_lbl_9);		
				stack.push(lbl_CHECK_ID);
				break;
			}
			case _int_lbl_9:
			{
				_l(74);
				// A set _V_d_ERROR skips the record read and restarts the loop at MAIN_REPEAT.
				if (!boolVal(_V_d_ERROR))
				{
					stack.push(_int_lbl_10);
					break;
				}
				stack.push(lbl_MAIN_REPEAT);
				break;
			}
			case _int_lbl_10:
			{
				_l(76);
				getEB_TransactionControl().RecordRead();
				_l(78);
				// A REPEAT message after RecordRead skips alteration and display and restarts the
				// loop.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))
				{
					stack.push(_int_lbl_11);
					break;
				}
				_l(79);
				stack.push(lbl_MAIN_REPEAT);
				break;
			}
			case _int_lbl_11:
			{
				_l(82);
				// After MatrixAlter, PROCESS_DISPLAY runs and returns to _int_lbl_12, which falls
				// through into the MAIN_REPEAT case.
				getEB_Display().MatrixAlter();
				_l(84,180);
				stack.push(_int_lbl_12);		
				stack.push(lbl_PROCESS_DISPLAY);
				break;
			}
			case _int_lbl_12:
			{
				_l(86);
			}
			case _int_lbl_8:
			case lbl_MAIN_REPEAT:
			{
				_l(89);
				stack.push(_int_lbl_3);
				break;
			}
			case _int_lbl_4:
			case lbl_V_d_EXIT:
			{
				// Pushes nothing; every subroutine call has already popped its return label, so
				// the stack is empty here, the check below returns, and invoke's loop ends.
				_l(92,257);
				break;
			}
			case lbl_PROCESS_DISPLAY:
			{
				_l(102);
				// MULTI mode uses FieldMultiDisplay; any other mode falls through _int_lbl_13 to
				// FieldDisplay, and both end at _int_lbl_14, which returns to _int_lbl_12.
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))
				{
					stack.push(_int_lbl_13);
					break;
				}
				_l(103);
				getEB_Display().FieldMultiDisplay();
				stack.push(_int_lbl_14);
				break;
			}
			case _int_lbl_13:
			{
				_l(104);
				_l(105);
				getEB_Display().FieldDisplay();
				_l(106);
			}
			case _int_lbl_14:
			{
				_l(108,257);
				break;
			}
			case lbl_CHECK_ID:
			{
				_l(119,257);
				break;
			}
			case lbl_CHECK_FUNCTION:
			{
				_l(128);
				// A non-zero INDEX result for "V" and the function value takes the error path:
				// setE stores the error key, Err reports it, and the function is blanked before
				// falling through to _int_lbl_15 to return.
				if (!boolVal(INDEX("V",getEB_SystemTables().getVFunction(),1)))
				{
					stack.push(_int_lbl_15);
					break;
				}
				_l(129);
				getEB_SystemTables().setE("AM.RTN.FUNCT.NOT.ALLOWED.FOR.THIS.APP");
				_l(130);
				getEB_ErrorProcessing().Err();
				_l(131);
				getEB_SystemTables().setVFunction("");
				_l(132);
			}
			case _int_lbl_15:
			{
				_l(134,257);
				break;
			}
			case lbl_INITIALISE:
			{
				_l(142);
				// The return value is dropped; the call only makes sure the component is created
				// and cached in the session before its static _Account_ShortTitle is read. The
				// spec joins "ACCOUNT", that title and "L" with field marks.
				getAC_AccountOpening();
				set(_CHK_ACCOUNT,op_cat("ACCOUNT",jAtVariable.FM).concat(component_AC_AccountOpening_21_cl._Account_ShortTitle).concat(jAtVariable.FM).concat("L"));
				_l(146,257);
				break;
			}
			case lbl_DEFINE_PARAMETERS:
			{
				_l(152);
				// The shared EB.SystemTables tables for names, lengths, types, check files and
				// concat files are cleared before the id and four fields are written.
				getEB_SystemTables().clearF();
				getEB_SystemTables().clearN();
				getEB_SystemTables().clearT();
				_l(153);
				getEB_SystemTables().clearCheckfile();
				getEB_SystemTables().clearConcatfile();
				_l(155);
				getEB_SystemTables().setIdCheckfile(_CHK_ACCOUNT);
				getEB_SystemTables().setIdConcatfile("");
				_l(156);
				getEB_SystemTables().setIdF("ACCOUNT.NO");
				getEB_SystemTables().setIdN("16");
				getEB_SystemTables().setIdT("");
				_l(158);
				set(_Z,0L);
				// Each field adds 1 to _Z before filling slot _Z, so slots 1 to 4 receive the four
				// names, lengths and types.
				_l(166);
				set(_Z,op_add(_Z,1L));
				getEB_SystemTables().setF(_Z,"PORTFOLIO.NO");
				getEB_SystemTables().setN(_Z,"35");
				getEB_SystemTables().setT(_Z,"A");
				_l(172);
				set(_Z,op_add(_Z,1L));
				getEB_SystemTables().setF(_Z,"XX<OLD.PORT.NO");
				getEB_SystemTables().setN(_Z,"35");
				getEB_SystemTables().setT(_Z,"A");
				_l(178);
				set(_Z,op_add(_Z,1L));
				getEB_SystemTables().setF(_Z,"XX-START.DATE");
				getEB_SystemTables().setN(_Z,"12");
				getEB_SystemTables().setT(_Z,"D");
				_l(184);
				set(_Z,op_add(_Z,1L));
				getEB_SystemTables().setF(_Z,"XX>END.DATE");
				getEB_SystemTables().setN(_Z,"12");
				getEB_SystemTables().setT(_Z,"D");
				_l(191);
				// _Z is 4 at this point, the number of fields defined above.
				getEB_SystemTables().setV(_Z);
				_l(193,257);
				break;
			}
			default:
			{
				break;
			}
			}
			// An empty stack means nothing is left to run; control goes back to invoke.
			if (stack.empty())
			{
				return null;
			}
			peek=stack.peek();
			stack.pop();
		}
		while ((!(peek<0))&&(!(peek>23)));
		if ((peek<0)||(peek>23))
		{
			stack.push(peek);
		}
		return null;
	}
	
	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime instance=session.getRuntimeCache("SC_REF_ACCOUNT_HIST_cl");
		if (instance==null)
		{
			instance=new SC_REF_ACCOUNT_HIST_cl();
		}
		instance.init(session);
		return instance;
	}
	
	/**
	 * Offers this instance to the session cache; only when the cache accepts it does
	 * _NeedInitialise_ drop, so the next INSTANCE call resets the variables instead of recreating
	 * them.
	 */
	public void stack(SC_REF_ACCOUNT_HIST_cl instance)
	{
		if (session.setRuntimeCache("SC_REF_ACCOUNT_HIST_cl",instance))
		{
			_NeedInitialise_=false;
		}
	}
	
	public jVar invoke(Object ...objArray)
	{
		// Any argument is refused, matching the empty parameter list.
		int objLength=objArray.length;
		if (objLength!=0)
		{
			throw new RuntimeException("Wrong number of arguments : SC.REF.ACCOUNT.HIST has 0 arguments ");
		}
		do
		{
			// On NeedRestartException the restart is signalled, the flag cleared and the variables
			// rebuilt by create, then the loop reruns invoke from MAIN; it ends only by a return
			// or another exception.
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("SC_REF_ACCOUNT_HIST_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		while (true);
	}
	
	public jVar invoke()
	{
		jVar rc=null;
		// Precision is saved before the run and restored after it, so precision changes made while
		// running do not reach the caller.
		int currentPrecision=session.getPrecision();
		invokeStart("SC_REF_ACCOUNT_HIST_cl",false,new jVar[0]);
		jStack stack= new jStack();
		// Execution starts at MAIN; the loop hands the stack to codeblock0 whenever its top is in
		// range.
		stack.push(MAIN_SC_REF_ACCOUNT_HIST);
		while (!stack.empty())
		{
			int codeblockSelect = stack.peek();
			if ((!(codeblockSelect<0))&&(!(codeblockSelect>23)))
			{
				rc=codeblock0(stack);
			}
		}
		// Order after the run: variables released, stop signalled, precision restored, then this
		// instance offered to the cache for reuse.
		release();
		invokeStop("SC_REF_ACCOUNT_HIST_cl",false,new jVar[0]);
		session.setPrecision(currentPrecision);
		stack(this);
		return rc;
	}
	
	public String getBASICName()
	{
		return "SC.REF.ACCOUNT.HIST";
	}
	
	/**
	 * The static forms return the same constants as the instance getters, for callers that have
	 * only the class.
	 */
	public static String getBASICNameStatic()
	{
		return "SC.REF.ACCOUNT.HIST";
	}
	
	public int getNbLines()
	{
		return 54;
	}
	
	public static int getNbLinesStatic()
	{
		return 54;
	}
	
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[3];
			_varList_[0]="CHK.ACCOUNT(jVar)";
			_varList_[1]="V$ERROR(jVar)";
			_varList_[2]="Z(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Takes a name in the NAME(type) form, e.g. "Z(jVar)": p1 is 1, the name becomes "Z", then
	 * convertNameVar maps it to a field name. The field is sought on this class, then on the
	 * superclass; any exception yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		String typeDollar="jVar";
		int p1=varName.lastIndexOf("(");
		if (p1>0)
		{
			typeDollar=varName.substring(p1+1, varName.length()-1);
			varName=varName.substring(0,p1);
		}
		varName=jSystem.convertNameVar(varName);
		try
		{
			Class<?> classCourant=this.getClass();
			Field varField=null;
			String varType;
			try
			{
				varField=classCourant.getDeclaredField(varName);
				varType = varField.getType().getName();
			}
			catch(NoSuchFieldException e_NoSuchField)
			{
				classCourant=this.getClass().getSuperclass();
				varField=classCourant.getDeclaredField(varName);
				varType = varField.getType().getName();
			}
			// The rendering is picked by the field's Java type name: long, String, or jVar through
			// toExternalString.
			if (varType.equals("long"))
			{
				return String.valueOf(varField.getLong(this));
			}
			else if (varType.equals("String"))
			{
				return (String) varField.get(this);
			}
			else if (!varType.equals("unknow"))
			{
				return ((jVar) varField.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) varField.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String) varField.get(this);
					}
					catch(Exception e_String)
					{
						try
						{
							return String.valueOf(varField.getLong(this));
						}
						catch(Exception e_long)
						{
						}
					}
				}
			}
		}
		catch (Exception e_ )
		{
		}
		return "N/A";
	}
	
	/**
	 * Same name parsing, but here the type in parentheses, not the field's own type, picks the
	 * setter: "Z(long)" with value "abc" makes parseLong throw, returned as "! Failure !". The
	 * jVar branch changes the existing object, so the field must already be non-null.
	 */
	public String setVarValue(String varName,String value)
	{
		String typeDollar="jVar";
		int p1=varName.lastIndexOf("(");
		if (p1>0)
		{
			typeDollar=varName.substring(p1+1, varName.length()-1);
			varName=varName.substring(0,p1);
		}
		varName=jSystem.convertNameVar(varName);
		try
		{
			Class<?> classCourant=this.getClass();
			Field VarField=null;
			try
			{
				VarField=classCourant.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e_NoSuchField)
			{
				classCourant=this.getClass().getSuperclass();
				VarField=classCourant.getDeclaredField(varName);
			}
			if (typeDollar.equals("long"))
			{
				VarField.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (typeDollar.equals("String"))
			{
				VarField.set(this,value);
				return value;
			}
			else
			{
				((jVar)VarField.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e_ )
		{
			return "! Failure !";
		}
	}
	
	/**
	 * super.init runs first so the session is attached before variables are created or reset.
	 */
	public void init(jSession sessionInit)
	{
		super.init(sessionInit);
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
	 * Looks in the instance field, then the session's "EB.Display" entry, then puts a new
	 * component in the session cache and keeps what putComponentInCache returns; programs in one
	 * session thus share one component.
	 */
	private component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display!=null)
		{
			return EB_Display;
		}
		EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display==null)
		{
			EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}
	
	/**
	 * Same three-step lookup as getEB_Display, keyed "AC.AccountOpening".
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening!=null)
		{
			return AC_AccountOpening;
		}
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening==null)
		{
			AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing!=null)
		{
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null)
		{
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl!=null)
		{
			return EB_TransactionControl;
		}
		EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl==null)
		{
			EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	
	/**
	 * Same lookup keyed "EB.SystemTables"; this shared component holds the function, message,
	 * screen mode and field tables used throughout codeblock0.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	private component_AM_BackValueAccount_22_cl getAM_BackValueAccount()
	{
		if (AM_BackValueAccount!=null)
		{
			return AM_BackValueAccount;
		}
		AM_BackValueAccount=(component_AM_BackValueAccount_22_cl)getSession().getComponentCache("AM.BackValueAccount");
		if (AM_BackValueAccount==null)
		{
			AM_BackValueAccount=(component_AM_BackValueAccount_22_cl)getSession().putComponentInCache("AM.BackValueAccount",new component_AM_BackValueAccount_22_cl(getSession()));
		}
		return AM_BackValueAccount;
	}
	
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API!=null)
		{
			return EB_API;
		}
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null)
		{
			EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	
	/**
	 * Built once and cached; the names follow the order of the component fields.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[8];
			_componentList_[0]="EB.Display";
			_componentList_[1]="AC.AccountOpening";
			_componentList_[2]="EB.ErrorProcessing";
			_componentList_[3]="EB.TransactionControl";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="AM.BackValueAccount";
			_componentList_[6]="EB.API";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates new jVars; reset and release act on the existing ones, so create must run before
	 * either, which init guarantees for a new instance.
	 */
	public void create()
	{
		_V_d_ERROR = jVarFactory.get();
		_CHK_ACCOUNT = jVarFactory.get();
		_Z = jVarFactory.get();
	}
	
	public void reset()
	{
		_V_d_ERROR.reset();
		_CHK_ACCOUNT.reset();
		_Z.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_V_d_ERROR.CLEAR();
		_CHK_ACCOUNT.CLEAR();
		_Z.CLEAR();
	}
	
	/**
	 * Called by invoke once the stack has emptied.
	 */
	public void release()
	{
		_V_d_ERROR.release();
		_CHK_ACCOUNT.release();
		_Z.release();
	}
	
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[] {
		};
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the marker prefix, strips it and turns
	 * underscores into dots, joining with sFM; e.g. a field ending "AB_CD" gives "AB.CD". With
	 * none found the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder classFieldNamesList=new StringBuilder();
		boolean first=true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					classFieldNamesList.append(sFM);
				}
				first=false;
				classFieldNamesList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}	
		}
		return jVarFactory.get(classFieldNamesList.toString());
	}

	/**
	 * Reverse mapping: dots become underscores to find the public static String[] field, whose
	 * entries are joined with sFM; a missing field or any other exception leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureNameStr=dataStructureName.toString();
		StringBuilder classFieldList=new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameStr.replace('.', '_'));
			if (field!=null)
			{
				boolean first=true;
				for (String fieldName : (String[])field.get(null))
				{
					if (!first)
					{
						classFieldList.append(sFM);
					}
					first=false;
					classFieldList.append(fieldName);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(classFieldList.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {
		};
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackValueAccount/./Source/Private/SC.REF.ACCOUNT.HIST.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackValueAccount/./Source/Private/SC.REF.ACCOUNT.HIST.b";
	}
	
	public String getCompileInfo()
	{
		return "1588018985657\t27 Apr 2020 20:23:05\tbuild-host.example\t0";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588018985657\t27 Apr 2020 20:23:05\tbuild-host.example\t0";
	}
	
	public String getPackageBasic()
	{
		return "AM.BackValueAccount";
	}
	
	public static String getPackageBasicStatic()
	{
		return "AM.BackValueAccount";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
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
