/*
 * Resolves a customer-id placeholder against the joint holders recorded on one account and hands
 * the result back through its single parameter. invoke(Object) binds the parameter, saves the
 * session precision and runs main(). main() loads the common slots, opens the customer, account
 * and relation files through OPF, and then runs PROCESS_PARA. PROCESS_PARA reads the account keyed
 * by ID.NEW through READ_ACCOUNT, joins the customers whose relation codes fall between 500 and
 * 529, and rewrites the placeholder. The per-call variables live in instance fields that create(),
 * reset() and release() manage, and the instance is kept in the session cache for reuse.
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
 * Each paragraph of the routine is a method that returns LABEL_NULL to continue, or another label
 * code such as LABEL_EXIT that its caller passes straight up.
 */
public class REDO_DS_CUS_BENEF_cl extends jRunTime
{
	/*
	* Line 37 : $INSERT                    I_COMMON
	* Line 38 : $INSERT                    I_EQUATE
	* Line 39 : $INSERT                    I_ENQUIRY.COMMON
	* Line 40 : $INSERT                    I_F.CUSTOMER
	* Line 41 : $INSERT                    I_F.ACCOUNT
	* Line 42 : $INSERT                    I_F.RELATION
	* Line 43 : $INSERT                    I_F.AZ.ACCOUNT
	* Line 46 : GOSUB OPEN.PARA
	* Line 47 : GOSUB PROCESS.PARA
	* Line 48 : RETURN
	*
	* Line 53 :     FN.CUSTOMER = 'F.CUSTOMER'
	* Line 54 :     F.CUSTOMER  = ''
	* Line 55 :     CALL OPF(FN.CUSTOMER,F.CUSTOMER)
	*
	* Line 57 :     FN.ACCOUNT = 'F.ACCOUNT'
	* Line 58 :     F.ACCOUNT  = ''
	* Line 59 :     CALL OPF(FN.ACCOUNT,F.ACCOUNT)
	*
	* Line 61 :     FN.RELATION= 'F.RELATION'
	* Line 62 :     F.RELATION = ''
	* Line 63 :     CALL OPF(FN.RELATION,F.RELATION)
	*
	* Line 65 : RETURN
	*
	* Line 70 :     Y.ACCOUNT.ID = ID.NEW
	* Line 71 :     GOSUB READ.ACCOUNT
	*
	* Line 72 :      Y.REL.COUNT = DCOUNT(Y.REL.CODE,@VM)
	* Line 73 :      Y.REL.NO = 1
	*
	* Line 75 :      WHILE Y.REL.NO LE Y.REL.COUNT
	*
	* Line 76 :                 Y.RELATION.CODE = R.ACCOUNT<AC.RELATION.CODE,Y.REL.NO>
	* Line 77 :                 IF Y.RELATION.CODE GE 500 AND Y.RELATION.CODE LE 529 THEN
	* Line 78 :                         IF NOT(Y.JOINT.HOLDER) THEN
	* Line 79 :                                 Y.JOINT.HOLDER = R.ACCOUNT<AC.CUSTOMER,Y.REL.NO>
	* Line 80 :                         END ELSE
	* Line 81 :                                 Y.JOINT.HOLDER := ',':R.ACCOUNT<AC.CUSTOMER,Y.REL.NO>
	* Line 82 :                         END
	* Line 83 :                 END
	* Line 84 :         Y.REL.NO = Y.REL.NO + 1
	* Line 85 :         REPEAT
	*
	* Line 89 :     IF Y.CUS.ID EQ 'JOINT.CUS.1' THEN
	* Line 90 :         IF Y.JOINT.HOLDER THEN
	* Line 91 :               Y.CUS.ID = R.NEW(1)
	* Line 92 :         END
	* Line 93 :     END
	*
	* Line 95 :     IF Y.CUS.ID EQ 'JOINT.CUS.2' THEN
	* Line 96 :          IF NOT(Y.JOINT.HOLDER) THEN
	* Line 97 :              Y.CUS.ID = R.NEW(1)
	* Line 98 :          END ELSE
	* Line 99 :              Y.CUS.ID = Y.JOINT.HOLDER
	* Line 100 :         END
	* Line 101 :    END
	*
	* Line 103 :    IF Y.CUS.ID[1,5] EQ 'JOINT' THEN
	* Line 104 :        Y.CUS.ID = ''
	* Line 105 :    END
	* Line 109 : RETURN
	*
	* Line 114 :    R.ACCOUNT = ''
	* Line 115 :    ACCOUNT.ERR = ''
	* Line 116 :    CALL F.READ(FN.ACCOUNT,Y.ACCOUNT.ID,R.ACCOUNT,F.ACCOUNT,ACCOUNT.ERR)
	* Line 117 :    Y.REL.CODE = R.ACCOUNT<106>
	* Line 119 : RETURN
	*
	*/

