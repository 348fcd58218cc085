/*
 * Defines the layout of a table by calling a fixed series of definition routines: an ID, a status
 * and an operand picked from lookup lists, text, code and date fields, two check-file links, a
 * yes/no field, ten reserved fields, and local-reference, override and audit entries. main sets
 * the shared jVar fields fieldName, fieldLength, fieldType and neighbour before each call to
 * lbl_addFieldsToTable, so those variables act as that method's arguments. Each external call goes
 * to a session stub in unit-test mode and to the routine's instance otherwise, and a LABEL_EXIT
 * state after any call ends main at once. invoke() wraps main with start and stop records, saving
 * and restoring precision, error routing and variable release, then offers the instance to the
 * session cache so the next INSTANCE call resets its variables rather than recreating them.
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

public class SEPA_REFUSAL_FIELDS_cl extends jRunTime
{

	/**
	 * Filled on first use by getEP_Refusal from the session component cache; null until then.
	 */
	public component_EP_Refusal_15_cl EP_Refusal = null;

	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving clears
	 * _inMove_ from another caller.
	 */
	public void keepMoving()
	{
	    _inMove_ = true;
	    while(_inMove_)
	    {
	        move();
	    }
	}
	public void move()
	{
	    try
	    {
	        Thread.sleep(200);
	    }
	    catch(InterruptedException e)
	    {
	    //Ignore
	    }
	}
	public void stopMoving()
	{
	    _inMove_ = false;
	}

	private boolean  _commonWasNull = false;

	/**
	 * Loop-control flags read by lbl_addReservedFieldToTable; it restores them to false, false and
	 * true after its loop, so a later call starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Static, so one zero-length array is shared by every instance; this routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset instead of
	 * create and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _componentList_ = null;
	private String [] _varList_ = null;
	/**
	 * Working variables shared by main and its label methods; _RUNNING_IN_JBASE and
	 * _C_d_NS_OPERATION come from session.getCommonNamed, the rest from create.
	 */
	public  jVar _PASSED_CHAR;
	public  jVar _fileName;
	public  jVar _startFieldNo;
	public  jVar _C_d_NS_OPERATION;
	public  jVar _fieldLength;
	public  jVar _args;
	public  jVar _fieldType;
	public  jVar _RUNNING_IN_JBASE;
	public  jVar _PASSED_NO;
	public  jVar _fieldName;
	public  jVar _dataType;
	public  jVar _endFieldNo;
	public  jVar _virtualTableList;
	public  jVar _currentFieldNo;
	public  jVar _neighbour;
	protected int main()
	{
		_l(33,true);
		INSERT__I__COMMON();
		_l(34,true);
		INSERT__I__EQUATE();
		_l(35,true);
		INSERT__I__DataTypes();
		_l(38);
		set(_C_d_NS_OPERATION,"ALL");
		_l(40);
		set(_dataType,"");
		_l(41);
		set(_dataType,2,0,0 , "35");
		_l(42);
		set(_dataType,3,1,0 , "A");
		_l(43);
		// In unit tests the call goes to a stub looked up by routine name; otherwise to the
		// session's instance of the routine. Every external call below follows this pattern.
		if (session.isUnitTest())
		{
			session.findStub("Table.defineId").invoke(new Object[]{"REFUSAL.ID",_dataType});
		}
		else
		{
			Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"REFUSAL.ID",_dataType});
		}
		// A callee that left the session in LABEL_EXIT state stops main here and skips every
		// remaining definition; each later call site repeats this check.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(44);
		set(_dataType,"");
		_l(47);
		set(_virtualTableList,"");
		// The same jVar object goes to EB.LOOKUP.LIST and then into fieldType, so whatever the
		// call leaves in it is what the field definition receives.
		_l(48);
		set(_virtualTableList,"REFUSAL.STATUS");
		_l(49);
		if (session.isUnitTest())
		{
			session.findStub("EB.LOOKUP.LIST").invoke(new Object[]{_virtualTableList});
		}
		else
		{
			EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[]{_virtualTableList});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(50);
		set(_fieldName,"REFUSAL.STATUS");
		_l(51);
		set(_fieldLength,"8.1");
		_l(52);
		set(_fieldType,_virtualTableList);
		_l(53);
		set(_neighbour,"");
		_l(54,180);
		// lbl_addFieldsToTable reads the four field variables as set just above; any result other
		// than LABEL_NULL, which can only be LABEL_EXIT, is returned unchanged.
		_Sys_PostGlobus = lbl_addFieldsToTable();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(56);
		set(_fieldName,"XX.REFUSAL.TXN");
		_l(57);
		set(_fieldLength,"35");
		_l(58);
		set(_fieldType,"A");
		_l(59);
		set(_neighbour,"");
		_l(60,180);
		_Sys_PostGlobus = lbl_addFieldsToTable();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(62);
		set(_fieldName,"XX.LL.DESCRIPTION");
		_l(63);
		set(_fieldLength,"50.1");
		_l(64);
		set(_fieldType,"A");
		_l(65);
		set(_neighbour,"");
		_l(66,180);
		_Sys_PostGlobus = lbl_addFieldsToTable();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(68);
		set(_fieldName,"XX<FIELD");
		_l(69);
		set(_fieldLength,"40.1");
		_l(70);
		set(_fieldType,"");
		_l(71);
		set(_neighbour,"");
		_l(72,180);
		_Sys_PostGlobus = lbl_addFieldsToTable();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(74);
		set(_fieldName,"XX-T24.POSITION");
		_l(75);
		set(_fieldLength,"4");
		_l(76);
		set(_fieldType,"");
		// fieldType becomes a multi-position value: cleared, then A at position 1 and NOINPUT at
		// position 3.
		_l(77);
		set(_fieldType,1,0,0 , "A");
		_l(78);
		set(_fieldType,3,0,0 , "NOINPUT");
		_l(79);
		set(_neighbour,"");
		_l(80,180);
		_Sys_PostGlobus = lbl_addFieldsToTable();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(82);
		set(_virtualTableList,"");
		_l(83);
		set(_virtualTableList,"OPERAND");
		_l(84);
		if (session.isUnitTest())
		{
			session.findStub("EB.LOOKUP.LIST").invoke(new Object[]{_virtualTableList});
		}
		else
		{
			EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[]{_virtualTableList});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(85);
		set(_fieldName,"XX-OPERAND");
		_l(86);
		set(_fieldLength,"4.1");
		_l(87);
		set(_fieldType,_virtualTableList);
		_l(88);
		set(_neighbour,"");
		_l(89,180);
		_Sys_PostGlobus = lbl_addFieldsToTable();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(91);
		set(_fieldName,"XX>XX.VALUE");
		_l(92);
		set(_fieldLength,"65.1");
		_l(93);
		set(_fieldType,"");
		_l(94);
		set(_fieldType,"A");
		_l(95);
		set(_neighbour,"");
		_l(96,180);
		_Sys_PostGlobus = lbl_addFieldsToTable();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(98);
		set(_fieldName,"FTTC");
		_l(99);
		set(_fieldLength,"4");
		_l(100);
		set(_fieldType,"A");
		_l(101);
		set(_neighbour,"");
		_l(102,180);
		_Sys_PostGlobus = lbl_addFieldsToTable();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		// Field.setCheckFile is given only a file name and no field, so its link to FTTC rests on
		// being called right after that field is added; the same holds for SEPA.REASONS and
		// REASON.CODE.
		_l(103);
		set(_fileName,"FT.TXN.TYPE.CONDITION");
		_l(104,180);
		_Sys_PostGlobus = lbl_setCheckFileToField();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(106);
		set(_virtualTableList,"");
		_l(107);
		set(_virtualTableList,"PROCESS.TYPE");
		_l(108);
		if (session.isUnitTest())
		{
			session.findStub("EB.LOOKUP.LIST").invoke(new Object[]{_virtualTableList});
		}
		else
		{
			EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[]{_virtualTableList});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(109);
		set(_fieldName,"PROCESS.TYPE");
		_l(110);
		set(_fieldLength,"3");
		_l(111);
		set(_fieldType,_virtualTableList);
		_l(112);
		set(_neighbour,"");
		_l(113,180);
		_Sys_PostGlobus = lbl_addFieldsToTable();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(115);
		set(_fieldName,"REASON.CODE");
		_l(116);
		set(_fieldLength,"4");
		_l(117);
		set(_fieldType,"");
		_l(118);
		set(_fieldType,"A");
		_l(119);
		set(_neighbour,"");
		_l(120,180);
		_Sys_PostGlobus = lbl_addFieldsToTable();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(121);
		set(_fileName,"SEPA.REASONS");
		_l(122,180);
		_Sys_PostGlobus = lbl_setCheckFileToField();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		// The lookup list is emptied here and no lookup is made for RECURRENT.
		_l(124);
		set(_virtualTableList,"");
		_l(125);
		set(_fieldName,"RECURRENT");
		_l(126);
		set(_fieldLength,"3");
		_l(127);
		set(_fieldType,_virtualTableList);
		_l(128);
		set(_neighbour,"");
		_l(129);
		set(_args,"");
		_l(130);
		if (session.isUnitTest())
		{
			// addYesNoField receives only fieldName, args and neighbour, so the fieldLength and
			// fieldType set above are not passed on this call.
			session.findStub("Table.addYesNoField").invoke(new Object[]{_fieldName,_args,_neighbour});
		}
		else
		{
			Table_addYesNoField_14_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_args,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(133);
		set(_fieldName,"VALID.UNTIL.DATE");
		_l(134);
		set(_fieldLength,"8");
		_l(135);
		set(_fieldType,"");
		_l(136);
		set(_fieldType,"D");
		_l(137);
		set(_neighbour,"");
		_l(138,180);
		_Sys_PostGlobus = lbl_addFieldsToTable();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		// Bounds for lbl_addReservedFieldToTable, which reads them from these shared variables:
		// end 10 and start 1 give ten reserved fields.
		_l(140);
		set(_endFieldNo,"10");
		_l(141);
		set(_startFieldNo,"1");
		_l(142,180);
		_Sys_PostGlobus = lbl_addReservedFieldToTable();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(144);
		set(_neighbour,"");
		_l(145);
		// These three calls come after the reserved fields and close the definition; only the
		// first takes an argument, an empty neighbour.
		if (session.isUnitTest())
		{
			session.findStub("Table.addLocalReferenceField").invoke(new Object[]{_neighbour});
		}
		else
		{
			Table_addLocalReferenceField_23_cl.INSTANCE(session).invoke(new Object[]{_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(146);
		if (session.isUnitTest())
		{
			session.findStub("Table.addOverrideField").invoke(new Object[]{});
		}
		else
		{
			Table_addOverrideField_18_cl.INSTANCE(session).invoke(new Object[]{});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(149);
		if (session.isUnitTest())
		{
			session.findStub("Table.setAuditPosition").invoke(new Object[]{});
		}
		else
		{
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[]{});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(152,257);
		// LABEL_NULL in both _Sys_ReturnTo and the result marks normal completion; since it is
		// negative, invoke() sends it to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Forwards the four shared field variables to Table.addFieldDefinition and returns LABEL_NULL,
	 * or LABEL_EXIT when the callee left that state.
	 */
	protected int lbl_addFieldsToTable()
	{
		_l(158);
		if (session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(159,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Passes fileName to Field.setCheckFile and returns LABEL_EXIT or LABEL_NULL in the same way
	 * as lbl_addFieldsToTable.
	 */
	protected int lbl_setCheckFileToField()
	{
		_l(165);
		if (session.isUnitTest())
		{
			session.findStub("Field.setCheckFile").invoke(new Object[]{_fileName});
		}
		else
		{
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{_fileName});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(166,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// Adds RESERVED.<n> fields counting down from endFieldNo to startFieldNo
	protected int lbl_addReservedFieldToTable()
	{
		_l(172);
		set(_currentFieldNo,_endFieldNo);
		_l(173);
		// The outer do runs exactly once; it only frames the inner loop and the flag reset that
		// follows it.
		do
		{
			while(true)
			{
				_isContinue_ = false;
				_l(174);
				// With start 1 and end 10, currentFieldNo runs 10, 9, down to 1, so RESERVED.10 is
				// added first; at 0 the test fails and the loop ends after ten calls. If start is
				// greater than end, no field is added.
				if(_isBreak_ || !boolVal(op_ge(_currentFieldNo,_startFieldNo)))
				{
					break;
				}
				_l(175);
				set(_fieldName,op_cat("RESERVED.",_currentFieldNo));
				_l(176);
				if (session.isUnitTest())
				{
					session.findStub("Table.addReservedField").invoke(new Object[]{_fieldName});
				}
				else
				{
					Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{_fieldName});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
				_l(177);
				set(_currentFieldNo,op_sub(_currentFieldNo,1L));
				_l(178);
				if (_isBreak_)
				{
					break;
				}
				if (!_loop_)
				{
					break;
				}
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			break;
		}
		while(true);
		_l(179,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... arguments)
	{
		// Only a call with no arguments is accepted; any argument throws before the routine runs.
		if (arguments.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : SEPA.REFUSAL.FIELDS has 0 arguments "); 
		}
		// On NeedRestartException the restart is recorded, the flag is cleared, create builds
		// fresh variables and invoke() runs again; the loop repeats until a run ends without that
		// exception.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("SEPA_REFUSAL_FIELDS_cl", false,new jVar[]{   });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE (jSession session)
	{
		jRunTime obj = null;
    	// Reuses the session's cached instance or builds a new one, and runs init on it: init
    	// creates the variables of a new instance and resets those of a cached one.
    	obj = session.getRuntimeCache("SEPA_REFUSAL_FIELDS_cl");
		if (obj == null)
		{
			obj = new SEPA_REFUSAL_FIELDS_cl();
		}
		obj.init(session);
		return obj;
	}

	/**
	 * Offers this instance to the session cache; only if the session accepts it does the next init
	 * reset the existing variables instead of creating new ones.
	 */
	public void stack (SEPA_REFUSAL_FIELDS_cl obj)
	{
		if (session.setRuntimeCache("SEPA_REFUSAL_FIELDS_cl", obj))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		JBCCatchableException exceptionCatched = null;
		// Precision is saved here and restored after the run, since INSERT__I__COMMON sets it to
		// 13 or 6.
		int st1= session.getPrecision();
		int initialState = 0;
		invokeStart("SEPA_REFUSAL_FIELDS_cl", false,new jVar[]{   });
		try
		{
			initialState = main();
		}
		catch (JBCCatchableException e)
		{
			// lbl_CATCH__ERROR decides what happens to the error: a result of Integer.MIN_VALUE
			// keeps the exception to rethrow after cleanup, any other result drops it, and an
			// exception it throws replaces the original.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exceptionCatched = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				exceptionCatched = e2;
			}
		}
		// main returns only LABEL_NULL or LABEL_EXIT, both negative, so it goes to check; a
		// positive label would run through CB, which is GOSUB without the call-stack check.
		if (initialState > 0)
		{
			CB(initialState);
		}
		else
		{
			check(initialState);
		}
		// Cleanup runs both on success and after a caught error: variables released, stop
		// recorded, precision restored and the instance offered to the cache; only then is a kept
		// exception thrown.
		release();
		invokeStop("SEPA_REFUSAL_FIELDS_cl", false,new jVar[]{   });
		session.setPrecision(st1);
		stack (this);
		if (exceptionCatched != null)
		{
			throw(exceptionCatched);
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "SEPA.REFUSAL.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "SEPA.REFUSAL.FIELDS";
	}

	public int getNbLines()
	{
		return 110;
	}

	public static int getNbLinesStatic()
	{
		return 110;
	}

	/**
	 * Entries read name(kind); the Common entries give the block and slot that INSERT__I__COMMON
	 * binds, such as GLOBUS1 slot 9 for RUNNING.IN.JBASE. Built once and kept in _varList_.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String [15];
			_varList_[0] = "C$NS.OPERATION(Common:GLOBUS1:22)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "args(jVar)";
			_varList_[5] = "currentFieldNo(jVar)";
			_varList_[6] = "dataType(jVar)";
			_varList_[7] = "endFieldNo(jVar)";
			_varList_[8] = "fieldLength(jVar)";
			_varList_[9] = "fieldName(jVar)";
			_varList_[10] = "fieldType(jVar)";
			_varList_[11] = "fileName(jVar)";
			_varList_[12] = "neighbour(jVar)";
			_varList_[13] = "startFieldNo(jVar)";
			_varList_[14] = "virtualTableList(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing suffix in parentheses, so fieldName(jVar) becomes fieldName, then looks
	 * the field up on this class and, if it is not there, on the direct superclass. A long field
	 * is returned as a number, other fields as a String or through jVar.toExternalString; any
	 * lookup or cast failure gives N/A.
	 */
	public String getVarValue(String varName)
	{
		int c = varName.lastIndexOf("(");
		String range = "";
		String varType = "jVar";
		// c must be above 0, so a name that starts with an opening parenthesis is not split.
		if (c > 0) 
		{
			range =  varName.substring(c+1,varName.length()-1);
			varName = varName.substring(0, c);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class cl=this.getClass();
			Field fl=null;
			String t = "unknow";
			try
			{
				fl = cl.getDeclaredField(varName);
				t = fl.getType().getName();
			}
			catch (NoSuchFieldException e )
			{
				cl=this.getClass().getSuperclass();
				fl = cl.getDeclaredField(varName);
				t = fl.getType().getName();
			}
			if (t.equals("long"))
			{
				return String.valueOf(fl.getLong(this));
			}
			if (t.equals("String"))
			{
				return (String)fl.get(this);
			}
			if (!t.equals("unknow"))
			{
				jVar var = (jVar)fl.get(this);
				return var.toExternalString();
			}
			try
			{
				jVar var = (jVar)fl.get(this);
				return var.toExternalString();
			}
			catch (Exception e)
			{
			}
			try
			{
				return (String)fl.get(this);
			}
			catch (Exception e)
			{
			}
			try
			{
				return String.valueOf(fl.getLong(this));
			}
			catch (Exception e)
			{
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * The suffix selects how the value is stored: long is parsed, String is assigned, and anything
	 * else, including no suffix, is written into the existing jVar. Failures such as a non-numeric
	 * long or an unknown name return ! Failure ! instead of throwing.
	 */
	public String setVarValue(String varName, String varValue)
	{
		int c = varName.lastIndexOf("(");
		String varType = "jVar";
		if (c > 0)
		{
			varType =  varName.substring(c+1,varName.length()-1);
			varName = varName.substring(0, c);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class cl=this.getClass();
			Field fl=null;
			try
			{
				fl = cl.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e )
			{
				cl=this.getClass().getSuperclass();
				fl = cl.getDeclaredField(varName);
			}
			if (varType.equals("long"))
			{
				fl.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (varType.equals("String"))
			{
				fl.set(this, varValue);
				return varValue;
			}
			jVar var = (jVar)fl.get(this);
			var.set(varValue);
			return varValue;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	/**
	 * Binds the two common variables only while they are null; create and reset leave them alone,
	 * so a reused instance keeps its bindings. Then clears PASSED_NO and PASSED_CHAR and sets
	 * precision to 13 when RUNNING_IN_JBASE is true, else 6.
	 */
	@SuppressWarnings("unused")
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9 ,  "RUNNING.IN.JBASE");
		}
		if (_C_d_NS_OPERATION == null)
		{
			_C_d_NS_OPERATION = session.getCommonNamed("GLOBUS1", 22 ,  "C$NS.OPERATION");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	/**
	 * Returns 0 with no other work; main still calls it after INSERT__I__COMMON.
	 */
	@SuppressWarnings("unused")
	public int INSERT__I__DataTypes()
	{
		return 0;
	}
	@SuppressWarnings("unused")
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	/**
	 * Calls create on an instance that was never cached and reset on one that stack cached, so the
	 * 13 working variables exist before main runs.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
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
	 * Returns the stored component, else the one in the session component cache under EP.Refusal,
	 * else builds one and keeps what putComponentInCache returns.
	 */
	private component_EP_Refusal_15_cl getEP_Refusal()
	{
		if (EP_Refusal != null)
		{
			return EP_Refusal;
		}
		EP_Refusal = (component_EP_Refusal_15_cl)getSession().getComponentCache("EP.Refusal");
   		if (EP_Refusal == null)
		{
   			EP_Refusal = (component_EP_Refusal_15_cl)getSession().putComponentInCache("EP.Refusal",new component_EP_Refusal_15_cl(getSession()));
		}
		return EP_Refusal;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String [2];
			_componentList_[0] = "EP.Refusal";
		}
		return _componentList_;
	}

	/**
	 * Allocates the 13 working jVars; it must run before reset, CLEAR or release, which call
	 * methods on them.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_fileName = jVarFactory.get();
		_startFieldNo = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_args = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_dataType = jVarFactory.get();
		_endFieldNo = jVarFactory.get();
		_virtualTableList = jVarFactory.get();
		_currentFieldNo = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

	/**
	 * Keeps the same objects and resets their contents; used when a cached instance is reused.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_fileName.reset();
		_startFieldNo.reset();
		_fieldLength.reset();
		_args.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_dataType.reset();
		_endFieldNo.reset();
		_virtualTableList.reset();
		_currentFieldNo.reset();
		_neighbour.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fileName.CLEAR();
		_startFieldNo.CLEAR();
		_fieldLength.CLEAR();
		_args.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_dataType.CLEAR();
		_endFieldNo.CLEAR();
		_virtualTableList.CLEAR();
		_currentFieldNo.CLEAR();
		_neighbour.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), before stack offers the instance to the cache.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_fileName.release();
		_startFieldNo.release();
		_fieldLength.release();
		_args.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_dataType.release();
		_endFieldNo.release();
		_virtualTableList.release();
		_currentFieldNo.release();
		_neighbour.release();
	}
	//  ---------------- SubRoutine management -----------------------------
	protected final static int LABEL_EXIT= -3;
	/**
	 * The status codes are negative so they never clash with the label numbers below; main and the
	 * label methods return LABEL_NULL for a normal return and LABEL_EXIT to end the routine.
	 */
	protected final static int LABEL_STOP= -2;
	protected final static int LABEL_NULL= -1;
	
	/**
	 * Label numbers for GOSUB and getLabelName; only main has a case in GOSUB, so any other number
	 * runs nothing and reaches check with LABEL_NULL.
	 */
	protected final static int main = 0;
	protected final static int lbl_addReservedFieldToTable = 1;
	protected final static int lbl_addFieldsToTable = 2;
	protected final static int lbl_setCheckFileToField = 4;


	protected void GOSUB (int initialState)
	{
		GOSUB (initialState, true);
	}
	/**
	 * If checkCallStack throws, both the session state and the label become LABEL_EXIT, so the
	 * switch runs nothing and check receives LABEL_EXIT.
	 */
	protected void GOSUB (int initialState, boolean checkStack)
	{
		int st=LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(initialState));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				st=LABEL_EXIT;
				initialState = LABEL_EXIT;
			}
		}
		switch (initialState)
		{
			case main: 
				st = main();
				break;
		}
		check(st);
	}

	protected void CB (int initialState)
	{
		GOSUB (initialState, false);
	}
	// Get Label Name
	private String getLabelName(int label)
	{
		// Gives the names for labels 1, 2 and 4 used in the call-stack tag; any other value,
		// including main's 0, gives an empty string.
		if (label == 1)
		{
			return "addReservedFieldToTable";
		}
		if (label == 2)
		{
			return "addFieldsToTable";
		}
		if (label == 4)
		{
			return "setCheckFileToField";
		}
		return"";
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String [0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{};
	}

	public static String [] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String [0];
		}
		return _paramList_;
	}

	/**
	 * Scans this class's public fields for the prefix and turns each remainder into a dotted name,
	 * so a remainder A_B gives A.B, joining the names with sFM. With no such fields the result is
	 * an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder st = new StringBuilder();
		boolean f = true;
    	Field fl[] = getClass().getFields();
    	for (Field fld : fl)
    	{
    		if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
    		{
    			if (!f)
    			{
    				st.append(sFM);
    			}
    			f = false;
    			String n = fld.getName().substring("_h__i__d__d__e__n__fields_".length());
    			st.append(n.replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(st.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores to find the field, whose static String[]
	 * value is joined with sFM. Any failure, including a missing field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String nm = name.toString();
		StringBuilder st = new StringBuilder();
    	Field fl;
        try
        {
    		fl = getClass().getField("_h__i__d__d__e__n__fields_" + nm.replace('.', '_'));
    		if (fl != null)
    		{
    			String s[] = (String[])fl.get(null);
    			boolean f = true;
    			for (String sv : s)
    			{
        			if (!f)
        			{
        				st.append(sFM);
        			}
        			f = false;
        			st.append(sv);
    			}
    		}
        }
        catch (Exception e)
        {
        }
    	return jVarFactory.get(st.toString());
	}

	/**
	 * Lists the nine routines called by main and the label methods, plus SEQSX, CHARX, CHARSX and
	 * SEQX.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{
			"EB.LOOKUP.LIST",
			"Table.setAuditPosition",
			"Table.addFieldDefinition",
			"Table.addOverrideField",
			"Table.addReservedField",
			"Table.addLocalReferenceField",
			"Table.defineId",
			"Field.setCheckFile",
			"Table.addYesNoField",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX" };
	}

	/**
	 * These getters return fixed strings; each static twin gives the same value without needing an
	 * instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Refusal/./Source/Private/SEPA.REFUSAL.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Refusal/./Source/Private/SEPA.REFUSAL.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1588019525702\t27 Apr 2020 20:32:05\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019525702\t27 Apr 2020 20:32:05\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "EP.Refusal";
	}

	public static String getPackageBasicStatic()
	{
		return "EP.Refusal";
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
