/*
 * Defines the layout of a table. It first gives the record id a data type, then adds a fixed
 * sequence of fields, check files, reserved fields, a lookup-list field, a local reference field,
 * an override field and an audit position, each through a runtime subroutine. main stages each
 * field's name, length, type and neighbour in shared jVar members. lbl_addFieldsToTable passes
 * those members on and then clears them, so every field must be staged again before its call. Each
 * call site uses a session stub in unit-test mode and the cached routine class otherwise. invoke
 * wraps main with start/stop bookkeeping, error routing, restart handling and caching of this
 * instance in the session.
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
 * Runs as a routine with no parameters. One instance is cached per session under its class name
 * and reused, with its local jVar members created on first use and reset on later uses.
 */
public class SEPA_LIMIT_FIELDS_cl extends jRunTime 
{












  public SEPA_LIMIT_FIELDS_cl()
  {
	  super();
  }

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}

	}

	/**
	 * An interrupt only ends the current sleep early and is swallowed, so the loop in keepMoving
	 * keeps running.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException p_ex)
		{

		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Field order here is the order in which the table subroutines receive the fields. Each helper
	 * returns LABEL_NULL on success, and any other value is returned at once, which ends main at
	 * that point.
	 */
	protected int main()
	{

		_l(45, true);
		INSERT__I__COMMON();
		_l(46, true);
		INSERT__I__EQUATE();
		_l(47, true);
		INSERT__I__DataTypes();
		_l(50);
		set(_dataType, "");
		_l(51);
		set(_dataType, 2, 0, 0, "100");
		_l(52);
		set(_dataType, 3, 1, 0, "A");

		_l(53);
		
        // Table.defineId gets the id name SDD.LIMIT.CHECK.ID and the data type built above. The
        // stub and the cached routine receive the same arguments.
        if (session.isUnitTest())
			session.findStub(new String[]{"Table.defineId"}).invoke( new Object[]{"SDD.LIMIT.CHECK.ID", _dataType}  );
        else
        	 Table_defineId_11_cl.INSTANCE(session).invoke( new Object[]{"SDD.LIMIT.CHECK.ID", _dataType}  );
        
		// A called routine reports an exit through session state rather than a return value, so
		// this check follows every call and passes LABEL_EXIT up.
		if (session.getStateSubroutineAfterCall()== LABEL_EXIT)
		 {
			return LABEL_EXIT;
		} 
		_l(54);
		set(_dataType, "");

		_l(57);
		set(_fieldName, "XX.LL.DESCRIPTION");
		_l(58);
		set(_fieldLength, "65.1");
		_l(59);
		set(_fieldType, "A");
		_l(60);
		set(_neighbour, "");
		_l(61, 180);
		// Sends the four staged members to Table.addFieldDefinition. The helper empties them
		// afterwards, so the next field sets all four again.
		_Sys_PostGlobus = lbl_addFieldsToTable();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(63);
		set(_fieldName, "LIMIT.CHECK.STATUS");
		_l(64);
		set(_fieldLength, "8.1");
		// The type becomes a dynamic array: position 1 is empty and position 2 holds the option
		// string set on the next line.
		_l(65);
		set(_fieldType, 1, 0, 0, "");
		_l(66);
		set(_fieldType, 2, 0, 0, "ACTIVE_INACTIVE");
		_l(67);
		set(_neighbour, "");
		_l(68, 180);
		_Sys_PostGlobus = lbl_addFieldsToTable();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		 _l(70);
		 set(_fieldName,"OUR.ACCOUNT");
		 _l(71);
		 set(_fieldLength,"19.2");
		 _l(72);
		 set(_fieldType,"ACC");
		 _l(73);
		 set(_neighbour,"");
		 _l(74, 180);
		 _Sys_PostGlobus = lbl_addFieldsToTable();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		 // Field.setCheckFile receives only a file name, not a field. For that reason this call
		 // stays directly after the OUR.ACCOUNT definition and before the next field is staged.
		 _l(75);
		 set(_fileName , "ACCOUNT");
		 _l(76, 180);
		 _Sys_PostGlobus = lbl_setCheckFileToField();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		 _l(78);
		 set(_fieldName,"OUR.ACCT.TITLE");
		 _l(79);
		 set(_fieldLength,"65");
		 // Position 1 gets A and position 3 gets NOINPUT. Position 2 stays empty because the
		 // previous helper call left _fieldType as an empty string.
		 _l(80);
		 set(_fieldType, 1, 0, 0,"A");
		 _l(81);
		 set(_fieldType, 3, 0, 0,"NOINPUT");
		 _l(82);
		 set(_neighbour,"");
		 _l(83, 180);
		 _Sys_PostGlobus = lbl_addFieldsToTable();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		 _l(85);
		 set(_fieldName,"OUR.IBAN");
		 _l(86);
		 set(_fieldLength,"65");
		 _l(87);
		 set(_fieldType, 1, 0, 0,"A");
		 _l(88);
		 set(_fieldType, 3, 0, 0,"NOINPUT");
		 _l(89);
		 set(_neighbour,"");
		 _l(90, 180);
		 _Sys_PostGlobus = lbl_addFieldsToTable();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		 _l(92);
		 set(_fieldName,"MANDATE.ID");
		 _l(93);
		 set(_fieldLength,"65");
		 _l(94);
		 set(_fieldType, 1, 0, 0,"A");
		 _l(95);
		 set(_fieldType, 3, 0, 0,"NOINPUT");
		 _l(96);
		 set(_neighbour,"");
		 _l(97, 180);
		 _Sys_PostGlobus = lbl_addFieldsToTable();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(99);
		set(_fieldName,"THEIR.IBAN");
		_l(100);
		set(_fieldLength,"65");
		_l(101);
		set(_fieldType,"A");
		_l(102);
		set(_neighbour,"");
		_l(103, 180);
		_Sys_PostGlobus = lbl_addFieldsToTable();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		_l(105);
		set(_fieldName,"THEIR.NAME");
		_l(106);
		set(_fieldLength,"65");
		_l(107);
		set(_fieldType,"A");
		_l(108);
		set(_neighbour,"");
		_l(109, 180);
		_Sys_PostGlobus = lbl_addFieldsToTable();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		 _l(111);
		 set(_fieldName,"CREDITOR.ID");
		 _l(112);
		 set(_fieldLength,"65");
		 _l(113);
		 set(_fieldType, 1, 0, 0,"A");
		 _l(114);
		 set(_fieldType, 3, 0, 0,"NOINPUT");
		 _l(115);
		 set(_neighbour,"");
		 _l(116, 180);
		 _Sys_PostGlobus = lbl_addFieldsToTable();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(118);
		set(_fieldName, "RESERVED.14");
		// Reserved fields 14 down to 11 are added one by one here. Fields 10 down to 1 follow
		// later through lbl_addReservedFieldToTable, so the reserved numbers still arrive in
		// descending order overall.
		_l(119);
		
		if  (session.isUnitTest())
		    session.findStub(new String[]{"Table.addReservedField"}).invoke( _fieldName);
        else
            Table_addReservedField_18_cl.INSTANCE(session).invoke( _fieldName);
		
		if (session.getStateSubroutineAfterCall()== LABEL_EXIT)
		 {
			return LABEL_EXIT;
		}
		_l(121);
		set(_fieldName,"RESERVED.13");
		_l(122);
		
		if  (session.isUnitTest())
		    session.findStub(new String[]{"Table.addReservedField"}).invoke( _fieldName);
        else
            Table_addReservedField_18_cl.INSTANCE(session).invoke( _fieldName);
		
		if (session.getStateSubroutineAfterCall()== LABEL_EXIT)
		 {
			return LABEL_EXIT;
		} 
		_l(124);
		set(_fieldName,"RESERVED.12");
		_l(125);
		
		if  (session.isUnitTest())
		    session.findStub(new String[]{"Table.addReservedField"}).invoke( _fieldName);
        else
            Table_addReservedField_18_cl.INSTANCE(session).invoke( _fieldName);
		
		if (session.getStateSubroutineAfterCall()== LABEL_EXIT)
		 {
			return LABEL_EXIT;
		} 
		_l(127);
		set(_fieldName,"RESERVED.11");
		_l(128);
		
		if  (session.isUnitTest())
            session.findStub(new String[]{"Table.addReservedField"}).invoke( _fieldName);
            else
                Table_addReservedField_18_cl.INSTANCE(session).invoke( _fieldName);
		
		if (session.getStateSubroutineAfterCall()== LABEL_EXIT)
		 {
			return LABEL_EXIT;
		} 
		
		_l(130);
		set(_fieldName,"XX<LIMIT.START.DATE");
		_l(131);
		set(_fieldLength,"8");
		_l(132);
		set(_fieldType,"D");
		_l(133);
		set(_neighbour,"");
		_l(134, 180);
		_Sys_PostGlobus = lbl_addFieldsToTable();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(136);
		set(_fieldName,"XX-LIMIT.FREQUENCY");
		_l(137);
		set(_fieldLength,"30");
		_l(138);
		set(_fieldType,"FQU");
		_l(139);
		set(_neighbour,"");
		_l(140, 180);
		_Sys_PostGlobus = lbl_addFieldsToTable();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(142);
		set(_fieldName,"XX-LIMIT.END.DATE");
		_l(143);
		set(_fieldLength,"8");
		_l(144);
		set(_fieldType,"D");
		_l(145);
		set(_neighbour,"");
		_l(146, 180);
		_Sys_PostGlobus = lbl_addFieldsToTable();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		_l(148);
		set(_fieldName,"XX-LIMIT.STATUS");
		_l(149);
		set(_fieldLength,"8.1");
		_l(150);
		set(_fieldType, 1, 0, 0,"");
		_l(151);
		set(_fieldType, 2, 0, 0,"ACTIVE_INACTIVE_EXPIRED");
		_l(152);
		set(_neighbour,"");
		_l(153, 180);
		_Sys_PostGlobus = lbl_addFieldsToTable();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(155);
		set(_fieldName, "XX-NO.TRANS.ALLOW");
		_l(156);
		set(_fieldLength, "9");
		// An empty type is passed as is. Unlike the next field, no NOINPUT is set at position 3.
		_l(157);
		set(_fieldType, "");
		_l(158);
		set(_neighbour, "");
		_l(159, 180);
		_Sys_PostGlobus = lbl_addFieldsToTable();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(161);
		set(_fieldName, "XX-NO.TRANS.PROCESS");
		_l(162);
		set(_fieldLength, "9");
		_l(163);
		set(_fieldType, 1, 0, 0, "");
		_l(164);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(165);
		set(_neighbour, "");
		_l(166, 180);
		_Sys_PostGlobus = lbl_addFieldsToTable();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		_l(168);
		set(_fieldName, "XX-SUM.AMOUNT.ALLOW");
		_l(169);
		set(_fieldLength, "18");
		_l(170);
		set(_fieldType, "AMT");
		_l(171);
		set(_neighbour, "");
		_l(172, 180);
		_Sys_PostGlobus = lbl_addFieldsToTable();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		_l(174);
		set(_fieldName, "XX-SUM.AMOUNT.PROCESS");
		_l(175);
		set(_fieldLength, "18");
		_l(176);
		set(_fieldType, 1, 0, 0, "AMT");
		_l(177);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(178);
		set(_neighbour, "");
		_l(179, 180);
		_Sys_PostGlobus = lbl_addFieldsToTable();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		
		_l(181);
		set(_fieldName, "XX-MAX.AMOUNT.ALLOW");
		_l(182);
		set(_fieldLength, "18");
		_l(183);
		set(_fieldType, "AMT");
		_l(184);
		set(_neighbour, "");
		_l(185, 180);
		_Sys_PostGlobus = lbl_addFieldsToTable();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		_l(187);
		set(_fieldName, "XX>PROC.DATE.REF");
		_l(188);
		set(_fieldLength, "65");
		_l(189);
		set(_fieldType, 1, 0, 0, "A");
		_l(190);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(191);
		set(_neighbour, "");
		_l(192, 180);
		_Sys_PostGlobus = lbl_addFieldsToTable();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
		
		_l(194);
		set(_fieldName, "LIMIT.REF");
		_l(195);
		set(_fieldLength, "120");
		_l(196);
		set(_fieldType, 1, 0, 0, "A");
		_l(197);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(198);
		set(_neighbour, "");
		_l(199, 180);
		_Sys_PostGlobus = lbl_addFieldsToTable();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		
		// Writes to the CONCATFILE common array at the index held by the component constant
		// _SepaLimit_SepaLimitLimitRef. The value is NEW, a field mark, then SEPA.LIMIT.SEQU. It
		// is set after LIMIT.REF is added and before FTTC.
		_l(200);
		// loads the component so its common equates are available
		getEP_InwardProcess();
		set(aGet(_CONCATFILE, new Object[]{component_EP_InwardProcess_20_cl._SepaLimit_SepaLimitLimitRef}),  op_cat("NEW", jAtVariable.FM).concat( "SEPA.LIMIT.SEQU"));
		_l(202);
		set(_fieldName, "FTTC");
		_l(203);
		set(_fieldLength, "4");
		_l(204);
		set(_fieldType, "A");
		_l(205);
		set(_neighbour, "");
		_l(206, 180);
		_Sys_PostGlobus = lbl_addFieldsToTable();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(207);
		set(_fileName, "FT.TXN.TYPE.CONDITION");
		_l(208, 180);
		_Sys_PostGlobus = lbl_setCheckFileToField();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(210);
		set(_virtualTableList,  "");
		// EB.LOOKUP.LIST is called with this same jVar. Whatever the member holds after the call
		// becomes the field type of PROCESS.TYPE.
		_l(211);
		set(_virtualTableList,  "PROCESS.TYPE");
		_l(212);
		
		   if (session.isUnitTest())
	            session.findStub(new String[]{"EB.LOOKUP.LIST"}).invoke(_virtualTableList);
	        else
	        	EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(_virtualTableList);
		
		if (session.getStateSubroutineAfterCall()== LABEL_EXIT)
		 {
			return LABEL_EXIT;
		} 
		
		_l(213);
		set(_fieldName, "PROCESS.TYPE");
		_l(214);
		set(_fieldLength, "3");
		_l(215);
		set(_fieldType, _virtualTableList);
		_l(216);
		set(_neighbour, "");
		_l(217, 180);
		_Sys_PostGlobus = lbl_addFieldsToTable();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
        
		_l(219);
		set(_fieldName, "REASON.CODE");
		_l(220);
		set(_fieldLength, "4");
		_l(221);
		set(_fieldType, "A");
		_l(222);
		set(_neighbour, "");
		_l(223, 180);
		_Sys_PostGlobus = lbl_addFieldsToTable();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

        _l(224);    
        set(_fileName , "SEPA.REASONS");
        _l(225, 180);
        _Sys_PostGlobus = lbl_setCheckFileToField();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

		// The counter runs from _endFieldNo down to _startFieldNo. With 10 and 1, RESERVED.10 is
		// added first and RESERVED.1 last, ten calls in all.
		_l(227);
		set(_endFieldNo, "10");
		_l(228);
		set(_startFieldNo, "1");
		_l(229, 180);
		_Sys_PostGlobus = lbl_addReservedFieldToTable();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// The neighbour is cleared before being passed, so no value left from an earlier field
		// reaches Table.addLocalReferenceField.
		_l(231);
		set(_neighbour, "");
		_l(232);
		
		if  (session.isUnitTest())
            session.findStub(new String[]{"Table.addLocalReferenceField"}).invoke(_neighbour);
        else
            Table_addLocalReferenceField_23_cl.INSTANCE(session).invoke(_neighbour);
		
		if (session.getStateSubroutineAfterCall()== LABEL_EXIT)
		 {
			return LABEL_EXIT;
		} 
		
		_l(233);
		
		// The override field and the audit position take no arguments. They come last, after every
		// other field.
		if  (session.isUnitTest())
            session.findStub(new String[]{"Table.addOverrideField"}).invoke(new Object[]{});
        else
            Table_addOverrideField_18_cl.INSTANCE(session).invoke(new Object[]{});
		
		if (session.getStateSubroutineAfterCall()== LABEL_EXIT)
		 {
			return LABEL_EXIT;
		} 

        
	      _l(242);
	      
	      if  (session.isUnitTest())
	            session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[]{});
	        else
	            Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[]{});
	      
	      if (session.getStateSubroutineAfterCall()== LABEL_EXIT)
	       {
	         return LABEL_EXIT;
	       }

		_l(244, 257);
		// Reaching here means every step succeeded, so no return label is pending.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

		/**
		 * Precondition: _fieldName, _fieldLength, _fieldType and _neighbour are staged. If the
		 * subroutine reports an exit, LABEL_EXIT is returned and the members keep their values.
		 * Otherwise they are emptied and LABEL_NULL is returned.
		 */
		protected int lbl_addFieldsToTable()
		{
		_l(250);
		
		if  (session.isUnitTest())
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        else
          	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		 {
			return LABEL_EXIT;
		}
		_l(251);
		set(_fieldName, "");
		_l(252);
		set(_fieldLength, "");
		_l(253);
		set(_fieldType, "");
		_l(254);
		set(_neighbour, "");
		_l(255, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

		}

		/**
		 * Passes _fileName and leaves it unchanged. Each use in main sets it again just before the
		 * call.
		 */
		protected int lbl_setCheckFileToField()
		{
		_l(261);
		
		if  (session.isUnitTest())
            session.findStub(new String[]{"Field.setCheckFile"}).invoke(_fileName);
        else
                Field_setCheckFile_14_cl.INSTANCE(session).invoke(_fileName);
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		 {
			return LABEL_EXIT;
		}

		_l(262, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}

	/**
	 * Adds RESERVED.n for n from _endFieldNo down to _startFieldNo. If the end is below the start,
	 * the first check fails and no field is added.
	 */
	protected int lbl_addReservedFieldToTable()
	{
		_l(268);
		set(_currentFieldNo, _endFieldNo);
		_l(269); loop : do { _isContinue_=false;

		_l(270);
		// The test runs before each pass, and op_ge compares the two jVar values, so the loop
		// stops once the counter drops below the start.
		if (_isBreak_ || !boolVal(op_ge(_currentFieldNo, _startFieldNo)))
			break loop;

		_l(271);
		set(_fieldName, op_cat("RESERVED.", _currentFieldNo));
		_l(272);
		
		if  (session.isUnitTest())
            session.findStub(new String[]{"Table.addReservedField"}).invoke(_fieldName);
        else
            Table_addReservedField_18_cl.INSTANCE(session).invoke(_fieldName);
		
		if (session.getStateSubroutineAfterCall()== LABEL_EXIT)
		 {
			return LABEL_EXIT;
		} 
		
		_l(273);
		set(_currentFieldNo, op_sub(_currentFieldNo, 1L));
		// After the loop the control flags go back to their defaults (_loop_ true, _isBreak_ and
		// _isContinue_ false), so the next loop in this instance starts from the same state.
		_l(274); } while (!_isBreak_ && _loop_); _loop_=true;_isBreak_=false;_isContinue_=false;

		_l(275, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument, since the routine has none. On NeedRestartException it runs the
	 * restart hook, clears the restart flag, recreates the local variables and then retries the
	 * call in the enclosing loop.
	 */
	@Override
	public jVar invoke(Object... passedArgs)
	{
		for (;;)
			{
			try
			{
		if (passedArgs.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : SEPA.LIMIT.FIELDS has 0 arguments ");
		}
		return this.invoke();
			}
			catch (NeedRestartException ex)
			{
				this.invokeRestart("SEPA_LIMIT_FIELDS_cl", false, new jVar[]{});
				super.setNeedRestart(false);
			   	this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime obj = null;
		// The cache key is the class name. stack stores the instance under the same key after each
		// run.
		jRunTime cached = session.getRuntimeCache("SEPA_LIMIT_FIELDS_cl");
		if (cached == null)
		{
			obj = new SEPA_LIMIT_FIELDS_cl();
		}
		else
		{
			obj = cached;
		}
		obj.init(session);
		return obj;
	}



	/**
	 * Only when the session accepts the instance is _NeedInitialise_ cleared. The next init then
	 * resets the existing variables instead of creating new ones.
	 */
	public void stack(SEPA_LIMIT_FIELDS_cl obj)
	{
		if (session.setRuntimeCache("SEPA_LIMIT_FIELDS_cl", obj))
		{
			_NeedInitialise_ = false;
		};
	}

	/**
	 * Saves the session precision, brackets main with invokeStart and invokeStop, and routes a
	 * JBCCatchableException to lbl_CATCH__ERROR. The exception is kept for rethrow only when that
	 * handler returns Integer.MIN_VALUE or throws itself.
	 */
	public jVar invoke()
	{
		int s_BC = session.getPrecision();
		JBCCatchableException excep = null;
		invokeStart("SEPA_LIMIT_FIELDS_cl", false, new jVar[]{});
		int retour = 0;

		try
		{
			retour = this.main();
		}
		catch (JBCCatchableException ex)
		{
			try
			{
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					excep = ex;
				}
			}
			catch (JBCCatchableException ex2)
			{
				excep = ex2;
			}
		}

		// A positive return value is a label sequence and goes through CB, which dispatches
		// without the call-stack check. Zero or a negative label goes to check.
		if (retour > 0)
			this.CB(retour);
		else
			check(retour);

		// Runs on both the normal path and the caught-error path. Variables are released,
		// precision is restored to its value on entry, and the instance returns to the cache
		// before any saved exception is rethrown.
		release();
		invokeStop("SEPA_LIMIT_FIELDS_cl", false, new jVar[]{});
		session.setPrecision(s_BC);
		this.stack(this);
		if (excep != null)
			throw excep;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SEPA.LIMIT.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "SEPA.LIMIT.FIELDS";
	}
	public int getNbLines()
	{
		return 176;
	}

	public static int getNbLinesStatic()
	{
		return 176;
	}

	/**
	 * Each entry is a name followed by a type tag in parentheses. getVarValue and setVarValue
	 * split such strings at the last opening parenthesis.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[14];
			_varList_[0] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "currentFieldNo(jVar)";
			_varList_[5] = "dataType(jVar)";
			_varList_[6] = "endFieldNo(jVar)";
			_varList_[7] = "fieldLength(jVar)";
			_varList_[8] = "fieldName(jVar)";
			_varList_[9] = "fieldType(jVar)";
			_varList_[10] = "fileName(jVar)";
			_varList_[11] = "neighbour(jVar)";
			_varList_[12] = "startFieldNo(jVar)";
			_varList_[13] = "virtualTableList(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String pVariableName)
	{
		// For fieldName(jVar), the parenthesis is at index 9, so the tag is jVar and the name is
		// fieldName. The check is > 0, so a string starting with a parenthesis is used whole.
		int parentheseDeb = pVariableName.lastIndexOf("(");
		String typeVar = "jVar";
		if (parentheseDeb > 0)
		{
			typeVar = pVariableName.substring(parentheseDeb+1, pVariableName.length()-1);
			pVariableName = pVariableName.substring(0, parentheseDeb);
		}
		String name = jSystem.convertNameVar(pVariableName);
		try {
			Class classe = this.getClass();
			Field att = null;
			try
			{
				 // The converted name is looked up first among this class's declared fields and
				 // then among those of the direct superclass only.
				 att = classe.getDeclaredField(name);
				 // typeVar is replaced by the field's Java type name. The tag parsed above
				 // therefore does not choose the branch here; for a jVar member the qualified
				 // class name leads to the jVar branch.
				 typeVar = att.getType().getName();
			} catch (NoSuchFieldException ex)
			{
				classe = this.getClass().getSuperclass();
				att = classe.getDeclaredField(name);
				typeVar = att.getType().getName();

			}

			if (typeVar.equals("long"))
			{
				long value = (Long)att.get(this);
				return String.valueOf(value);
			}
			else if (typeVar.equals("String"))
			{
				return (String)att.get(this);
			}
			else if (!typeVar.equals("unknow"))
			{
				jVar var = (jVar)att.get(this);
				return var.toExternalString();
			}
			else
			{
				try {
					jVar var = (jVar)att.get(this);
					return var.toExternalString();
				}
				catch (Exception ex1)
				{
					try {
						return (String)att.get(this);
					}
					catch (Exception ex2)
					{
						try
						{
							long value = (Long)att.get(this);
							return String.valueOf(value);
						}
						catch (Exception ex2bis)
						{
							return "N/A";
						}
					}
				}
			}
			
			
		}
		catch (Exception ex)
		{
			
		}

		// Any lookup, access or cast failure caught above ends in this N/A result.
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this keeps the tag from the name string to choose how to write. long
	 * parses the text, String assigns it, and anything else, including a missing tag, sets the
	 * jVar in place. Any exception, such as non-numeric text for a long tag, returns "! Failure
	 * !".
	 */
	public String setVarValue(String pVariableName, String pNewValue)
	{
		int parentheseDeb = pVariableName.lastIndexOf("(");
		String typeVar = "jVar";
		if (parentheseDeb > 0)
		{
			typeVar = pVariableName.substring(parentheseDeb+1, pVariableName.length()-1);
			pVariableName = pVariableName.substring(0, parentheseDeb);
		}

		String name = jSystem.convertNameVar(pVariableName);
		try {
			Class classe = this.getClass();
			Field att = null;
			try
			{
				att = classe.getDeclaredField(name);
			} catch (NoSuchFieldException ex)
			{
				classe = this.getClass().getSuperclass();
				att = classe.getDeclaredField(name);
			}

			if (typeVar.equals("long"))
			{
				long newval = Long.parseLong(pNewValue);
				att.setLong(this, newval);
				return pNewValue;
			}
			else if (typeVar.equals("String"))
			{
				att.set(this, pNewValue);
				return pNewValue;
			}
			else
			{
				jVar var = (jVar)att.get(this);
				var.set(pNewValue);
				return pNewValue;
			}
		}
		catch (Exception ex)
		{

		}
		return "! Failure !";
	}



	/**
	 * Binds CONCATFILE and RUNNING.IN.JBASE to named session commons once per instance. It
	 * dimensions CONCATFILE to 500 only when the session flags the common for init, clears
	 * PASSED.NO and PASSED.CHAR, then sets precision 13 or 6 from RUNNING.IN.JBASE.
	 */
	public int INSERT__I__COMMON()
	{
		if (_CONCATFILE == null)
		{
			_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
			if (_CONCATFILE.getNeedCommonInit())
			{
				DIM(_CONCATFILE, new Object[]{500});
			}
			// Clearing the flag stops a later binding of the same common from dimensioning it
			// again.
			_CONCATFILE.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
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
	 * The first use creates the local jVars. A cached instance whose stack call succeeded resets
	 * them instead.
	 */
	@Override
	public void init(jSession key)
	{
		super.init(key);
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	/**
	 * Looks first at the member, then at the session component cache under EP.InwardProcess. Only
	 * when both are empty does it build the component and keep the object that putComponentInCache
	 * returns.
	 */
	private component_EP_InwardProcess_20_cl getEP_InwardProcess()
	{
		if (EP_InwardProcess != null)
			return EP_InwardProcess;
		EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().getComponentCache("EP.InwardProcess");
		if (EP_InwardProcess == null)
		{
			EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(getSession()));
		}
		return EP_InwardProcess;
	}

	public String[] getComponentList()
	{
		if ( _componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardProcess";
		}
		return _componentList_;
	}

	/**
	 * Makes a new jVar for every local. The two common-bound members are left to
	 * INSERT__I__COMMON.
	 */
	public void create()
	{

		_PASSED_CHAR = jVarFactory.get();
		_fileName = jVarFactory.get();
		_startFieldNo = jVarFactory.get();
		_fieldLength = jVarFactory.get();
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
	 * Reuses the jVar objects made by create, so create must have run earlier on this instance.
	 */
	public void reset()
	{

		_PASSED_CHAR.reset();
		_fileName.reset();
		_startFieldNo.reset();
		_fieldLength.reset();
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
	 * Called at the end of every invoke. The common-bound members are not released here.
	 */
	public void release()
	{

		_PASSED_CHAR.release();
		_fileName.release();
		_startFieldNo.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_dataType.release();
		_endFieldNo.release();
		_virtualTableList.release();
		_currentFieldNo.release();
		_neighbour.release();
	}
protected void GOSUB(int gosub_seq) {GOSUB(gosub_seq, true);}
/**
 * With stack true, the call-stack check runs first. If it throws, the session state is set to exit
 * and LABEL_EXIT goes to check. Only the main sequence is dispatched; any other number leaves
 * returnTo as LABEL_NULL.
 */
protected void GOSUB(int gosub_seq, boolean stack) {
  int returnTo = LABEL_NULL;

  try {
    if (stack)
      checkCallStack("-gs:" + getLabelName(gosub_seq));
  }
  catch (Exception p) {
    session.setStateSubroutine(LABEL_EXIT);
    gosub_seq = LABEL_EXIT;
    returnTo = LABEL_EXIT;
  }

  switch (gosub_seq) {
    case main: returnTo = main(); break;
    default : break;
    }
  check(returnTo);
  }

protected void CB(int p_gosub_seq) {GOSUB(p_gosub_seq, false);}
/**
 * Supplies the label part of the -gs: call-stack entry. Sequences without a case, main included,
 * give an empty string.
 */
private String getLabelName(int p_gosub_seq)
{
  switch (p_gosub_seq)
  {
    case lbl_addReservedFieldToTable: return "addReservedFieldToTable";
    case lbl_addFieldsToTable: return "addFieldsToTable";
    case lbl_setCheckFileToField : return "setCheckFileToField";
    default : return "";
  }
}
/**
 * The routine takes no parameters, so both the parameter array and the name list are empty. The
 * static list is shared by all instances.
 */
public jVar[]  getParams() { return new jVar[]{}; }
public String[] getParamList(){if (_paramList_ == null) {_paramList_=new String[0];} return _paramList_;}
public static String[] getParamListStatic(){if (_paramList_ == null) {_paramList_ = new String[0];}return _paramList_;}

  /**
   * Collects public fields whose names start with the marker prefix, removes the prefix, turns
   * underscores into dots and joins the results with field marks. The result is empty when no
   * field matches.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder lRes = new StringBuilder();
    boolean pasPremier = true;
    for (Field att : this.getClass().getFields()) {
      if (att.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!pasPremier)
          lRes.append(sFM);
        pasPremier = false;
        lRes.append(att.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(lRes.toString());
  }

  /**
   * Maps dots to underscores to find the static String array field and joins its entries with
   * field marks. A missing field throws, which is caught, and yields an empty result.
   */
  public jVar getDataStructureFields(Object pDataStructure)
  {
    String lName = pDataStructure.toString();
    StringBuilder lRes = new StringBuilder();
    try
    {
      Field att = this.getClass().getField("_h__i__d__d__e__n__fields_" + lName.replace('.', '_'));
      if (att != null)
      {
        String[] arrList = (String[])att.get(null);
        boolean pasPremier = true;
        for (String elem : arrList)
        {
          if (!pasPremier)
            lRes.append(sFM);
          pasPremier = false;
          lRes.append(elem);
        }
      }
    }
    catch (Exception e) {}

    return jVarFactory.get(lRes.toString());
  }



  /**
   * Names the routines this one may call. Lookups by name, such as findStub, use these forms.
   */
  public static String[] getDependenciesStatic() {

    String[] l_Res =  new String[12];
    l_Res[0]= "Table.addLocalReferenceField";
    l_Res[1]= "Table.addReservedField";
    l_Res[2]= "Field.setCheckFile";
    l_Res[3]= "Table.addOverrideField";
    l_Res[4]= "Table.defineId";
    l_Res[5]= "Table.addFieldDefinition";
    l_Res[6]= "Table.setAuditPosition";
    l_Res[7]= "EB.LOOKUP.LIST";
    l_Res[8]= "SEQSX";
    l_Res[9]= "CHARX";
    l_Res[10]= "CHARSX";
    l_Res[11]= "SEQX";
    return l_Res;
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/" + "T24DEV" + "/" + "EP" + "/" + "EP_InwardProcess" + "/./" + "Source/Private" + "/" + "SEPA.LIMIT.FIELDS" + ".b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/" + "T24DEV" + "/" + "EP" + "/" + "EP_InwardProcess" + "/./" + "Source/Private" + "/" + "SEPA.LIMIT.FIELDS" + ".b";
  }

  public String getCompileInfo()
  {
    return "1588019513214\t27 Apr 2020 20:31:53\tbuild-01.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588019513214\t27 Apr 2020 20:31:53\tbuild-01.example\t3";
  }

  public String getPackageBasic()
  {
    return "EP.InwardProcess";
  }

  public static String getPackageBasicStatic()
  {
    return "EP.InwardProcess";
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

  /**
   * The labels are negative so they cannot clash with the label sequence numbers 0 to 4, and main
   * returns them to stop early.
   */
  protected final static int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;

  public component_EP_InwardProcess_20_cl EP_InwardProcess = null;
  /**
   * _isBreak_, _isContinue_ and _loop_ drive the do-while in lbl_addReservedFieldToTable and are
   * restored after it.
   */
  private boolean _inMove_ = false, _commonWasNull = false, _isBreak_ = false, _isContinue_ = false, _loop_ = true;
  /**
   * Stays true until stack caches this instance, and decides between create and reset in init.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  public jVar _PASSED_CHAR; 
  /**
   * Bound to session commons rather than made in create, so reset and release leave this member
   * and _RUNNING_IN_JBASE untouched.
   */
  public jVar _CONCATFILE; 
  /**
   * _fileName, _fieldName, _fieldLength, _fieldType and _neighbour are the staging members shared
   * between main and the label helpers.
   */
  public jVar _fileName; 
  public jVar _startFieldNo; 
  public jVar _fieldLength; 
  public jVar _fieldType; 
  public jVar _RUNNING_IN_JBASE; 
  public jVar _PASSED_NO; 
  public jVar _fieldName; 
  public jVar _dataType; 
  public jVar _endFieldNo; 
  public jVar _virtualTableList; 
  public jVar _currentFieldNo; 
  public jVar _neighbour; 
  /**
   * Sequence ids used by GOSUB and getLabelName. main is 0 and the helpers take 1, 2 and 4.
   */
  protected final static int main = 0, lbl_addFieldsToTable = 2, lbl_addReservedFieldToTable = 1, lbl_setCheckFileToField = 4;
}
