/*
 * Defines the record layout of a table by calling Table.addFieldDefinition once per field, wrapped
 * in the jBC runtime's call protocol. invoke() saves the session precision and runs main(), which
 * first binds the shared common variables, sets precision, and fills the routine-suffix array. It
 * then runs lbl_DEFINE_FIELDS, which writes the key definition into common and adds each field in
 * a fixed order. Afterwards invoke() releases the local jVars, restores the precision, and parks
 * this instance in the session cache, so the next INSTANCE call reuses it through reset() rather
 * than create(). Reflection-based helpers read and write variables by name for a debugger.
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

/*
NAME
	LATAM.CARD.REGISTER.FIELDS

DESCRIPTION
	Define the fields used by the LATAM CARD REGISTER application.
	
ARGUMENTS
	None
*/
public class LATAM_CARD_REGISTER_FIELDS_cl extends jRunTime
{

	/**
	 * Filled lazily by getAPAP_REDORETAIL, which checks this field, then the session component
	 * cache, and only then builds a new component.
	 */
	public com.fendenor.t24.component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	/**
	 * Blocks the calling thread until another thread calls stopMoving; each pass sleeps about 200
	 * ms, so the exit is noticed within roughly one sleep.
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
		// An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
		// clearing the flag does.
		try{Thread.sleep(200);}
		catch(InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Written by keepMoving and stopMoving, and read on every pass of keepMoving's loop.
	 */
	private boolean _inMove_ = false ;

