/*
 * Validates the input fields of an erase-option record. lbl_INITIALISE copies six values from
 * getRNew into jVar fields, and lbl_VALIDATE picks which field rules apply from the erase action
 * and, for DEFAULT, from the data type. Each failed rule names the field with setAf, sets a
 * message key with setEtext and calls StoreEndError. Label methods return LABEL_NULL when they
 * finish and pass any other value straight up; invoke wraps main with start/stop bookkeeping,
 * error catching and a precision restore, then parks the instance in the session runtime cache so
 * INSTANCE and init can reuse it. The remaining members expose names, variables and components to
 * the runtime by reflection and cache lookups.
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

public class CZ_CDP_ERASE_OPTION_VALIDATE_cl extends jRunTime
{
	/**
	 * Component fields start null and are filled on first use by the matching private getter,
	 * which looks in the session component cache before creating a component.
	 */
	public component_CZ_Framework_17_cl CZ_Framework = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	//----------
	public CZ_CDP_ERASE_OPTION_VALIDATE_cl()
	{
	}

	//----------
	public void keepMoving()
	{
		// Loops in the calling thread, sleeping 200 ms per pass, until another caller clears
		// _inMove_ through stopMoving; the flag is set first, so a stopMoving made before this
		// call has no effect.
		this._inMove_ = true;
		while(this._inMove_) move();
	}
	
	//----------
	public void move()
	{
		try	{
			// An interrupt only cuts this sleep short; it is swallowed and keepMoving goes on
			// looping.
			Thread.sleep( 200 );
		}
		catch(InterruptedException ex) {
		}
	}
			
	//----------						
	public void stopMoving()
	{
		this._inMove_ = false;
	}
	
	//----------
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls create for a fresh
	 * instance and reset for a cached one, so the jVar fields are built once per cached instance.
	 */
	private boolean _NeedInitialise_= true;
		
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
    
    /**
     * Static and shared by all instances; getParamList and getParamListStatic fill it lazily with
     * an empty array because the routine takes no arguments.
     */
    private static String[] _paramList_ = null;
    
    //--------------------
    // Virtual Tables
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative codes are control results, not labels: LABEL_NULL (-1) means a label ran to its end
     * and the caller goes on, while any other value returned by a label method is passed straight
     * up to invoke.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    /**
     * Label ids 1 to 7 match the names getLabelName returns; main is 0 and has no name there.
     */
    protected static final int main=0;
    protected static final int lbl_BASIC_VAL=1;
    protected static final int lbl_INITIALISE=2;
    protected static final int lbl_CHK_ACTN_RTN=3;
    protected static final int lbl_CHK_MIN_MAX=4;
    protected static final int lbl_FLD_CHK=5;
    protected static final int lbl_VALIDATE=6;
    protected static final int lbl_CHK_DATA_VAL=7;

	// jClassVariables
	public jVar _MIN_MAX_CHAR;
	/**
	 * The six routine variables are built by create, cleared by reset and release, and filled from
	 * record fields by lbl_INITIALISE.
	 */
	public jVar _ERA_DATA_VAL;
	public jVar _DATA_TYPE;
	public jVar _ERA_CHAR_VAL;
	public jVar _ACTN_RTN;
	public jVar _ERA_ACTN;

	//------------------
	protected int main()
	{
		_l(38,180);
		// Initialise has to run first, because every check in VALIDATE reads the jVars it loads.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(39,180);
		_Sys_PostGlobus = lbl_VALIDATE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Ending with LABEL_NULL sends invoke down the check branch rather than CB, which is only
		// used for positive results.
		_l(40,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	//------------------
	protected int lbl_INITIALISE()
	{
		// Each jVar receives getRNew of the matching CdpEraseOption field position held by
		// CZ_Framework.
		_l(45);
		set(this._ERA_DATA_VAL ,this.getEB_SystemTables().getRNew(this.getCZ_Framework()._CdpEraseOption_EraseDataValue));
		_l(46);
		set(this._DATA_TYPE ,this.getEB_SystemTables().getRNew(this.getCZ_Framework()._CdpEraseOption_DataType));
		_l(47);
		set(this._ERA_CHAR_VAL ,this.getEB_SystemTables().getRNew(this.getCZ_Framework()._CdpEraseOption_EraseCharValue));
		_l(48);
		set(this._MIN_MAX_CHAR ,this.getEB_SystemTables().getRNew(this.getCZ_Framework()._CdpEraseOption_MinMaxChar));
		_l(49);
		set(this._ERA_ACTN ,this.getEB_SystemTables().getRNew(this.getCZ_Framework()._CdpEraseOption_EraseAction));
		_l(50);
		set(this._ACTN_RTN ,this.getEB_SystemTables().getRNew(this.getCZ_Framework()._CdpEraseOption_ActionRtn));
		_l(51,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	//------------------
	protected int lbl_VALIDATE()
	{
		// Three-way choice on ERA.ACTN: DEFAULT runs the data-type rules in BASIC_VAL; the second
		// named action forbids both erase values and requires an action routine; any other value,
		// empty included, forbids all four optional fields. Example: action "X" with MIN.MAX.CHAR
		// "5" stores one error on MinMaxChar from CHK_MIN_MAX.
		_l(55);
		if( boolVal( op_equal( this._ERA_ACTN , "DEFAULT" ) ) )
		{
			_l(56);
			_l(57,180);
			_Sys_PostGlobus = lbl_BASIC_VAL();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		{
			if( boolVal( op_equal( this._ERA_ACTN , "OBFUSCATE" ) ) )
			{
				_l(58);
				_l(59,180);
				_Sys_PostGlobus = lbl_FLD_CHK();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(60);
				// For this action the action routine is the one required field; an empty ACTN.RTN
				// stores EB-MAND.INP against ActionRtn after FLD_CHK has already reported any
				// erase values.
				if( boolVal( op_equal( this._ACTN_RTN , "" ) ) )
				{
					_l(61);
					this.getEB_SystemTables().setAf(this.getCZ_Framework()._CdpEraseOption_ActionRtn);
					_l(62);
					this.getEB_SystemTables().setEtext("EB-MAND.INP");
					_l(63);
					// No return follows a stored error in this code, so the remaining checks still
					// run and one pass can record several errors, unless StoreEndError itself
					// leaves the routine.
					this.getEB_ErrorProcessing().StoreEndError();
				}
				_l(64);
			}
			else
			{
				_l(65);
				_l(66,180);
				// Same field check as the named action, followed by bans on MIN.MAX.CHAR and
				// ACTN.RTN.
				_Sys_PostGlobus = lbl_FLD_CHK();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(67,180);
				_Sys_PostGlobus = lbl_CHK_MIN_MAX();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(68,180);
				_Sys_PostGlobus = lbl_CHK_ACTN_RTN();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
		}
		_l(69);
		_l(70,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	//------------------
	protected int lbl_BASIC_VAL()
	{
		_l(73);
		// An empty DATA.TYPE stores a mandatory error and skips every type rule, yet CHK_ACTN_RTN
		// at the end still runs.
		if( boolVal( op_equal( this._DATA_TYPE , "" ) ) )
		{
			_l(74);
			_l(75);
			this.getEB_SystemTables().setAf(this.getCZ_Framework()._CdpEraseOption_DataType);
			_l(76);
			this.getEB_SystemTables().setEtext("CZ-DATA.TYPE.MANDATORY.VALUE");
			_l(77);
			this.getEB_ErrorProcessing().StoreEndError();
		}
		else
		{
			// DATE needs ERA.DATA.VAL, forbids ERA.CHAR.VAL and, through CHK_MIN_MAX, forbids
			// MIN.MAX.CHAR. Example: an empty data value with char value "A" stores two errors, on
			// EraseDataValue and then on EraseCharValue.
			if( boolVal( op_equal( this._DATA_TYPE , "DATE" ) ) )
			{
				_l(78);
				_l(79);
				if( boolVal( op_equal( this._ERA_DATA_VAL , "" ) ) )
				{
					_l(80);
					this.getEB_SystemTables().setAf(this.getCZ_Framework()._CdpEraseOption_EraseDataValue);
					_l(81);
					this.getEB_SystemTables().setEtext("CZ-INPUT.MANDATORY.FOR.ERASE.DATA.VALUE");
					_l(82);
					this.getEB_ErrorProcessing().StoreEndError();
				}
				_l(83);
				_l(84);
				if( boolVal( op_ne( this._ERA_CHAR_VAL , "" ) ) )
				{
					_l(85);
					this.getEB_SystemTables().setAf(this.getCZ_Framework()._CdpEraseOption_EraseCharValue);
					_l(86);
					this.getEB_SystemTables().setEtext("CZ-INPUT.ALLOWED.FOR.CHAR.ONLY");
					_l(87);
					this.getEB_ErrorProcessing().StoreEndError();
				}
				_l(88);
				_l(89,180);
				_Sys_PostGlobus = lbl_CHK_MIN_MAX();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else
			{
				if( boolVal( op_equal( this._DATA_TYPE , "NUMBER" ) ) )
				{
					_l(90);
					_l(91);
					// NUMBER first requires the char value to pass NUM, then applies the same
					// rules as ALPHA in CHK_DATA_VAL; a char value such as "ABC" stores the
					// numeric error before those rules run.
					if( boolVal( NOT( NUM( this._ERA_CHAR_VAL ) ) ) )
					{
						_l(92);
						this.getEB_SystemTables().setAf(this.getCZ_Framework()._CdpEraseOption_EraseCharValue);
						_l(93);
						this.getEB_SystemTables().setEtext("CZ-INPUT.HAS.TO.BE.NUMERIC");
						_l(94);
						this.getEB_ErrorProcessing().StoreEndError();
					}
					_l(95);
					_l(96,180);
					_Sys_PostGlobus = lbl_CHK_DATA_VAL();
					if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				else
				{
					// ALPHA goes straight to CHK_DATA_VAL; a DATA.TYPE other than DATE, NUMBER or
					// ALPHA meets no type rule here.
					if( boolVal( op_equal( this._DATA_TYPE , "ALPHA" ) ) )
					{
						_l(97);
						_l(98,180);
						_Sys_PostGlobus = lbl_CHK_DATA_VAL();
						if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
				}
			}
		}
		_l(99);
		_l(100,180);
		// Reached on every path of BASIC_VAL that does not return early, so ACTN.RTN is forbidden
		// for the DEFAULT action whatever the data type.
		_Sys_PostGlobus = lbl_CHK_ACTN_RTN();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(101,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	//------------------
	protected int lbl_CHK_DATA_VAL()
	{
		_l(104);
		// Rules for character-based types: ERA.CHAR.VAL is required, ERA.DATA.VAL is forbidden
		// with a date-only message, and MIN.MAX.CHAR is required.
		if( boolVal( op_equal( this._ERA_CHAR_VAL , "" ) ) )
		{
			_l(105);
			this.getEB_SystemTables().setAf(this.getCZ_Framework()._CdpEraseOption_EraseCharValue);
			_l(106);
			this.getEB_SystemTables().setEtext("CZ-INPUT.MANDATORY.FOR.ERASE.CHAR.VALUE");
			_l(107);
			this.getEB_ErrorProcessing().StoreEndError();
		}
		_l(108);
		_l(109);
		if( boolVal( op_ne( this._ERA_DATA_VAL , "" ) ) )
		{
			_l(110);
			this.getEB_SystemTables().setAf(this.getCZ_Framework()._CdpEraseOption_EraseDataValue);
			_l(111);
			this.getEB_SystemTables().setEtext("CZ-INPUT.ALLOWED.FOR.DATE.ONLY");
			_l(112);
			this.getEB_ErrorProcessing().StoreEndError();
		}
		_l(113);

		_l(115);
		// Unlike the other checks this one does not compare with an empty string; it tests NOT of
		// MIN.MAX.CHAR, so the outcome follows how NOT treats that value.
		if( boolVal( NOT( this._MIN_MAX_CHAR ) ) )
		{
			_l(116);
			this.getEB_SystemTables().setAf(this.getCZ_Framework()._CdpEraseOption_MinMaxChar);
			_l(117);
			this.getEB_SystemTables().setEtext("CZ-INPUT.MANDATORY.FOR.MIN.MAX.CHAR");
			_l(118);
			this.getEB_ErrorProcessing().StoreEndError();
		}
		_l(119);

		_l(121,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	//------------------
	protected int lbl_FLD_CHK()
	{
		_l(124);
		// Forbids both erase values with the same EB-INP.NOT.ALLOWED key; each non-empty field
		// gets its own error, so two filled fields give two errors.
		if( boolVal( op_ne( this._ERA_DATA_VAL , "" ) ) )
		{
			_l(125);
			this.getEB_SystemTables().setAf(this.getCZ_Framework()._CdpEraseOption_EraseDataValue);
			_l(126);
			this.getEB_SystemTables().setEtext("EB-INP.NOT.ALLOWED");
			_l(127);
			this.getEB_ErrorProcessing().StoreEndError();
		}
		_l(128);
		_l(129);
		if( boolVal( op_ne( this._ERA_CHAR_VAL , "" ) ) )
		{
			_l(130);
			this.getEB_SystemTables().setAf(this.getCZ_Framework()._CdpEraseOption_EraseCharValue);
			_l(131);
			this.getEB_SystemTables().setEtext("EB-INP.NOT.ALLOWED");
			_l(132);
			this.getEB_ErrorProcessing().StoreEndError();
		}
		_l(133);

		_l(134,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	//------------------
	protected int lbl_CHK_MIN_MAX()
	{
		_l(138);
		// Any non-empty MIN.MAX.CHAR is rejected here; DATE and the fallback action branch use
		// this, whereas CHK_DATA_VAL requires the same field.
		if( boolVal( op_ne( this._MIN_MAX_CHAR , "" ) ) )
		{
			_l(139);
			this.getEB_SystemTables().setAf(this.getCZ_Framework()._CdpEraseOption_MinMaxChar);
			_l(140);
			this.getEB_SystemTables().setEtext("EB-INP.NOT.ALLOWED");
			_l(141);
			this.getEB_ErrorProcessing().StoreEndError();
		}
		_l(142);

		_l(144,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	//------------------
	protected int lbl_CHK_ACTN_RTN()
	{
		_l(147);
		// Any non-empty ACTN.RTN is rejected; the named action branch in VALIDATE is the only path
		// that requires the routine instead.
		if( boolVal( op_ne( this._ACTN_RTN , "" ) ) )
		{
			_l(148);
			this.getEB_SystemTables().setAf(this.getCZ_Framework()._CdpEraseOption_ActionRtn);
			_l(149);
			this.getEB_SystemTables().setEtext("EB-INP.NOT.ALLOWED");
			_l(150);
			this.getEB_ErrorProcessing().StoreEndError();
		}
		_l(151);

		_l(152,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/** Launch from Basic as SUBROUTINE
	 * <br><b>Signature, no parameter</b><br>
	 *
	 * @return the routine's return value as jVar
	 */
	//----------
	public jVar invoke(Object... args)
	{
		// The routine takes no arguments, so any other argument count is refused before anything
		// runs.
		if(args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : " + "CZ.CDP.ERASE.OPTION.VALIDATE" + " has " + 0 + " arguments ");
		}
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				// A restart calls the restart hook, clears the restart flag and lets create build
				// new jVars; the loop then runs invoke again.
				invokeRestart("CZ_CDP_ERASE_OPTION_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
			
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 * @return the cached runtime instance, or a new initialised one
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime this_ = session.getRuntimeCache("CZ_CDP_ERASE_OPTION_VALIDATE_cl");
		if(this_ == null)
		{
			this_ = new CZ_CDP_ERASE_OPTION_VALIDATE_cl();
		}
		this_.init(session);
		return this_;
	}

	//----------	
	public void stack(CZ_CDP_ERASE_OPTION_VALIDATE_cl this_)
	{
		// The flag is cleared only when setRuntimeCache reports success; otherwise each init keeps
		// building new jVars.
		if(session.setRuntimeCache("CZ_CDP_ERASE_OPTION_VALIDATE_cl", this_)) _NeedInitialise_ = false;
	}
	
	//----------
	public jVar invoke()
	{
		// Precision is saved here and restored near the end, whatever main did to the session
		// precision.
		int savePrecision = session.getPrecision();
		CZ_CDP_ERASE_OPTION_VALIDATE_cl local = this;

		JBCCatchableException catchable = null;
		int stmt = 0;
		invokeStart("CZ_CDP_ERASE_OPTION_VALIDATE_cl",false,new jVar[0]);
		try
		{
			stmt = local.main();
		}
		catch(JBCCatchableException catchE)
		{
			try
			{
				// A catchable error is first offered to lbl_CATCH__ERROR; Integer.MIN_VALUE from
				// it means unhandled, so the error is kept and rethrown after cleanup, and an
				// error thrown by the handler replaces it.
				if(local.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchable = catchE;
				}
			}
			catch(JBCCatchableException newCatch)
			{
				catchable = newCatch;
			}
		}

		// Positive results re-enter through CB, which is GOSUB without the call-stack check; zero,
		// which is left when main threw, and negative codes go to check. main returns -1 on its
		// normal path.
		if(stmt > 0) CB(stmt); else check(stmt);
		release();
		invokeStop("CZ_CDP_ERASE_OPTION_VALIDATE_cl",false,new jVar[0]);
		session.setPrecision(savePrecision);
		// Caching the instance lets INSTANCE reuse it next time; a successful cache also clears
		// _NeedInitialise_, so init resets rather than rebuilds the jVars.
		stack(local);
 
		// The stored error is rethrown only after release, invokeStop, the precision restore and
		// caching have run.
		if(catchable != null) 
		{
			throw catchable;
		}
		return _Sys_RetRoutine;
	}

	//----------
	public String getBASICName()
	{
		return "CZ.CDP.ERASE.OPTION.VALIDATE";
		
	}

	//----------
	public static String getBASICNameStatic()
	{
		return "CZ.CDP.ERASE.OPTION.VALIDATE";
		
	}

    //----------
	public int getNbLines()
	{
		return 94;
	}

    //----------
	public static int getNbLinesStatic()
	{
		return 94;
	}
	
	
	
	//----------
    public String[] getVarList()
    {
		// Built once per instance and reused; each entry is a BASIC variable name with its type in
		// brackets, the form getVarValue and setVarValue accept.
		if(this._varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0] = "ACTN.RTN"+"("+"jVar"+")";
			_varList_[1] = "DATA.TYPE"+"("+"jVar"+")";
			_varList_[2] = "ERA.ACTN"+"("+"jVar"+")";
			_varList_[3] = "ERA.CHAR.VAL"+"("+"jVar"+")";
			_varList_[4] = "ERA.DATA.VAL"+"("+"jVar"+")";
			_varList_[5] = "MIN.MAX.CHAR"+"("+"jVar"+")";
			
		}
		return this._varList_;
	}
		
	//----------
	public String getVarValue(String name)
	{
		String get;
		String type;	
		String value;
		int indPar;
		
		// Names may carry a "(type)" suffix; for "ERA.ACTN(jVar)" indPar is 8, value becomes
		// "jVar" and name becomes "ERA.ACTN". A bracket at index 0 is not treated as a suffix.
		indPar = name.lastIndexOf("(");
		if( indPar > 0 )
		{
			type = "jVar";
			value = name.substring( indPar + 1, name.length() - 1 );
			name = name.substring( 0, indPar );
		}
		else
		{
			type = "jVar";
			value = "";
		}
		
		get = jSystem.convertNameVar(name);
			
		try
		{
			Class cl = this.getClass();
			Field f = null;
			try
			{
				// The field is looked up on this class and then one level up on its superclass;
				// the real field type replaces the default, and any failure, a missing field
				// included, ends in "N/A".
				f = cl.getDeclaredField( get );
				type = f.getType().getName();
			}
			catch(NoSuchFieldException ne)
			{
				f = this.getClass().getSuperclass().getDeclaredField( get );
				type = f.getType().getName();		
			}
			if( type.equals("long") )
			{
				return String.valueOf( ((Long)f.get( this )).longValue() );
			}
			if( type.equals("String") )
			{
				return (String)f.get( this );
			}
			// if unknow type we try 3 types
			if( type.equals("unknow") )
			{
				try
				{
					return ((jVar)f.get( this )).toExternalString();
				}
				catch(Exception e)
				{
				}
				try
				{
					return (String)f.get( this );
				}
				catch(Exception e)
				{
				}
				try
				{
					return String.valueOf( ((Long)f.get( this )).longValue() );
				}
				catch(Exception e)
				{
				}
				return "N/A";
			}
			// Fields whose type matched none of the names above are read as jVar and shown with
			// toExternalString.
			return ((jVar)f.get( this )).toExternalString();
		}
		catch(Exception e)
		{
		}
		return "N/A";
	}
	
	//----------
	public String setVarValue(String name, String value)
	{
		String get;
		String type;	
		int indPar;
		
		indPar = name.lastIndexOf("(");
		if( indPar > 0 )
		{
			// Here the bracket text is taken as the target type, unlike getVarValue, which reads
			// the type from the field; without a suffix the value goes in through jVar.set.
			type = name.substring( indPar + 1, name.length() - 1 );
			name = name.substring( 0, indPar );
		}
		else
		{
			type = "jVar";
		}
		
		get = jSystem.convertNameVar(name);
			
		try
		{
			Class cl = this.getClass();
			Field f = null;
			try
			{
				f = cl.getDeclaredField( get );
			}
			catch(NoSuchFieldException ne)
			{
				f = this.getClass().getSuperclass().getDeclaredField( get );
			}
			if( type.equals("long") )
			{
				f.setLong( this, Long.parseLong(value) );
			}
			else
			{
				if( type.equals("String") )
				{
					f.set( this, value );
				}
				else
				{
					((jVar)f.get( this )).set(value);
				}
			}
			// The value is echoed back on success; a parse failure such as "abc" for type long, a
			// missing field or a failed cast returns "! Failure !" instead.
			return value;
		}
		catch(Exception e)
		{
		}
		return "! Failure !";
	}

	//----------
	public void init(jSession session)
	{
		super.init(session);
		if(this._NeedInitialise_)
		{
			create();
        }
		else
		{
        	reset();
		}
	}
	private  component_CZ_Framework_17_cl getCZ_Framework() {
		// Three-step lookup: the instance field, then the session component cache under the BASIC
		// component name, then a new component put into that cache, so later lookups in the same
		// session find it.
		if(CZ_Framework != null) return CZ_Framework;
		CZ_Framework = (component_CZ_Framework_17_cl)getSession().getComponentCache("CZ.Framework");
		if(CZ_Framework == null) CZ_Framework = (component_CZ_Framework_17_cl)getSession().putComponentInCache("CZ.Framework", new component_CZ_Framework_17_cl(getSession()));
		return CZ_Framework;
	}
	private  component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private  component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private  component_EB_Template_16_cl getEB_Template() {
		if(EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	//----------
	public String[] getComponentList()
	{
		if(this._componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "CZ.Framework";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Template";
			
		}
		return this._componentList_;
	}
    
    //----------
    public void create()
	{
		// Fresh jVars from the factory; init calls this for a new instance and invoke calls it
		// after a restart, while reset clears existing ones.
		_MIN_MAX_CHAR = jVarFactory.get() ;
		_ERA_DATA_VAL = jVarFactory.get() ;
		_DATA_TYPE = jVarFactory.get() ;
		_ERA_CHAR_VAL = jVarFactory.get() ;
		_ACTN_RTN = jVarFactory.get() ;
		_ERA_ACTN = jVarFactory.get() ;
		
	}

    //----------
	public void reset()
	{
		_MIN_MAX_CHAR.reset();
		_ERA_DATA_VAL.reset();
		_DATA_TYPE.reset();
		_ERA_CHAR_VAL.reset();
		_ACTN_RTN.reset();
		_ERA_ACTN.reset();
		
	}
				    
	//----------
	public void CLEAR()
	{
		_file0001.CLEAR();
		_MIN_MAX_CHAR.CLEAR();
		_ERA_DATA_VAL.CLEAR();
		_DATA_TYPE.CLEAR();
		_ERA_CHAR_VAL.CLEAR();
		_ACTN_RTN.CLEAR();
		_ERA_ACTN.CLEAR();
		
	}
	
	//----------
	public void release()
	{
		_MIN_MAX_CHAR.release();
		_ERA_DATA_VAL.release();
		_DATA_TYPE.release();
		_ERA_CHAR_VAL.release();
		_ACTN_RTN.release();
		_ERA_ACTN.release();
		
	}
	
	//----------
	protected void GOSUB(int lbl)
	{
		GOSUB(lbl, true);
	}
	
	//----------
	protected void GOSUB(int lbl, boolean check)
	{
		// retour starts at -1 (LABEL_NULL), and only main has a case, so any other label id leaves
		// it unchanged. When the call-stack check throws, the session subroutine state and the
		// result become LABEL_EXIT (-3), and the switch matches nothing.
		int retour = -1;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(lbl));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl=LABEL_EXIT;
				retour=LABEL_EXIT;
			}
		}
		switch (lbl) {
			case main: {
				retour = main();
				break;
			}
		}
		check(retour);
	}
	
	//----------
	protected void CB(int lbl)
	{
		GOSUB(lbl, false);
	}
	
	//----------
	private String getLabelName(int _label_)
	{
		// Ids not listed, main's 0 included, give an empty name, which GOSUB then puts into the
		// "-gs:" call-stack key.
		if(_label_ == 1) return "BASIC_VAL"; 
		if(_label_ == 2) return "INITIALISE"; 
		if(_label_ == 3) return "CHK_ACTN_RTN"; 
		if(_label_ == 4) return "CHK_MIN_MAX"; 
		if(_label_ == 5) return "FLD_CHK"; 
		if(_label_ == 6) return "VALIDATE"; 
		if(_label_ == 7) return "CHK_DATA_VAL"; 
		return "";
	}
    
    
    //----------
  	public String [] getParamList()
  	{
  		if(_paramList_ == null)
 		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	//----------
	public jVar [] getParams()
	{
		return new jVar[0];
	}

	//----------
  	public static String [] getParamListStatic()
  	{
  		if(_paramList_ == null)
 		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	//--------------------------------------------
	public jVar getDataStructureNames()
	{
		// Public fields whose names start with the marker prefix name data structures: the prefix
		// is cut off and underscores become dots, so a field ending in "AB_CD" yields "AB.CD";
		// names are joined with sFM. This class declares no such field itself.
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for( Field f : this.getClass().getFields() )
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
		
	//--------------------------------------------
	public jVar getDataStructureFields(Object DataStructureName)
	{
		String name = DataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// The reverse of getDataStructureNames: dots become underscores to find the static
			// String[] field, whose entries are joined with sFM; an unknown name gives an empty
			// result because getField throws and the exception is swallowed.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(f!=null) {
				String[] ds = (String[])f.get(null);
				boolean first = true;
				for( String s : ds )
				{
					if(!first) fields.append(sFM);
					first = false;
					fields.append(s);
				}
			}
		}
		catch(Exception e) {
			
		}
		return jVarFactory.get(fields.toString());
	}
	public static String[] getDependenciesStatic()
	{
	    // Returns a new empty array on each call, since the routine declares no dependencies.
	    return (new String[]{});
	}
	
	//--------------------------------------------
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.ERASE.OPTION.VALIDATE.b";
	}
	
	//--------------------------------------------
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CDP.ERASE.OPTION.VALIDATE.b";
	}

	//--------------------------------------------
	public String getCompileInfo()
	{
		return "1588019118260\t27 Apr 2020 20:25:18\tbuildhost.example\t3";
	}
	
	//--------------------------------------------
	public static String getCompileInfoStatic()
	{
		return "1588019118260\t27 Apr 2020 20:25:18\tbuildhost.example\t3";
	}

	//--------------------------------------------
	public String getPackageBasic()
	{
		return "CZ.Framework";
	}
	
	//--------------------------------------------
	public static String getPackageBasicStatic()
	{
		return "CZ.Framework";
	}

	//--------------------------------------------
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	//--------------------------------------------
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	//--------------------------------------------
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	//--------------------------------------------
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	//--------------------------------------------
	public String getReplacementInfo()
	{
		return "false";
	}	
}
