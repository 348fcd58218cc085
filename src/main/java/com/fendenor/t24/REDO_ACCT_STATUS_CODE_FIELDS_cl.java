/*
 * Defines a table layout when run: main declares a string key, then adds field definitions, a
 * check file, six reserved no-input fields, three more definitions and the audit position, in that
 * order. Each step calls a helper routine, either as a session stub in unit tests or as that
 * routine's session-cached instance. invoke() checks the argument count, retries on restart, and
 * wraps main with start/stop bookkeeping, precision save and restore, variable release, and
 * caching of this instance in the session. INSTANCE and init either create fresh working variables
 * or reset those of a reused cached instance. The other methods expose names, variables and
 * parameters to tooling through reflection or fixed values.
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

public class REDO_ACCT_STATUS_CODE_FIELDS_cl extends jRunTime 
{
	/**
	 * Starts null and is filled on first use by getAPAP_REDORETAIL, which prefers the session's
	 * component cache over building a new component.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	/**
	 * keepMoving loops while this is true, and stopMoving is the only method that clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() gets the session to cache this instance. After that, init resets
	 * the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty array that getParamList or getParamListStatic
	 * builds lazily.
	 */
	private static String[] _paramList_ = null;

	/**
	 * _ID_N, _ID_T and _RUNNING_IN_JBASE are bound to named common slots in INSERT__I__COMMON and
	 * are never created here. The other six are per-instance and are handled by create, reset and
	 * release.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;


	public REDO_ACCT_STATUS_CODE_FIELDS_cl()
	{
	}

	/**
	 * Blocks the calling thread and wakes every 200 ms until stopMoving sets the flag false.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) 
			 move();
	}

	public void move()
	{
		try
		{
			// An interrupt ends only the current sleep. The loop in keepMoving goes on while the
			// flag stays set.
			Thread.sleep(200);
		} catch(InterruptedException _ee)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * main returns LABEL_EXIT (-3) as soon as a called routine leaves the session in exit state,
	 * and returns LABEL_NULL (-1) when it finishes normally.
	 */
	final static protected int LABEL_EXIT = -3;
	final static protected int LABEL_STOP = -2;
	final static protected int LABEL_NULL = -1;
	final static protected int main = 0;

	/**
	 * The include steps run first, so the common variables are bound and the precision is set
	 * before any table call. After every call, the session's post-call state is checked so that an
	 * exit request stops all remaining definitions.
	 */
	protected int main()
	{
		_l(44, true);
 
		INSERT__I__COMMON();
		_l(45, true);
 
		INSERT__I__EQUATE();
		_l(46, true);
 
		INSERT__I__DataTypes();
		_l(54);

		// Every call in main uses this pattern: a stub looked up by routine name under unit tests,
		// and the session-cached routine instance otherwise.
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"@ID","T24.STRING"});
		}
		else
		{
			Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"@ID","T24.STRING"});
		}
		// Returning here skips every later definition, so the table is left with only the key
		// declared.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// ID.N and ID.T live in shared common, so other routines reading them see these values.
		// ID.T becomes "A", then a field mark, then "SYSTEM": a two-element dynamic array.
		_l(55);
		set(_ID_N,"35");
		set(_ID_T,op_cat("A",jAtVariable.FM).concat("SYSTEM"));
		// neighbour, fieldName, fieldLength and fieldType are all reloaded before each
		// addFieldDefinition call, so no value carries over from the previous field.
		_l(58);
		set(_neighbour,"");
		_l(59);
		set(_fieldName,"XX<STATUS.CODE");
		_l(60);
		set(_fieldLength,"4");
		_l(61);
		set(_fieldType,"A");
		_l(62);

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(64);
		set(_neighbour,"");
		_l(65);
		set(_fieldName,"XX-PREVAL.STATUS");
		_l(66);
		set(_fieldLength,"2");
		_l(67);
		set(_fieldType,"A");
		_l(68);

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Takes no field name. Which field the check file belongs to therefore depends on its
		// place in the call order, right after the XX-PREVAL.STATUS definition.
		_l(69);

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"REDO.STATUS"});
		}
		else
		{
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"REDO.STATUS"});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(71);
		set(_neighbour,"");
		_l(72);
		set(_fieldName,"XX>PREV.TEXT");
		_l(73);
		set(_fieldLength,"35");
		_l(74);
		set(_fieldType,"A");
		_l(75);

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Adds six reserved string fields, numbered 6 down to 1. Each passes ",NOINPUT" as the
		// third argument and an empty fourth argument.
		_l(80);

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.6","T24.STRING",",NOINPUT",""});
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.6","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(81);

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.5","T24.STRING",",NOINPUT",""});
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.5","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(82);

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.4","T24.STRING",",NOINPUT",""});
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.4","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(83);

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.3","T24.STRING",",NOINPUT",""});
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.3","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(84);

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.2","T24.STRING",",NOINPUT",""});
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.2","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(85);

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.1","T24.STRING",",NOINPUT",""});
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.1","T24.STRING",",NOINPUT",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(88);
		set(_neighbour,"");
		_l(89);
		set(_fieldName,"XX.LOCAL.REF");
		_l(90);
		set(_fieldLength,"35");
		_l(91);
		set(_fieldType,"A");
		_l(92);

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(94);
		set(_neighbour,"");
		_l(95);
		set(_fieldName,"XX.OVERRIDE");
		_l(96);
		set(_fieldLength,"35");
		_l(97);
		set(_fieldType,"A");
		_l(98);

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(100);
		set(_neighbour,"");
		_l(101);
		set(_fieldName,"XX.STMT.NOS");
		_l(102);
		set(_fieldLength,"35");
		_l(103);
		set(_fieldType,"A");
		_l(104);

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Called last, after every field definition has been added.
		_l(108);

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[]{});
		}
		else
		{
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[]{});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(110,257);
		// Records that no return label is pending before the normal end.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any arguments, then repeats invoke() for as long as it throws NeedRestartException.
	 * Before each retry it registers the restart, clears the restart flag, and rebuilds the
	 * working variables with create.
	 */
	@Override
	public jVar invoke(Object... _args)
	{

		// Number of parameters verification
		if(_args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.ACCT.STATUS.CODE.FIELDS has 0 arguments ");
		jVar _temp = null;

		while(true)
		{
			try{
				_temp = invoke();
				break;
			}catch(NeedRestartException nre)
			{
				invokeRestart("REDO_ACCT_STATUS_CODE_FIELDS_cl",false , new jVar[]{}  );
				super.setNeedRestart(false);
				create();
			}
		}
		return _temp;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	static public jRunTime INSTANCE(jSession _session)
	{
		jRunTime _r = _session.getRuntimeCache("REDO_ACCT_STATUS_CODE_FIELDS_cl");
		if(_r == null)
		{
			_r = new com.fendenor.t24.REDO_ACCT_STATUS_CODE_FIELDS_cl();
		}
		_r.init(_session);
		return _r;
	}

	/**
	 * _NeedInitialise_ becomes false only if the session accepts this instance into its cache. The
	 * next INSTANCE call then resets variables instead of creating them.
	 */
	public void stack(REDO_ACCT_STATUS_CODE_FIELDS_cl _r )
	{
		if(session.setRuntimeCache("REDO_ACCT_STATUS_CODE_FIELDS_cl", _r ))
		{			_NeedInitialise_ = false;

		}
	}

	/**
	 * Saves the session precision, then runs main. If main throws a catchable exception,
	 * lbl_CATCH__ERROR runs. The exception is kept for rethrow when that handler returns
	 * Integer.MIN_VALUE, and is replaced by any exception the handler throws itself; any other
	 * return swallows it. Cleanup always runs before the rethrow.
	 */
	public jVar invoke()
	{
		JBCCatchableException _ns__se = null;
		int _fmtVal = session.getPrecision();
		invokeStart("REDO_ACCT_STATUS_CODE_FIELDS_cl",false, new jVar[]{} );
		int _deb = 0;
		try{
			_deb = main();

		} catch(JBCCatchableException _ns_se_)
		{
			try
			{
				int _lbl = lbl_CATCH__ERROR();

				if(_lbl == Integer.MIN_VALUE)
				{
					_ns__se = _ns_se_;
				}
			} catch(JBCCatchableException _ns_se)
			{
				_ns__se = _ns_se;
			}
		}
		// main only returns -3 or -1 here, so this path always goes to check, never to CB.
		if(_deb > 0) CB(_deb);
		else check(_deb);
		release();
		invokeStop("REDO_ACCT_STATUS_CODE_FIELDS_cl",false, new jVar[]{} );
		// INSERT__I__COMMON changes precision to 13 or 6, so restoring the saved value keeps the
		// caller's precision unchanged.
		session.setPrecision(_fmtVal);
		// Caching happens even when an exception is about to be rethrown.
		stack(this);
		if(_ns__se != null) throw _ns__se;
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName()
	{
		return "REDO.ACCT.STATUS.CODE.FIELDS";
	}

	public static java.lang.String getBASICNameStatic()
	{
		return "REDO.ACCT.STATUS.CODE.FIELDS";
	}

	public int getNbLines()
	{
		return 45;
	}

	public static int getNbLinesStatic()
	{
		return 45;
	}

	/**
	 * Built once and then reused. Common-backed entries carry their block name and slot, matching
	 * the getCommonNamed arguments; for example, ID.N maps to slot 47 of THE.GLOBUS.COMMON.
	 */
	public java.lang.String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[9];
			_varList_[0] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[1] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "fieldLength(jVar)";
			_varList_[6] = "fieldName(jVar)";
			_varList_[7] = "fieldType(jVar)";
			_varList_[8] = "neighbour(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a trailing "(type)" off the name, so "fieldName(jVar)" gives the name fieldName and
	 * the type jVar. It looks the field up on this class, then on the superclass. The type taken
	 * from the field itself then decides how the value is read. Any failure, such as a field
	 * missing from both classes or a null jVar, yields "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String _varName)
	{
		// RETURN "N/A" or its value
		java.lang.String _startsWith = "N/A";
		Field _fld = null;
		int _inx = _varName.lastIndexOf("(");
		java.lang.String _type = "jVar";
		// Uses > 0 rather than >= 0, so a name that begins with "(" is kept whole and its type
		// stays jVar.
		if(_inx > 0)
		{
			 _type = _varName.substring(_inx+1, _varName.length()-1);
			 _varName = _varName.substring(0, _inx);
		}
		_varName = jSystem.convertNameVar(_varName);
		try
		{
			Class _class = this.getClass();
			try
			{
				_fld = _class.getDeclaredField(_varName);
				_type = _fld.getType().getName();
			}catch(NoSuchFieldException _nsfe_)
			{
				// Try for inherited fields
		_class = this.getClass().getSuperclass();
			  _fld = _class.getDeclaredField(_varName);
				_type = _fld.getType().getName();
			}
			if(_type.equals("long"))
			{
				Long _value = (Long)_fld.get(this);
				_startsWith = String.valueOf(_value.longValue()); 
			}
			else if(_type.equals("String"))
			{
				_startsWith = (java.lang.String)_fld.get(this);
			}
			else if(!_type.equals("unknow"))
			{
				_startsWith = ((jVar)_fld.get(this)).toExternalString();
			}else
			{
				try
				{
					_startsWith = ((jVar)_fld.get(this)).toExternalString();
				}catch(Exception _ef)
				{
					try
					{
						_startsWith = (java.lang.String)_fld.get(this);
					}catch(Exception _ee)
					{
						try
						{
							Long _value = (Long)_fld.get(this);
							_startsWith = String.valueOf(_value.longValue()); 
						}catch(Exception _eee){}
					}
				}
			}
		}catch(Exception _eeee)
		{
			_startsWith = "N/A";
		}
		return _startsWith;
	}

	/**
	 * Parses the name the same way as getVarValue, but the type comes only from the suffix, not
	 * from the field. "long" parses the text with Long.parseLong, so "12x" fails. Every other type
	 * sets the existing jVar from the string. The input value is returned on success and "!
	 * Failure !" is returned on any exception.
	 */
	public java.lang.String setVarValue(java.lang.String _varName, java.lang.String _value)
	{
		// RETURN "! Failure !" or the value
		java.lang.String _result = "! Failure !";
		Field _fld = null;
		int _inx = _varName.lastIndexOf("(");
		java.lang.String _type = "jVar";
		if(_inx > 0)
		{
			 _type = _varName.substring(_inx+1, _varName.length()-1);
			 _varName = _varName.substring(0, _inx);
		}
		_varName = jSystem.convertNameVar(_varName);
		try
		{
			Class _class = this.getClass();
			try
			{
				_fld = _class.getDeclaredField(_varName);
			}catch(NoSuchFieldException _nsfe_)
			{
				// Try for inherited fields
		_class = this.getClass().getSuperclass();
			  _fld = _class.getDeclaredField(_varName);
			}
			if(_type.equals("long"))
			{
				_fld.setLong(this, Long.parseLong(_value));
				_result = _value;
			}
			else if(_type.equals("String"))
			{
				_fld.set(this, _value);
				_result = _value;
			}
			else
			{
				((jVar)(_fld.get(this))).set(_value);
				_result = _value;
			}
		}catch(Exception _eeee)
		{
			_result = "! Failure !";
		}
		return _result;
	}

	/**
	 * Binds each common variable only while it is still null, so repeated runs reuse the same
	 * slots. It clears PASSED.NO and PASSED.CHAR, then sets precision to 13 when RUNNING.IN.JBASE
	 * is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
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
	 * The base init runs first, then either create or reset, depending on whether this instance
	 * came from the session cache.
	 */
	public void init(jSession _session)
	{
		super.init(_session);
		if(_NeedInitialise_)
		{			create();
		}
		else
		{			reset();
		}
	}
	/**
	 * Checks this object's field first, then the session component cache. Only if both are empty
	 * is a new component built. Whatever putComponentInCache returns is stored and used.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
	{
		if(APAP_REDORETAIL != null) return APAP_REDORETAIL;
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if(APAP_REDORETAIL == null)
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
		return APAP_REDORETAIL;
	}

	public java.lang.String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the six per-instance variables. The common-backed ones come from
	 * INSERT__I__COMMON.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

	/**
	 * Relies on create having run at least once, because a null variable here would throw.
	 */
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

	/**
	 * Called at the end of every invoke(), before the instance is cached.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	protected void GOSUB(int _debOfGosub)
	{
		GOSUB(_debOfGosub, true);
	}

	/**
	 * If the call-stack check throws, the session is put in exit state and the label is forced to
	 * -3. The switch then matches nothing and check receives -3. Only label 0 dispatches, to main;
	 * any other label passes -1 to check.
	 */
	protected void GOSUB(int _debOfGosub, boolean _checkCallStack)
	{
		int _deb = -1;
		if (_checkCallStack)
		{
			//We need to check the max size of the session CallStack
			try
			{
				checkCallStack("-gs:" + getLabelName(_debOfGosub));
			}
			catch(Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_debOfGosub=-3;
				_deb=-3;
			}
		}
		switch (_debOfGosub)
		{
			case 0:	 _deb = main();
			 break;
		}
		check(_deb);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack depth check.
	 */
	protected void CB(int _debOfGosub)
	{
		GOSUB(_debOfGosub, false);
	}

	/**
	 * Always returns empty, so the call-stack marker is just "-gs:".
	 */
	private java.lang.String getLabelName(int _debOfGosub)
	{
		return "";
	}

	public java.lang.String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{};
	}

	public static java.lang.String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots, and joins the results with field marks. With no matching
	 * fields, the result is an empty string.
	 */
	public jVar getDataStructureNames() 
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field fl : this.getClass().getFields()) 
		{
			if(fl.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if(!first) 
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(fl.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps dots to underscores to find one field, so "A.B" looks up the prefix followed by "A_B".
	 * It reads that static String[] and joins the entries with field marks. A missing field or any
	 * other exception leaves the result empty.
	 */
	public jVar getDataStructureFields(Object _structure) 
	{
		String structName = _structure.toString();
		StringBuilder sb = new StringBuilder();
		try 
		{
			java.lang.reflect.Field fl = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
	
			if(fl != null) 
			{
				String[] listNames = (String[])fl.get(null);
				boolean first = true;
				for(final String nm : listNames) 
				{
					if(!first) 
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(nm);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the five routines that main calls.
	 */
	public static java.lang.String[] getDependenciesStatic()
	{
		return new String[]{"Field.setCheckFile","Table.addField","Table.defineId","Table.setAuditPosition","Table.addFieldDefinition"};
	}

	public java.lang.String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACCT.STATUS.CODE.FIELDS.b";
	}

	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACCT.STATUS.CODE.FIELDS.b";
	}

	public java.lang.String getCompileInfo()
	{
		return "1701693493137\t04 Dec 2023 18:08:13\tDEVUSER\t3";
	}

	public static java.lang.String getCompileInfoStatic()
	{
		return "1701693493137\t04 Dec 2023 18:08:13\tDEVUSER\t3";
	}

	/**
	 * Same name that getAPAP_REDORETAIL uses as its component cache key.
	 */
	public java.lang.String getPackageBasic()
	{
		return "APAP.REDORETAIL";
	}

	public static java.lang.String getPackageBasicStatic()
	{
		return "APAP.REDORETAIL";
	}

	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion()
	{
		return "R22_SP5.0";
	}

	public static java.lang.String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public java.lang.String getReplacementInfo()
	{
		return "false";
	}
}