	public LATAM_CARD_REGISTER_FIELDS_cl()
	{
		super();
	}
	/**
	 * _NeedInitialise_ starts true so the first init allocates the local jVars; stack clears it
	 * once the instance is cached, after which init only resets them. _paramList_ is static and
	 * shared by every instance, and is built empty because the routine takes no arguments.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * ID.F, ID.N, ID.T, RUNNING.IN.JBASE and C_ROUTINES are bound to named session common blocks
	 * by the INSERT methods; the other six are locals allocated in create.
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
// definition of labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_DEFINE_FIELDS = 1;

	/**
	 * Order matters: INSERT__I__COMMON must run first, because it binds _ID_F, _ID_N and _ID_T,
	 * which lbl_DEFINE_FIELDS writes into. Calling lbl_DEFINE_FIELDS before that would leave those
	 * fields null on a fresh instance. _Sys_PostGlobus and _Sys_ReturnTo are not declared in this
	 * class, so they are inherited from jRunTime.
	 */
	protected int main()
	{
		_l( 41,true);
		INSERT__I__COMMON();
		_l( 42,true);
		INSERT__I__EQUATE();
		_l( 43,true);
		INSERT__I__METHODS_AND_PROPERTIES();
		_l( 44,true);
		INSERT__I__F_ACCOUNT();
		_l( 45,true);
		INSERT__I__F_CUSTOMER();
		_l( 46,true);
		INSERT__I__F_CURRENCY();
		_l( 47,true);
		INSERT__I__F_CATEGORY();
		_l( 50,180);
		// Any result other than LABEL_NULL, such as LABEL_EXIT from a failed field call, is handed
		// back to invoke unchanged and skips the normal return below.
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l( 51,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/**
	Defines the fields of the table, one Table.addFieldDefinition call per field.
*/
	protected int lbl_DEFINE_FIELDS()
	{
		// The key field is described only through the common variables: name "@ID", length 35,
		// type "A". These are written before any field call.
		_l( 56);
		set(_ID_F, "@ID");
		set(_ID_N, "35");
		set(_ID_T, "A");
		// Each block that follows sets neighbour, name, length and type, then passes all four
		// jVars to the call. A block must reassign every value it depends on, or it inherits the
		// previous block's value.
		_l( 58);
		set(_neighbour, "");
		_l( 59);
		set(_fieldName, "XX<DATE");
		_l( 60);
		set(_fieldLength, "8");
		_l( 61);
		set(_fieldType, "D");
		_l( 62);
		// In unit-test mode the call goes to the session stub registered under
		// "Table.addFieldDefinition"; otherwise it goes to that routine's runtime instance for
		// this session.
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength,_fieldType, _neighbour);
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength,_fieldType, _neighbour);
		// Checked after every field so that an exit raised inside the call stops the remaining
		// definitions; fields already added stay added.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 64);
		set(_neighbour, "");
		_l( 65);
		set(_fieldName, "XX-CUSTOMER");
		_l( 66);
		set(_fieldLength, "35");
		_l( 67);
		set(_fieldType, "A");
		_l( 68);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength,_fieldType, _neighbour);
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength,_fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 70);
		set(_neighbour, "");
		_l( 71);
		set(_fieldName, "XX-CARD.NAME");
		_l( 72);
		set(_fieldLength, "35");
		_l( 73);
		set(_fieldType, "A");
		_l( 74);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength,_fieldType, _neighbour);
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength,_fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 76);
		set(_neighbour, "");
		_l( 77);
		set(_fieldName, "XX-CARD.NUMBER");
		_l( 78);
		set(_fieldLength, "15");
		_l( 79);
		set(_fieldType, "");
		_l( 80);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength,_fieldType, _neighbour);
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength,_fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 82);
		set(_neighbour, "");
		_l( 83);
		set(_fieldName, "XX-TYPE.OF.CARD");
		_l( 84);
		set(_fieldLength, "35");
		_l( 85);
		set(_fieldType, "");
		// The preceding assignment emptied fieldType; this indexed set then stores the option
		// string at position 2, 0, 0 of the same variable, so the call receives both parts.
		_l( 86);
		set(_fieldType, 2, 0, 0, "PRINCIPAL_ADDITIONAL");
		_l( 87);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength,_fieldType, _neighbour);
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength,_fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 89);
		set(_neighbour, "");
		_l( 90);
		set(_fieldName, "XX-PRINCIPAL.CARD");
		_l( 91);
		set(_fieldLength, "15");
		_l( 92);
		set(_fieldType, "A");
		_l( 93);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength,_fieldType, _neighbour);
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength,_fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 95);
		set(_neighbour, "");
		_l( 96);
		set(_fieldName, "XX-PRINCIPAL.CUST");
		_l( 97);
		set(_fieldLength, "15");
		_l( 98);
		set(_fieldType, "A");
		_l( 99);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength,_fieldType, _neighbour);
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength,_fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 101);
		set(_neighbour, "");
		_l( 102);
		set(_fieldName, "XX-PRINC.CUST.NAME");
		_l( 103);
		set(_fieldLength, "35");
		_l( 104);
		set(_fieldType, "A");
		_l( 105);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength,_fieldType, _neighbour);
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength,_fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 107);
		set(_neighbour, "");
		_l( 108);
		set(_fieldName, "XX-XX.ACCOUNTS");
		_l( 109);
		set(_fieldLength, "15");
		_l( 110);
		set(_fieldType, "A");
		_l( 111);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength,_fieldType, _neighbour);
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength,_fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 113);
		set(_neighbour, "");
		_l( 114);
		set(_fieldName, "XX-CARD.STAGE");
		_l( 115);
		set(_fieldLength, "18");
		_l( 116);
		set(_fieldType, "");
		_l( 117);
		set(_fieldType, 2, 0, 0, "ISSUED_SENT TO EMBOSS_RECEIVED FROM EMBOSSING");
		_l( 118);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength,_fieldType, _neighbour);
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength,_fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 120);
		set(_neighbour, "");
		_l( 121);
		set(_fieldName, "XX-EXPIRY.DATE");
		_l( 122);
		set(_fieldLength, "11");
		_l( 123);
		set(_fieldType, "D");
		_l( 124);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength,_fieldType, _neighbour);
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength,_fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 126);
		set(_neighbour, "");
		_l( 127);
		set(_fieldName, "XX-TYPE.OF.ISSUE");
		_l( 128);
		set(_fieldLength, "18");
		_l( 129);
		set(_fieldType, "");
		_l( 130);
		set(_fieldType, 2, 0, 0, "ISSUE_REISSUE_RENEWAL");
		_l( 131);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength,_fieldType, _neighbour);
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength,_fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 133);
		set(_neighbour, "");
		_l( 134);
		set(_fieldName, "XX-ISSUE.NUMBER");
		_l( 135);
		set(_fieldLength, "15");
		_l( 136);
		set(_fieldType, "");
		_l( 137);
		set(_fieldType, 2, 0, 0, "SAME_DIFFERENT");
		_l( 138);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength,_fieldType, _neighbour);
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength,_fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 140);
		set(_neighbour, "");
		_l( 141);
		set(_fieldName, "XX>REISS.REASON");
		_l( 142);
		set(_fieldLength, "35");
		_l( 143);
		set(_fieldType, "A");
		_l( 144);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength,_fieldType, _neighbour);
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength,_fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// This block does not reassign neighbour, so it keeps the empty string set by the previous
		// block.
		_l( 146);
		set(_fieldName, "ISSUE.INDICATOR");
		_l( 147);
		set(_fieldLength, "15");
		_l( 148);
		set(_fieldType, "");
		_l( 149);
		set(_fieldType, 2, 0, 0, "ISSUE_REISSUE_RENEWAL");
		_l( 150);
		if (session.isUnitTest())
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength,_fieldType, _neighbour);
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength,_fieldType, _neighbour);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Reaching here means every field call returned without exit state; the routine then
		// reports LABEL_NULL.
		_l( 152,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Returns the result of a jBC subroutine's invocation : LATAM.CARD.REGISTER.FIELDS.
	 * <p>
	 * @return a value of type jVar<br>
	 */
	@Override
	public jVar invoke(Object... args)
	{
		// The routine declares no parameters, so any argument count other than zero is rejected
		// before any work is done.
		if (args.length!=0)
		{
			throw new RuntimeException("Wrong number of arguments : LATAM.CARD.REGISTER.FIELDS has 0 arguments "); 
		}
		// This loop ends only when invoke() returns or throws something other than
		// NeedRestartException. On a restart the locals are re-created and the whole routine runs
		// again from main, so field definitions are issued again from the first one.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e_)
			{
				invokeRestart("LATAM_CARD_REGISTER_FIELDS_cl", false );
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the instance parked in the session cache under the class-name key, or builds a new
	 * one. Both paths go through init, which chooses create or reset according to
	 * _NeedInitialise_.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime this_ = session.getRuntimeCache("LATAM_CARD_REGISTER_FIELDS_cl");
		if (this_ == null)
		{
			this_ = new LATAM_CARD_REGISTER_FIELDS_cl();
		}
		this_.init(session);
		return this_;
	}

	/**
	 * The flag is cleared only when the session accepts the instance into its cache. If the cache
	 * refuses it, later inits keep allocating fresh jVars.
	 */
	public void stack(LATAM_CARD_REGISTER_FIELDS_cl this_)
	{
		if (session.setRuntimeCache("LATAM_CARD_REGISTER_FIELDS_cl", this_))
		{
			this._NeedInitialise_=false;
		}
	}

	/**
	 * Returns the result of a jBC subroutine's invocation : LATAM.CARD.REGISTER.FIELDS.
	 * <p>
	 * @return a value of type jVar<br>
	 */
	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is put back after
		// the run so the caller's setting survives.
		int precision = session.getPrecision();
		invokeStart("LATAM_CARD_REGISTER_FIELDS_cl", false);
		JBCCatchableException _jbcex = null;
		int _Sys_PostGlobus = 0;
		try
		{
			_Sys_PostGlobus = main();
		}
		catch(JBCCatchableException _ex)
		{
			try
			{
				// A JBCCatchableException first goes to the inherited error label. It is kept for
				// rethrow only when that label returns Integer.MIN_VALUE, and an exception raised
				// by the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					_jbcex = _ex;
				}
			}
			catch(JBCCatchableException _ex2)
			{
				_jbcex = _ex2;
			}
		}
		// A positive result is a label id, which is run through CB without a call-stack check;
		// zero or a negative control code goes to check instead.
		if (_Sys_PostGlobus>0)
		{
			CB(_Sys_PostGlobus);
		}
		else
		{
			check(_Sys_PostGlobus);
		}
		// Cleanup, precision restore and re-caching all run before any pending exception is
		// rethrown, so even a failed run leaves the instance reusable.
		release();
		invokeStop("LATAM_CARD_REGISTER_FIELDS_cl", false);
		session.setPrecision(precision);
		stack(this);
		if (_jbcex!=null)
		{
			throw _jbcex;
		}
		return _Sys_RetRoutine;
	}