	public jVar _PASSED_CHAR = null;
	public jVar _FN_ACCOUNT = null;
	public jVar _Y_REL_COUNT = null;
	public jVar _R_ACCOUNT = null;
	public jVar _Y_REL_NO = null;
	public jVar _F_RELATION = null;
	public jVar _Y_ACCOUNT_ID = null;
	public jVar _Y_REL_CODE = null;
	public jVar _Y_RELATION_CODE = null;
	public jVar _FN_RELATION = null;
	public jVar _F_ACCOUNT = null;
	public jVar _PASSED_NO = null;
	/**
	 * Holds the first qualifying customer from the account, and grows only through the else branch
	 * of the relation loop. PROCESS_PARA tests whether it is empty to choose how the placeholder
	 * is replaced.
	 */
	public jVar _Y_JOINT_HOLDER = null;
	public jVar _ACCOUNT_ERR = null;
	/**
	 * Both the input and the output of the routine: invoke binds it from the caller's argument,
	 * and PROCESS_PARA overwrites it with a customer id or an empty value.
	 */
	public jVar _Y_CUS_ID = null;
	public jVar _F_CUSTOMER = null;
	public jVar _FN_CUSTOMER = null;
	/**
	 * Bound by INSERT__I__COMMON to a shared common slot, so element 1 read in PROCESS_PARA is
	 * whatever the session's current record holds.
	 */
	public jVar _R_NEW = null;
	public jVar _ID_NEW = null;
	public jVar _RUNNING_IN_JBASE = null;
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	/**
	 * Loop-control flags for the single do-while in PROCESS_PARA; they are restored to their
	 * starting values right after that loop so the next run starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;


	/**
	 * Dispatches a label code to its paragraph. Only main is mapped here; any other code leaves
	 * the result at -1 before check() runs.
	 */
	protected void GOSUB(int _gosubLabel_, boolean checkStack) {
		int _sys_return_ = -1;

		if (checkStack) {
			try {
				// When the call-stack check throws, the session is marked as exiting and the
				// result becomes LABEL_EXIT (-3) instead of running any paragraph.
				super.checkCallStack("-gs:" + getLabelName(_gosubLabel_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_gosubLabel_ = -3;
				_sys_return_ = -3;
			}
		}

		switch (_gosubLabel_) {
		case main:
			_sys_return_ = main();
			break;
		}

		check(_sys_return_);
	}

	/**
	 * Normal entry that checks the call stack first.
	 */
	protected void GOSUB(int _gosubLabel_) {
		GOSUB(_gosubLabel_, true);
	}

	/**
	 * Continues at a label returned by main() without the call-stack check; invoke uses it when
	 * main() returns a positive step.
	 */
	protected void CB(int _nextStep_) {
		GOSUB(_nextStep_, false);
	}

	/**
	 * Gives the call-stack check a readable name for each paragraph label, and an empty name for
	 * main or any unknown code.
	 */
	private String getLabelName(int _gosubLabel_) {
		if (_gosubLabel_ == lbl_PROCESS_PARA) {
			return "PROCESS_PARA";
		}
		if (_gosubLabel_ == lbl_OPEN_PARA) {
			return "OPEN_PARA";
		}
		if (_gosubLabel_ == lbl_READ_ACCOUNT) {
			return "READ_ACCOUNT";
		}
		return "";
	}

	/**
	 * Negative codes are control results rather than paragraph labels: invoke treats any value
	 * above zero as a label to continue at.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;
	protected final static int lbl_PROCESS_PARA = 1;
	protected final static int lbl_OPEN_PARA = 2;
	protected final static int lbl_READ_ACCOUNT = 3;

	/**
	 * Loads the common blocks first, so that R.NEW, ID.NEW and the precision are ready, and only
	 * then opens the files and processes. If a paragraph returns anything other than LABEL_NULL,
	 * main stops and returns that code unchanged.
	 */
	protected int main() {
		_l(37, true) ;
		INSERT__I__COMMON();
		_l(38, true) ;
		INSERT__I__EQUATE();
		_l(39, true) ;
		INSERT__I__ENQUIRY_COMMON();
		_l(40, true) ;
		INSERT__I__F_CUSTOMER();
		_l(41, true) ;
		INSERT__I__F_ACCOUNT();
		_l(42, true) ;
		INSERT__I__F_RELATION();
		_l(43, true) ;
		INSERT__I__F_AZ_ACCOUNT();
		/** * Line 46 : GOSUB OPEN.PARA */ 
		_l(46, 180);
		// OPEN_PARA must run before PROCESS_PARA, because READ_ACCOUNT reads through the account
		// file variable that it sets.
		_Sys_PostGlobus = lbl_OPEN_PARA()	;
		if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
		_l(47, 180);
		_Sys_PostGlobus = lbl_PROCESS_PARA()	;
		if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
		_l(48, 257);
		_Sys_ReturnTo = LABEL_NULL	;
		return _Sys_ReturnTo;
	}

	/**
	 * Opens the customer, account and relation files in that order. Each file name is set and its
	 * file variable cleared before the call so that OPF can fill the variable. The routine returns
	 * LABEL_EXIT as soon as any open leaves the session in the exit state.
	 */
	protected int lbl_OPEN_PARA() {
	/** * Line 53 : FN.CUSTOMER = 'F.CUSTOMER' */ 
		_l(53);
		set(_FN_CUSTOMER , "F.CUSTOMER") ; 
	/** * Line 54 : F.CUSTOMER = '' */ 
		_l(54);
		set(_F_CUSTOMER , "") ; 
	/** * Line 55 : CALL OPF(FN.CUSTOMER,F.CUSTOMER) */ 
		_l(55);
		// Under unit tests the session's OPF stub is called in place of the real routine, with the
		// same two arguments.
		if (session.isUnitTest())
		{
			session.findStub("OPF")
				.invoke(_FN_CUSTOMER,_F_CUSTOMER);
		}
		else
			OPF_cl.INSTANCE(session)
				.invoke(_FN_CUSTOMER,_F_CUSTOMER);
		// Stops the paragraph at once if the called routine asked the session to exit, so the
		// later opens are skipped.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
	/** * Line 57 : FN.ACCOUNT = 'F.ACCOUNT' */ 
		_l(57);
		set(_FN_ACCOUNT , "F.ACCOUNT") ; 
	/** * Line 58 : F.ACCOUNT = '' */ 
		_l(58);
		set(_F_ACCOUNT , "") ; 
	/** * Line 59 : CALL OPF(FN.ACCOUNT,F.ACCOUNT) */ 
		_l(59);
		if (session.isUnitTest())
		{
			session.findStub("OPF")
				.invoke(_FN_ACCOUNT,_F_ACCOUNT);
		}
		else
			OPF_cl.INSTANCE(session)
				.invoke(_FN_ACCOUNT,_F_ACCOUNT);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
	/** * Line 61 : FN.RELATION= 'F.RELATION' */ 
		_l(61);
		set(_FN_RELATION , "F.RELATION") ; 
	/** * Line 62 : F.RELATION = '' */ 
		_l(62);
		set(_F_RELATION , "") ; 
	/** * Line 63 : CALL OPF(FN.RELATION,F.RELATION) */ 
		_l(63);
		if (session.isUnitTest())
		{
			session.findStub("OPF")
				.invoke(_FN_RELATION,_F_RELATION);
		}
		else
			OPF_cl.INSTANCE(session)
				.invoke(_FN_RELATION,_F_RELATION);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL	;
		return _Sys_ReturnTo;
	}

	/**
	 * Example: with relation codes 510 and 700 on the account and customers 111 and 222 at the
	 * same positions, only position 1 qualifies, so the joint holder becomes 111. An input of
	 * JOINT.CUS.2 then becomes 111, and JOINT.CUS.1 becomes R.NEW(1). With no qualifying code,
	 * JOINT.CUS.1 stays unchanged and is then blanked by the JOINT prefix test.
	 */
	protected int lbl_PROCESS_PARA() {
		/** * Line 70 : Y.ACCOUNT.ID = ID.NEW */ 
		_l(70);
		set(_Y_ACCOUNT_ID , _ID_NEW) ; 
		/** * Line 71 : GOSUB READ.ACCOUNT */ 
		_l(71, 180);
		// READ_ACCOUNT fills R.ACCOUNT and the relation-code list that the count below is taken
		// from, so it must come first.
		_Sys_PostGlobus = lbl_READ_ACCOUNT()	;
		if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
	/** * Line 72 : Y.REL.COUNT = DCOUNT(Y.REL.CODE,@VM) */ 
		_l(72);
		set(_Y_REL_COUNT , DCOUNT(_Y_REL_CODE, jAtVariable.VM)) ; 
	/** * Line 73 : Y.REL.NO = 1 */ 
		_l(73);
		set(_Y_REL_NO , 1L) ; 
		// DCOUNT on an empty relation-code value gives 0, so for an account that was not found or
		// has no relations the loop body never runs.
		_l(74);
		do
		{
			// Cleared at the top of every pass so that a continue in one pass does not carry into
			// the next.
			_isContinue_ = false ; // Loop ALWAYS resets the variable
	/** * Line 75 : WHILE Y.REL.NO LE Y.REL.COUNT */ 
			_l(75);
			if (_isBreak_) break ;
			// Positions run from 1 to the value-mark count; once the position passes that count
			// the loop ends.
			if (!boolVal(op_le(_Y_REL_NO, _Y_REL_COUNT)))	break;
	/** * Line 76 : Y.RELATION.CODE = R.ACCOUNT<AC.RELATION.CODE,Y.REL.NO> */ 
		_l(76);
		set(_Y_RELATION_CODE , get(_R_ACCOUNT, 106, _Y_REL_NO, 0)) ; 
	/** * Line 77 : IF Y.RELATION.CODE GE 500 AND Y.RELATION.CODE LE 529 THEN */ 
		_l(77);
		// Relation code and customer are read at the same value position (fields 106 and 105), so
		// each code is paired with its own customer. Both bounds are inclusive, so 500 and 529
		// qualify while 499 and 530 do not.
		if (boolVal(op_and(op_ge(_Y_RELATION_CODE, 500L), op_le(_Y_RELATION_CODE, 529L))))
		{
	/** * Line 78 : IF NOT(Y.JOINT.HOLDER) THEN */ 
			_l(78);
			// The first qualifying customer is stored directly; any later one goes through the
			// comma branch.
			if (boolVal(NOT(_Y_JOINT_HOLDER)))
			{
	/** * Line 79 : Y.JOINT.HOLDER = R.ACCOUNT<AC.CUSTOMER,Y.REL.NO> */ 
			_l(79);
				set(_Y_JOINT_HOLDER , get(_R_ACCOUNT, 105, _Y_REL_NO, 0)) ; 
			}
			else
			{
			_l(80);
	/** * Line 81 : Y.JOINT.HOLDER := ',':R.ACCOUNT<AC.CUSTOMER,Y.REL.NO> */ 
			_l(81);
				_Y_JOINT_HOLDER.concat(",").concat(get(_R_ACCOUNT, 105, _Y_REL_NO, 0));
			}
			_l(82);
		}
		_l(83);
	/** * Line 84 : Y.REL.NO = Y.REL.NO + 1 */ 
		_l(84);
		set(_Y_REL_NO , op_add(_Y_REL_NO, 1L)) ; 
		_l(85);
		} while (!_isBreak_ && _loop_); 

		// Restoring the flags matters because they are instance fields that outlive this call on a
		// cached instance.
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
	/** * Line 89 : IF Y.CUS.ID EQ 'JOINT.CUS.1' THEN */ 
		_l(89);
		// JOINT.CUS.1 is replaced by element 1 of R.NEW only when the account has a joint holder;
		// otherwise it is left for the prefix test below.
		if (boolVal(op_equal(_Y_CUS_ID, "JOINT.CUS.1")))
		{
	/** * Line 90 : IF Y.JOINT.HOLDER THEN */ 
			_l(90);
			if (boolVal(_Y_JOINT_HOLDER))
			{
	/** * Line 91 : Y.CUS.ID = R.NEW(1) */ 
			_l(91);
			set(_Y_CUS_ID , aGet(_R_NEW, 1)) ; 
			}
			_l(92);
		}
		_l(93);
	/** * Line 95 : IF Y.CUS.ID EQ 'JOINT.CUS.2' THEN */ 
		_l(95);
		// JOINT.CUS.2 becomes the joint holder when there is one, and element 1 of R.NEW when
		// there is not.
		if (boolVal(op_equal(_Y_CUS_ID, "JOINT.CUS.2")))
		{
	/** * Line 96 : IF NOT(Y.JOINT.HOLDER) THEN */ 
			_l(96);
			if (boolVal(NOT(_Y_JOINT_HOLDER)))
			{
	/** * Line 97 : Y.CUS.ID = R.NEW(1) */ 
			_l(97);
			set(_Y_CUS_ID , aGet(_R_NEW, 1)) ; 
			}
			else
			{
			_l(98);
	/** * Line 99 : Y.CUS.ID = Y.JOINT.HOLDER */ 
			_l(99);
			set(_Y_CUS_ID , _Y_JOINT_HOLDER) ; 
			}
			_l(100);
		}
		_l(101);
	/** * Line 103 : IF Y.CUS.ID[1,5] EQ 'JOINT' THEN */ 
		_l(103);
		// Any value that still starts with JOINT, such as an unmatched JOINT.CUS.1 or any other
		// JOINT-prefixed input, is returned as empty rather than as a placeholder.
		if (boolVal(op_equal(fGet(_Y_CUS_ID, 1, 5), "JOINT")))
		{
	/** * Line 104 : Y.CUS.ID = '' */ 
		_l(104);
			set(_Y_CUS_ID , "") ; 
		}
		_l(105);
		_l(109, 257);
		_Sys_ReturnTo = LABEL_NULL	;
		return _Sys_ReturnTo;
	}

	/**
	 * Clears the record and the error variable before the read so that nothing from an earlier
	 * call is left in them. It then takes field 106 (the relation codes) from the record, keeping
	 * every value position for the loop in PROCESS_PARA.
	 */
	protected int lbl_READ_ACCOUNT() {
	/** * Line 114 : R.ACCOUNT = '' */ 
		_l(114);
		set(_R_ACCOUNT , "") ; 
	/** * Line 115 : ACCOUNT.ERR = '' */ 
		_l(115);
		set(_ACCOUNT_ERR , "") ; 
	/** * Line 116 : CALL F.READ(FN.ACCOUNT,Y.ACCOUNT.ID,R.ACCOUNT,F.ACCOUNT,ACCOUNT.ERR) */ 
		_l(116);
		// Under unit tests the session's F.READ stub receives the same five arguments.
		if (session.isUnitTest())
		{
			session.findStub("F.READ")
				.invoke(_FN_ACCOUNT,_Y_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR);
		}
		else
			F_READ_cl.INSTANCE(session)
				.invoke(_FN_ACCOUNT,_Y_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR);
		// An exit requested during the read skips the extraction of the relation codes and ends
		// the call chain.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
	/** * Line 117 : Y.REL.CODE = R.ACCOUNT<106> */ 
		_l(117);
		set(_Y_REL_CODE , get(_R_ACCOUNT, 106L, 0, 0)) ; 
		_l(119, 257);
		_Sys_ReturnTo = LABEL_NULL	;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... p)
	{
		// Exactly one argument, the customer-id value, is accepted; any other count raises a
		// runtime exception before anything runs.
		if (p.length != 1)
			throw new java.lang.RuntimeException("Wrong number of arguments : REDO.DS.CUS.BENEF has 1 arguments ");
		
		// Loops only so that a restart request can run the routine again; a normal return or any
		// other exception leaves the loop.
		while (true)
		{
			try
			{
				return invoke(p[0]);
			}
			catch (NeedRestartException nre)
			{
				// On a restart request the restart is reported with the current parameter, the
				// flag is cleared and fresh variables are created before the next pass.
				invokeRestart("REDO_DS_CUS_BENEF_cl", false, new jVar[]{_Y_CUS_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under this class name when there is one, and
	 * otherwise builds a new one. init runs in both cases, so every call starts with freshly
	 * created or reset variables.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtimeInstance = session.getRuntimeCache("REDO_DS_CUS_BENEF_cl");
		if (runtimeInstance == null)
		{
			runtimeInstance = new REDO_DS_CUS_BENEF_cl();
		}
		runtimeInstance.init(session);
		
		return(runtimeInstance);
	}


	public void stack(REDO_DS_CUS_BENEF_cl instance)
	{
		// After the instance is cached once, later init calls reset the existing variables instead
		// of creating new ones.
		if (session.setRuntimeCache("REDO_DS_CUS_BENEF_cl", instance))
			_NeedInitialise_ = false;
	}


	/**
	 * Runs the routine once for a single argument. A catchable error raised inside main() is given
	 * to the catch handler, and it is kept for rethrowing only when the handler returns
	 * Integer.MIN_VALUE or throws again. Cleanup always runs before that rethrow.
	 */
	public jVar invoke(Object p1)
	{
		_Y_CUS_ID = toVarNoCache(p1);
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
		// before returning.
		int actPrecision = session.getPrecision();
		invokeStart("REDO_DS_CUS_BENEF_cl", false, new jVar[]{_Y_CUS_ID});
		JBCCatchableException jbc_exception_ = null;
		int _nextStep_ = 0;
		try
		{
			_nextStep_ = main();

		}
		catch (JBCCatchableException exception)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbc_exception_ = exception;
			}
			catch (JBCCatchableException e)
			{
				jbc_exception_ = e;
			}
		}
		// A positive result is a label to continue at without the stack check; zero or a negative
		// control code goes to check().
		if (_nextStep_ > 0)
			CB(_nextStep_);
		else
			check(_nextStep_)	;

		// Variables are released and the instance is cached before any saved error is rethrown, so
		// a failing call still returns the instance to the session.
		release();

		invokeStop("REDO_DS_CUS_BENEF_cl", false, new jVar[]{_Y_CUS_ID});
		session.setPrecision(actPrecision);
		stack(this);
		if (jbc_exception_ != null)
			throw jbc_exception_;
		return(_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return "REDO.DS.CUS.BENEF";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.DS.CUS.BENEF";
	}

	/**
	 * The source line count of the routine, returned by both the instance and the static form.
	 */
	public int getNbLines()
	{
		return 58;
	}

	public static int getNbLinesStatic()
	{
		return 58;
	}

	private String[] _varList_ = null;
	/**
	 * Builds the debugger's list of variable names once per instance. Each entry carries its kind
	 * in parentheses: a plain jVar, or a named common block with its slot number.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[20];
			_varList_[0] = "ACCOUNT.ERR(jVar)";
			_varList_[1] = "F.ACCOUNT(jVar)";
			_varList_[2] = "F.CUSTOMER(jVar)";
			_varList_[3] = "F.RELATION(jVar)";
			_varList_[4] = "FN.ACCOUNT(jVar)";
			_varList_[5] = "FN.CUSTOMER(jVar)";
			_varList_[6] = "FN.RELATION(jVar)";
			_varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "R.ACCOUNT(jVar)";
			_varList_[11] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "Y.ACCOUNT.ID(jVar)";
			_varList_[14] = "Y.CUS.ID(jVar)";
			_varList_[15] = "Y.JOINT.HOLDER(jVar)";
			_varList_[16] = "Y.REL.CODE(jVar)";
			_varList_[17] = "Y.REL.COUNT(jVar)";
			_varList_[18] = "Y.REL.NO(jVar)";
			_varList_[19] = "Y.RELATION.CODE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its routine name for a debugger. The text in the last pair of
	 * parentheses is removed before the name is converted to a Java field name. The field is
	 * looked up in this class and then in its direct superclass. The method answers N/A when the
	 * field is missing, null or of an unexpected type.
	 */
	public String getVarValue(String name)
	{
		String varName = name;
		String dimArray = null;
		String typeVar = "jVar";
		// A parenthesis at position 0 does not count, so only a suffix after a non-empty name is
		// removed.
		int pos = name.lastIndexOf("(");
		if (pos > 0)
		{
			dimArray =  name.substring(pos + 1, name.length() - 1);
			varName = name.substring(0, pos);
		}
		String javaName = jSystem.convertNameVar(varName);
		try
		{
			Class cl = this.getClass();
			Field field = null;
			String cd = null;
			try
			{
				field = cl.getDeclaredField(javaName);
				cd = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e1)
			{
				field = ((Object)this).getClass().getSuperclass().getDeclaredField(javaName);
				cd = field.getType().getName();
			}
			// The branch is chosen by the field's declared type name, so a long field is formatted
			// as a number and any other field is read as a jVar.
			if (cd.equals("long"))
				return String.valueOf(((java.lang.Long)(field.get(this))).longValue());
			else
				if (cd.equals("String"))
					return ((java.lang.String)(field.get(this)));
				else
					if (!cd.equals("unknow"))
						return ((jVar)(field.get(this))).toExternalString();
					else
					{
					try
					{
						return ((jVar) (field.get(this))).toExternalString();
					}
					catch (Exception e)
					{
					try
					{
						return ((java.lang.String) (field.get(this)));
					}
					catch (Exception e2)
					{
					try
					{
						return String.valueOf(((java.lang.Long) (field.get(this))).longValue());
					}
					catch (Exception e3) {}
					}
				}
			}

			return "N/A";
		}
		catch (java.lang.Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Writes a variable by name. The text in parentheses selects how the value is stored: long
	 * parses it as a number, String stores the text, and anything else is passed to the jVar's own
	 * set. Any failure, such as an unparseable number or an unknown name, returns the text !
	 * Failure ! instead of the value.
	 */
	public String setVarValue(String name, String value)
	{
		String varName = name;
		String typeVar = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0)
		{
			typeVar = name.substring(pos + 1, name.length() - 1);
			varName = name.substring(0, pos);
		}
		String javaName = jSystem.convertNameVar(varName);
		try
		{
			Class cl = this.getClass();
			Field field = null;
			try
			{
				field = cl.getDeclaredField(javaName);
			}
			catch (java.lang.NoSuchFieldException e1)
			{
				field = getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (typeVar.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else
				if (typeVar.equals("String"))
					field.set(this, value);
				else
					((jVar)field.get(this)).set(value);
			return value;
		}
		catch (java.lang.Exception e)
		{
			return "! Failure !";
		}
	}


	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200) ;
		}
		catch (java.lang.InterruptedException e)
		{
			// Do nothing
		}
	}

	/**
	 * Ends a keepMoving loop at its next wake-up, after at most about one 200 ms sleep.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}


	private boolean _commonWasNull = false;
	/**
	 * Allocates fresh variables for every per-call field except the parameter, which invoke binds
	 * separately, and the common-bound fields, which INSERT__I__COMMON binds.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_Y_REL_COUNT = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_Y_REL_NO = jVarFactory.get();
		_F_RELATION = jVarFactory.get();
		_Y_ACCOUNT_ID = jVarFactory.get();
		_Y_REL_CODE = jVarFactory.get();
		_Y_RELATION_CODE = jVarFactory.get();
		_FN_RELATION = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_JOINT_HOLDER = jVarFactory.get();
		_ACCOUNT_ERR = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
	}


	/**
	 * Used by init in place of create once the instance has been cached, so that the existing
	 * variable objects are reused; it covers the same fields as create.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_FN_ACCOUNT.reset();
		_Y_REL_COUNT.reset();
		_R_ACCOUNT.reset();
		_Y_REL_NO.reset();
		_F_RELATION.reset();
		_Y_ACCOUNT_ID.reset();
		_Y_REL_CODE.reset();
		_Y_RELATION_CODE.reset();
		_FN_RELATION.reset();
		_F_ACCOUNT.reset();
		_PASSED_NO.reset();
		_Y_JOINT_HOLDER.reset();
		_ACCOUNT_ERR.reset();
		_F_CUSTOMER.reset();
		_FN_CUSTOMER.reset();
	}


	/**
	 * Unlike reset and release, this also clears the parameter variable and the inherited file
	 * variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_REL_COUNT.CLEAR();
		_R_ACCOUNT.CLEAR();
		_Y_REL_NO.CLEAR();
		_F_RELATION.CLEAR();
		_Y_ACCOUNT_ID.CLEAR();
		_Y_REL_CODE.CLEAR();
		_Y_RELATION_CODE.CLEAR();
		_FN_RELATION.CLEAR();
		_F_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_JOINT_HOLDER.CLEAR();
		_ACCOUNT_ERR.CLEAR();
		_Y_CUS_ID.CLEAR();
		_F_CUSTOMER.CLEAR();
		_FN_CUSTOMER.CLEAR();
	}


	/**
	 * Called by invoke after each run; it covers the same fields as create, leaving the parameter
	 * and the common-bound variables alone.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_FN_ACCOUNT.release();
		_Y_REL_COUNT.release();
		_R_ACCOUNT.release();
		_Y_REL_NO.release();
		_F_RELATION.release();
		_Y_ACCOUNT_ID.release();
		_Y_REL_CODE.release();
		_Y_RELATION_CODE.release();
		_FN_RELATION.release();
		_F_ACCOUNT.release();
		_PASSED_NO.release();
		_Y_JOINT_HOLDER.release();
		_ACCOUNT_ERR.release();
		_F_CUSTOMER.release();
		_FN_CUSTOMER.release();
	}


	/**
	 * Binds R.NEW, ID.NEW and RUNNING.IN.JBASE to named common slots only while the field is still
	 * null, so later calls on a cached instance keep the same bindings. It then clears the two
	 * PASSED variables and sets the precision: 13 when RUNNING.IN.JBASE is true, and 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// The R.NEW common is dimensioned to 500 elements only while it still reports that it
			// needs initialising, and that flag is cleared right after, so the sizing happens once
			// per common.
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW, 500);
			_R_NEW.setNeedCommonInit(false);
		}
		if (_ID_NEW == null)
		{
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO , "") ; 
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR , "") ; 
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13) ; 
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6) ; 
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	private boolean _NeedInitialise_ = true;

	/**
	 * The parent session is attached first; after that, variables are built on first use, or reset
	 * once stack() has cached the instance.
	 */
	@Override
	public void init(jSession parentSession)
	{
		super.init(parentSession);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}


	private static String[] _paramList_ = null;
	/**
	 * The one parameter name here matches the one value that getParams returns.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.CUS.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_Y_CUS_ID};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.CUS.ID";
		}
		return _paramList_;
	}

	private String[] _componentList_ = null;
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}

	/**
	 * Names the two routines this code calls, OPF and F.READ; those are also the stub names looked
	 * up under unit tests.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{"OPF", "F.READ"};
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix. Each name is
	 * stripped of the prefix, its underscores become dots, and the names are joined with field
	 * marks; for example, a suffix MY_DS gives MY.DS.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field field : ((Object)this).getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first)
					first = false;
				else
					builder.append(sFM);
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverse of getDataStructureNames: the dots in the given name become underscores, the
	 * matching static String array is read, and its entries are joined with field marks. Any
	 * lookup or cast failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructPar)
	{
		String dataStruct = dataStructPar.toString();
		StringBuilder builder = new StringBuilder();
		try
		{
			Field field = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.','_'));

			if (field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String fieldStr : fields)
				{
					if (first)
						first = false;
					else
						builder.append(sFM);
					builder.append(fieldStr);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(builder.toString());
	}

	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON()
	{
		return 0;
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.CUS.BENEF.b";
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.CUS.BENEF.b";
	}


	public static String getCompileInfoStatic()
	{
		return "1701693502487\t04 Dec 2023 18:08:22\tDEVUSER\t3";
	}

	public String getCompileInfo()
	{
		return "1701693502487\t04 Dec 2023 18:08:22\tDEVUSER\t3";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.REDORETAIL";
	}

	public String getPackageBasic()
	{
		return "APAP.REDORETAIL";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

	public int INSERT__I__F_AZ_ACCOUNT()
	{
		return 0;
	}

	public int INSERT__I__F_RELATION()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}

	/**
	 * Fetches the component object lazily: first from the session's component cache, and if it is
	 * not there, it creates one and puts it in the cache. The field then keeps whatever object the
	 * cache returned.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
	{
		if (APAP_REDORETAIL == null)
		{
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)(getSession().getComponentCache("APAP.REDORETAIL"));
			if (APAP_REDORETAIL == null)
			{
				APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)(getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession())));
			}
		}
		return APAP_REDORETAIL;
	}

}