/**
	Returns the name of the basic program.
*/
	public String getBASICName()
	{
		return "LATAM.CARD.REGISTER.FIELDS";
	}

/**
	Returns the name of the basic program.
*/
	public static String getBASICNameStatic()
	{
		return "LATAM.CARD.REGISTER.FIELDS";
	}

/**
	Returns the number of line of the basic program.
*/
	public int getNbLines()
	{
		return 91;
	}

/**
	Returns the number of line of the basic program.
*/
	public static int getNbLinesStatic()
	{
		return 91;
	}

/**
	Returns the table of variables, each entry as NAME(jVar) or NAME(Common:BLOCK:OFFSET).
*/
	public String[] getVarList()
	{
		// Built once and kept. Each entry is NAME(jVar) for a local, or NAME(Common:BLOCK:OFFSET)
		// for a common slot, in the format getVarValue and setVarValue accept.
		if (_varList_==null)
		{
			_varList_ = new String[10+1];
			_varList_[0] = "C_ROUTINES(Common:GENERIC.TEMPLATE:2)";
			_varList_[1] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[2] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[3] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "fieldLength(jVar)";
			_varList_[8] = "fieldName(jVar)";
			_varList_[9] = "fieldType(jVar)";
			_varList_[10] = "neighbour(jVar)";
		}
		return _varList_;
	}

/**
	Gets the value of the variable, generally used by the debugger.
*/
	public String getVarValue(String name)
	{
		// A trailing "(...)" is stripped, for example "fieldName(jVar)" becomes "fieldName". A
		// name whose "(" is the first character is left whole, because p must be above zero.
		int p = name.lastIndexOf("(");
		String type_ = "jVar";
		if (p>0)
		{
			String nb_ = name.substring(p+1,name.length()-1);
			name = name.substring(0,p);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field f = null;
			Field variable_ = null;
			try
			{
				// The field is looked up on this class first and then on jRunTime's level through
				// getSuperclass; the reported type comes from the field's declared Java type, not
				// from the suffix.
				variable_ = this.getClass().getDeclaredField(name);
				type_ = variable_.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				variable_ = this.getClass().getSuperclass().getDeclaredField(name);
				type_ = variable_.getType().getName();
			}
			// A long is boxed through reflection and printed; anything else not matched is treated
			// as a jVar and shown in external form.
			if (type_.equals("long"))
			{
				return String.valueOf(((Long)variable_.get(this)).longValue());
			}
			else if (type_.equals("String"))
			{
				return (String)variable_.get(this);
			}
			else
			if (!type_.equals("unknow"))
			{
				return ((jVar)variable_.get(this)).toExternalString();
			}
			else
			{
				// Fallback chain: try the value as a jVar, then as a String, then as a Long, and
				// give "N/A" if all three casts fail.
				try
				{
					return ((jVar)variable_.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)variable_.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							return String.valueOf(((Long)variable_.get(this)).longValue());
						}
						catch(Exception e3)
						{
							return "N/A";
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			// Any reflection or cast failure, or a missing field, yields "N/A" rather than an
			// exception.
			return "N/A";
		}
	}

/**
	Sets the value of the variable, generally used by the debugger.
*/
	public String setVarValue(String name,String value)
	{
		int p = name.lastIndexOf("(");
		String type_ = "jVar";
		if (p>0)
		{
			// Unlike getVarValue, the suffix here chooses the conversion. For example
			// "PASSED.NO(jVar)" takes the jVar branch and sets the existing jVar's content in
			// place, while a "(long)" suffix parses the text with Long.parseLong.
			type_ = name.substring(p+1,name.length()-1);
			name = name.substring(0,p);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field f = null;
			Field variable_ = null;
			try
			{
				variable_ = this.getClass().getDeclaredField(name);
			}
			catch(NoSuchFieldException e)
			{
				variable_ = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type_.equals("long"))
			{
				variable_.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (type_.equals("String"))
			{
				variable_.set(this,value);
				return value;
			}
			else
			{
				((jVar)variable_.get(this)).set(value);
				return value;
			}
		}
		catch(Exception e)
		{
			// A bad number, an unknown name or a type mismatch all end here, and the caller gets
			// "! Failure !" instead of the echoed value.
			return "! Failure !";
		}
	}

/**
	INSERT I_F_CURRENCY
*/
	public int INSERT__I__F_CURRENCY()
	{
		// Does nothing but return 0, so calling it from main has no effect on the run.
		return 0;
	}

/**
	INSERT I_COMMON
	@common  THE.GLOBUS.COMMON:46  : ID.F
	@common  THE.GLOBUS.COMMON:47  : ID.N
	@common  THE.GLOBUS.COMMON:53  : ID.T
	@common  GLOBUS1:9  : RUNNING.IN.JBASE
*/
	public int INSERT__I__COMMON()
	{
// common:THE.GLOBUS.COMMON
		if (_ID_F==null) _ID_F=session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		// Each common slot is bound only while the field is still null, so a cached instance keeps
		// its bindings across invocations.
		if (_ID_N==null) _ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		if (_ID_T==null) _ID_T=session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
// common:GLOBUS1
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253, "I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON",false);
		_l(256, "I_COMMON",false);
		_l(257, "I_COMMON",false);
		_l(258, "I_COMMON",false);
		_l(260, "I_COMMON",false);
		// Picks 13 when the common RUNNING.IN.JBASE value is true and 6 otherwise; invoke later
		// restores the caller's precision either way.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON",false);
			_l(263, "I_COMMON",false);
			PRECISION(6);
		}
		_l(264, "I_COMMON",false);
		return 0;
	}

/**
	INSERT I_F_CATEGORY
*/
	public int INSERT__I__F_CATEGORY()
	{
		return 0;
	}

/**
	INSERT I_METHODS.AND.PROPERTIES
	@common  GENERIC.TEMPLATE:2  : C_ROUTINES
*/
	public int INSERT__I__METHODS_AND_PROPERTIES()
	{
		// The first call binds C_ROUTINES to slot 2 of GENERIC.TEMPLATE. It is dimensioned to 20
		// only if the common still needs initialising, so an array already set up elsewhere is
		// kept as it is.
		if (_C__ROUTINES==null)
		{
			_C__ROUTINES=session.getCommonNamed("GENERIC.TEMPLATE",2,_C__ROUTINES,"C_ROUTINES");
			if (_C__ROUTINES.getNeedCommonInit())
			{
				DIM(_C__ROUTINES,20);
			}
			_C__ROUTINES.setNeedCommonInit(false);
		}
		_l( 33,"I_METHODS.AND.PROPERTIES",false);
		set(aGet(_C__ROUTINES,1), ".FIELDS");
		_l( 34,"I_METHODS.AND.PROPERTIES",false);
		set(aGet(_C__ROUTINES,2), ".ID");
		_l( 35,"I_METHODS.AND.PROPERTIES",false);
		set(aGet(_C__ROUTINES,3), ".RECORD");
		_l( 36,"I_METHODS.AND.PROPERTIES",false);
		set(aGet(_C__ROUTINES,4), ".VALIDATE");
		_l( 37,"I_METHODS.AND.PROPERTIES",false);
		set(aGet(_C__ROUTINES,5), ".OVERRIDES");
		_l( 38,"I_METHODS.AND.PROPERTIES",false);
		set(aGet(_C__ROUTINES,6), ".FUNCTION");
		_l( 39,"I_METHODS.AND.PROPERTIES",false);
		set(aGet(_C__ROUTINES,7), ".PREVIEW");
		_l( 40,"I_METHODS.AND.PROPERTIES",false);
		set(aGet(_C__ROUTINES,8), ".PROCESS");
		_l( 41,"I_METHODS.AND.PROPERTIES",false);
		set(aGet(_C__ROUTINES,9), ".AUTHORISE");
		_l( 42,"I_METHODS.AND.PROPERTIES",false);
		set(aGet(_C__ROUTINES,10), ".RUN");
		_l( 43,"I_METHODS.AND.PROPERTIES",false);
		set(aGet(_C__ROUTINES,11), ".DEFAULT");
		_l( 44,"I_METHODS.AND.PROPERTIES",false);
		set(aGet(_C__ROUTINES,12), ".INITIALISE");
		return 0;
	}

/**
	INSERT I_F_CUSTOMER
*/
	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}

/**
	INSERT I_EQUATE
*/
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

/**
	INSERT I_F_ACCOUNT
*/
	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// Only the six local jVars are affected; common-bound variables come from the session and
		// are neither created nor reset here.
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
	@return the component
*/
	public com.fendenor.t24.component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
	{
		if (APAP_REDORETAIL!=null)
		{
			return APAP_REDORETAIL;
		}
		// The value kept is whatever putComponentInCache returns, so the field and the session
		// cache stay the same object.
		APAP_REDORETAIL = (com.fendenor.t24.component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL==null)
		{
			APAP_REDORETAIL = (com.fendenor.t24.component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL",new com.fendenor.t24.component_APAP_REDORETAIL_9_cl(getSession()));
		}
		return APAP_REDORETAIL;
	}

	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			// The array has two slots; only index 0 is filled, and index 1 stays null.
			_componentList_ = new String[1 + 1];
			_componentList_[0] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}

	public void create()
	{
		// These six locals are the ones reset, cleared and released below; adding a local means
		// updating all four methods.
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	public void release()
	{
		// Called by invoke after every run, including failed ones, before the instance is handed
		// back to the cache.
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * If the call-stack check throws, the session is put in exit state and the label becomes
	 * LABEL_EXIT, so check receives LABEL_EXIT. Only main has a case in the switch; any other id
	 * leaves the result as set above.
	 */
	protected void GOSUB(int label,boolean _checkStack)
	{
		int _Sys_PostGlobus = LABEL_NULL;
		if (_checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main:
				_Sys_PostGlobus = main();
				break;
			default:
				break;
		}
		check(_Sys_PostGlobus);
	}

/**
	Runs a label without checking the call stack.
*/
	protected void CB(int label)
	{
		// Used by invoke for positive label results; it skips the stack check that GOSUB(int)
		// performs.
		GOSUB(label,false);
	}

	private String getLabelName(int label)
	{
		// Only id 1 has a name; main and any other id map to the empty string, so the stack key
		// becomes "-gs:".
		String nameLabel="";
		if (label == 1) nameLabel="DEFINE_FIELDS";
		return nameLabel;
	}

	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new empty array is returned on every call, which matches the zero-argument rule
		// enforced in invoke.
		return new jVar[]{};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		int i=0;
		for (Field field:this.getClass().getFields())
		{
			// Collects public fields that carry the marker prefix, strips it, and turns
			// underscores into dots, joining names with the field mark. For example a field
			// "_h__i__d__d__e__n__fields_A_B" yields "A.B".
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (i!=0) sb.append(sFM);
				i++;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structureName)
	{
		String structureNameStr = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// This reverses the naming in getDataStructureNames, turning dots into underscores.
			// The field is read as a static String[], and a missing or unreadable field leaves the
			// result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureNameStr.replace('.','_'));
			if (f!=null)
			{
				String[] fields = (String[])f.get(null);
				int i=0;
				for (String field:fields)
				{
					if (i!=0) sb.append(sFM);
					i++;
					sb.append(field);
				}
			}
		}
		catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the one external routine this code calls in lbl_DEFINE_FIELDS.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{
			"Table.addFieldDefinition"
		};
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.REGISTER.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.REGISTER.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1701693491645\t04 Dec 2023 18:08:11\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1701693491645\t04 Dec 2023 18:08:11\tDEVUSER\t3";
	}

	/**
	 * This name is the same key getAPAP_REDORETAIL and getComponentList use for the component
	 * cache.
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

	public String getReplacementInfo()
	{
		return "false";
	}


}
