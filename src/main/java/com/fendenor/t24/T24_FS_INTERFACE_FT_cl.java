/*
 * Builds a funds-transfer message body for one multivalue position (MV.NO) of the shared R.NEW
 * record, as comma-terminated "FIELD:1:1=value," segments held in OFS.BODY. invoke binds the two
 * arguments and runs main, which binds the shared variables, runs INIT, and runs PROCESS only
 * while INIT leaves PROCESS.GOAHEAD set. PROCESS reads both accounts through F.READ to find their
 * currencies, and uses CHECK.ACC.TYPE and DETERMINE.CHARGE.COMM to pick the customer and charge
 * segments. It then adds the segments that a cached component writes into OFS.BDY. All subroutines
 * share the instance's jVar fields and return LABEL_NULL when they finish normally; any other
 * value, such as LABEL_EXIT after a read, is passed straight up to invoke.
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

public class T24_FS_INTERFACE_FT_cl extends jRunTime
{

	/**
	 * Filled on first use by getAPAP_TFS from the session's component cache and kept for the life
	 * of the instance.
	 */
	public component_APAP_TFS_9_cl APAP_TFS = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true, so the first init builds fresh variables with create; it turns false once stack
	 * gets the session cache to accept this instance, and later inits then call reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built copy, filled by either getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _OFS_BDY;
	public jVar _CR_AC;
	public jVar _CHG_COMM_CODE;
	public jVar _FN_AC;
	public jVar _ERR_AC;
	public jVar _ERR_CHG_TYPE;
	public jVar _CR_CUS_AC;
	public jVar _PROCESS_GOAHEAD;
	public jVar _R_CHG_TYPE;
	/**
	 * A plain long rather than a jVar; CHECK.ACC.TYPE overwrites it, and PROCESS and
	 * DETERMINE.CHARGE.COMM read it right after each call.
	 */
	public long _CUS_AC;
	public jVar _OFS_BODY;
	public jVar _MV_NO;
	public jVar _ERR_COMM_TYPE;
	public jVar _AC_ID;
	public jVar _R_DR_AC;
	public jVar _CR_AC_CCY;
	public jVar _PASSED_NO;
	public jVar _R_CR_AC;
	public jVar _R_COMM_TYPE;
	public jVar _FN_COMM_TYPE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_AC;
	public jVar _DR_CUS_AC;
	public jVar _CHG_CCY;
	public jVar _CHG_COMM;
	public jVar _F_AC;
	public jVar _CHG_COMM_TYPE;
	public jVar _F_CHG_TYPE;
	public jVar _F_COMM_TYPE;
	public jVar _FN_CHG_TYPE;
	public jVar _ID_NEW;
	public jVar _DR_AC_CCY;
	public jVar _TFS_d_R_TFS_TXN;
	public jVar _DR_AC;

	/**
	 * Subroutines return LABEL_NULL on a normal return; main and its callers treat any other value
	 * as a signal to stop and return it unchanged.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * The lbl_ numbers are only used by getLabelName; the GOSUB switch dispatches main alone.
	 */
	protected static final int main = 0;
	protected static final int lbl_CHECK_ACC_TYPE = 1;
	protected static final int lbl_DETERMINE_CHARGE_COMM = 2;
	protected static final int lbl_INIT = 3;
	protected static final int lbl_PROCESS = 4;

	/**
	 * Loops until another caller runs stopMoving, with each pass sleeping in move, so the calling
	 * thread stays blocked here until then.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			try
			{
				move();
			}
			finally{}
		}
	}

	/**
	 * Pauses for about 200 ms; an interrupt ends the sleep early and is swallowed, so keepMoving
	 * just loops again.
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

	/**
	 * The shared-variable setup must run before INIT and PROCESS, because both read _R_NEW,
	 * _ID_NEW and _TFS_d_R_TFS_TXN, which stay null until the INSERT routines bind them.
	 */
	protected int main()
	{
		_l(43,true);	// $INSERT I_COMMON;
		INSERT__I__COMMON();

		_l(44,true);	// $INSERT I_EQUATE;
		INSERT__I__EQUATE();

		_l(45,true);	// $INSERT I_F.ACCOUNT;
		INSERT__I__F_ACCOUNT();

		_l(46,true);	// $INSERT I_T24.FS.COMMON;
		INSERT__I__T24_FS_COMMON();

		_l(48,true);	// $INSERT I_F.FUNDS.TRANSFER;
		INSERT__I__F_FUNDS_TRANSFER();

		_l(49,true);	// $INSERT I_F.T24.FUND.SERVICES;
		INSERT__I__F_T24_FUND_SERVICES();

		_l(50,true);	// $INSERT I_F.TFS.PARAMETER;
		INSERT__I__F_TFS_PARAMETER();

		_l(51,true);	// $INSERT I_F.TFS.TRANSACTION;
		INSERT__I__F_TFS_TRANSACTION();

		_l(55,180);	// GOSUB INIT;
		_Sys_PostGlobus = lbl_INIT();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// When INIT has cleared the flag, PROCESS is skipped and OFS.BODY keeps the empty value
		// INIT gave it.
		_l(56);	// IF PROCESS.GOAHEAD THEN
		if(boolVal(_PROCESS_GOAHEAD))
		{
			_l(57,180);	// GOSUB PROCESS;
			_Sys_PostGlobus = lbl_PROCESS();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		_l(58);
		_l(60,257);	// RETURN;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Credit and debit account ids come from R.NEW fields 38 and 37 at value MV.NO. Each account
	 * record is read to get its currency, and the body is then built segment by segment with
	 * concat. The first segment is written with set rather than appended, so the body always
	 * begins with TRANSACTION.TYPE.
	 */
	protected int lbl_PROCESS()
	{
		_l(64);	// CR.AC = R.NEW(38)<1,MV.NO>;
		set(_CR_AC,get(aGet(_R_NEW,new Object[]{38}),Integer.valueOf(1),_MV_NO,0));

		// Unit-test sessions send the read to a registered stub for F.READ; all other sessions use
		// the real F.READ instance. The same choice appears before each read in this class.
		_l(65);	// CALL F.READ(FN.AC,CR.AC,R.CR.AC,F.AC,ERR.AC);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AC,_CR_AC,_R_CR_AC,_F_AC,_ERR_AC});
		}
		else
			F_READ_cl.INSTANCE(session).invoke(new Object []{_FN_AC,_CR_AC,_R_CR_AC,_F_AC,_ERR_AC});
		// A read that leaves the session in the LABEL_EXIT state stops PROCESS at once, so main
		// and invoke receive LABEL_EXIT and no further segments are added.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(66);	// CR.AC.CCY = R.CR.AC<8>;
		set(_CR_AC_CCY,get(_R_CR_AC,8L,0,0));

		// When the record gives no currency, it falls back to the first three characters of the
		// id, but only for ids that are not numeric. For example, id "USD1000100010001" gives
		// "USD", while a numeric id leaves the currency empty.
		_l(67);	// IF NOT(CR.AC.CCY) THEN
		if(boolVal(NOT(_CR_AC_CCY)))
		{
			_l(68);	// IF NOT(NUM(CR.AC)) THEN
			if(boolVal(NOT(Long.valueOf(NUM(_CR_AC)))))
			{
				_l(69);	// CR.AC.CCY = CR.AC[1,3];
				set(_CR_AC_CCY,fGet(_CR_AC,Integer.valueOf(1),Integer.valueOf(3)));
			}

			_l(70);	// END
		}

		_l(71);	// END
		_l(73);	// DR.AC = R.NEW(37)<1,MV.NO>;
		set(_DR_AC,get(aGet(_R_NEW,new Object[]{37}),Integer.valueOf(1),_MV_NO,0));

		_l(74);	// CALL F.READ(FN.AC,DR.AC,R.DR.AC,F.AC,ERR.AC);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AC,_DR_AC,_R_DR_AC,_F_AC,_ERR_AC});
		}
		else
			F_READ_cl.INSTANCE(session).invoke(new Object []{_FN_AC,_DR_AC,_R_DR_AC,_F_AC,_ERR_AC});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(75);	// DR.AC.CCY = R.DR.AC<8>;
		set(_DR_AC_CCY,get(_R_DR_AC,8L,0,0));

		// Same fallback as for the credit account: a non-numeric id with no currency on its record
		// takes its first three characters as the currency.
		_l(76);	// IF NOT(DR.AC.CCY) THEN
		if(boolVal(NOT(_DR_AC_CCY)))
		{
			_l(77);	// IF NOT(NUM(DR.AC)) THEN
			if(boolVal(NOT(Long.valueOf(NUM(_DR_AC)))))
			{
				_l(78);	// DR.AC.CCY = DR.AC[1,3];
				set(_DR_AC_CCY,fGet(_DR_AC,Integer.valueOf(1),Integer.valueOf(3)));
			}

			_l(79);	// END
		}

		_l(80);	// END
		// The transaction type is field 3 of the TFS$R.TFS.TXN entry at MV.NO.
		_l(83);	// OFS.BODY = 'TRANSACTION.TYPE:1:1=':TFS$R.TFS.TXN(MV.NO)<3>:',';
		set(_OFS_BODY,op_cat("TRANSACTION.TYPE:1:1=",get(aGet(_TFS_d_R_TFS_TXN,new Object[]{_MV_NO}),3L,0,0)).concat(","));

		_l(84);	// OFS.BODY :='DEBIT.ACCT.NO:1:1=':R.NEW(37)<1,MV.NO>:',';
		_OFS_BODY.concat("DEBIT.ACCT.NO:1:1=").concat(get(aGet(_R_NEW,new Object[]{37}),Integer.valueOf(1),_MV_NO,0)).concat(",");

		_l(87);	// OFS.BODY :='DEBIT.CURRENCY:1:1=':DR.AC.CCY:',';
		_OFS_BODY.concat("DEBIT.CURRENCY:1:1=").concat(_DR_AC_CCY).concat(",");

		_l(89);	// OFS.BODY :='DEBIT.AMOUNT:1:1=':R.NEW(40)<1,MV.NO>:',';
		_OFS_BODY.concat("DEBIT.AMOUNT:1:1=").concat(get(aGet(_R_NEW,new Object[]{40}),Integer.valueOf(1),_MV_NO,0)).concat(",");

		_l(90);	// OFS.BODY :='DEBIT.VALUE.DATE:1:1=':R.NEW(47)<1,MV.NO>:',';
		_OFS_BODY.concat("DEBIT.VALUE.DATE:1:1=").concat(get(aGet(_R_NEW,new Object[]{47}),Integer.valueOf(1),_MV_NO,0)).concat(",");

		_l(91);	// OFS.BODY :='DEBIT.THEIR.REF:1:1=':ID.NEW:',';
		_OFS_BODY.concat("DEBIT.THEIR.REF:1:1=").concat(_ID_NEW).concat(",");

		_l(92);	// OFS.BODY :='CREDIT.THEIR.REF:1:1=':ID.NEW:',';
		_OFS_BODY.concat("CREDIT.THEIR.REF:1:1=").concat(_ID_NEW).concat(",");

		_l(93);	// OFS.BODY :='CREDIT.ACCT.NO:1:1=':R.NEW(38)<1,MV.NO>:',';
		_OFS_BODY.concat("CREDIT.ACCT.NO:1:1=").concat(get(aGet(_R_NEW,new Object[]{38}),Integer.valueOf(1),_MV_NO,0)).concat(",");

		_l(96);	// OFS.BODY :='CREDIT.CURRENCY:1:1=':CR.AC.CCY:',';
		_OFS_BODY.concat("CREDIT.CURRENCY:1:1=").concat(_CR_AC_CCY).concat(",");

		_l(98);	// OFS.BODY :='CREDIT.VALUE.DATE:1:1=':R.NEW(46)<1,MV.NO>:',';
		_OFS_BODY.concat("CREDIT.VALUE.DATE:1:1=").concat(get(aGet(_R_NEW,new Object[]{46}),Integer.valueOf(1),_MV_NO,0)).concat(",");

		// CHECK.ACC.TYPE runs on the credit account, so the CUS.AC test below refers to the credit
		// side.
		_l(100);	// AC.ID = R.NEW(38)<1,MV.NO> ; GOSUB CHECK.ACC.TYPE;
		set(_AC_ID,get(aGet(_R_NEW,new Object[]{38}),Integer.valueOf(1),_MV_NO,0));
		_Sys_PostGlobus = lbl_CHECK_ACC_TYPE();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(101);	// IF CUS.AC THEN
		if(boolVal(_CUS_AC))
		{
			_l(102);	// OFS.BODY :='EXPOSURE.DATE:1:1=':R.NEW(49)<1,MV.NO>:',';
			_OFS_BODY.concat("EXPOSURE.DATE:1:1=").concat(get(aGet(_R_NEW,new Object[]{49}),Integer.valueOf(1),_MV_NO,0)).concat(",");
		}

		_l(103);
		// Adds both cheque segments if either value is non-empty, so one of them can be written
		// with an empty value.
		_l(106);	// IF R.NEW(68)<1,MV.NO> OR R.NEW(69)<1,MV.NO> THEN
		if(boolVal(op_or(get(aGet(_R_NEW,new Object[]{68}),Integer.valueOf(1),_MV_NO,0),get(aGet(_R_NEW,new Object[]{69}),Integer.valueOf(1),_MV_NO,0))))
		{
			_l(109);	// OFS.BODY :='CHEQ.TYPE:1:1=':R.NEW(68)<1,MV.NO>:',';
			_OFS_BODY.concat("CHEQ.TYPE:1:1=").concat(get(aGet(_R_NEW,new Object[]{68}),Integer.valueOf(1),_MV_NO,0)).concat(",");

			_l(110);	// OFS.BODY :='CHEQUE.NUMBER:1:1=':R.NEW(69)<1,MV.NO>:',';
			_OFS_BODY.concat("CHEQUE.NUMBER:1:1=").concat(get(aGet(_R_NEW,new Object[]{69}),Integer.valueOf(1),_MV_NO,0)).concat(",");

		}

		_l(111);	// END
		// An empty charge type waives both charge and commission and skips DETERMINE.CHARGE.COMM.
		// In that case DR.CUS.AC keeps the empty value from INIT, so ORDERING.CUST:1:1=ANY is
		// always added further down.
		_l(113);	// IF R.NEW(59)<1,MV.NO> = '' THEN
		if(boolVal(op_equal(get(aGet(_R_NEW,new Object[]{59}),Integer.valueOf(1),_MV_NO,0),"")))
		{
			_l(114);	// OFS.BODY :='CHARGE.CODE:1:1=WAIVE,';
			_OFS_BODY.concat("CHARGE.CODE:1:1=WAIVE,");

			_l(115);	// OFS.BODY :='COMMISSION.CODE:1:1=WAIVE,';
			_OFS_BODY.concat("COMMISSION.CODE:1:1=WAIVE,");

		}
		else
		{
			_l(116);	//  ELSE
			_l(117,180);	// GOSUB DETERMINE.CHARGE.COMM;
			_Sys_PostGlobus = lbl_DETERMINE_CHARGE_COMM();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			// The field prefix is CHARGE or COMMISSION, as set by DETERMINE.CHARGE.COMM. For
			// example, with CHG.COMM "CHARGE" and code "DEBIT PLUS CHARGES", the segment reads
			// CHARGE.CODE:1:1=DEBIT PLUS CHARGES,.
			_l(118);	// OFS.BODY :=CHG.COMM:'.CODE:1:1=':CHG.COMM.CODE:',';
			_OFS_BODY.concat(_CHG_COMM).concat(".CODE:1:1=").concat(_CHG_COMM_CODE).concat(",");

			_l(119);	// OFS.BODY :=CHG.COMM:'.TYPE:1:1=':R.NEW(59)<1,MV.NO>:',';
			_OFS_BODY.concat(_CHG_COMM).concat(".TYPE:1:1=").concat(get(aGet(_R_NEW,new Object[]{59}),Integer.valueOf(1),_MV_NO,0)).concat(",");

			_l(120);	// IF R.NEW(61)<1,MV.NO> THEN
			if(boolVal(get(aGet(_R_NEW,new Object[]{61}),Integer.valueOf(1),_MV_NO,0)))
			{
				_l(121);	// CHG.CCY = R.NEW(60)<1,MV.NO>;
				set(_CHG_CCY,get(aGet(_R_NEW,new Object[]{60}),Integer.valueOf(1),_MV_NO,0));

				// The charge currency falls back to R.NEW field 39 when field 60 is empty.
				_l(122);	// IF NOT(CHG.CCY) THEN CHG.CCY = R.NEW(39)<1,MV.NO>;
				if(boolVal(NOT(_CHG_CCY)))
				{
					set(_CHG_CCY,get(aGet(_R_NEW,new Object[]{39}),Integer.valueOf(1),_MV_NO,0));
				}

				// The currency and amount are joined with no separator. For example, "USD" and
				// "10.00" give CHARGE.AMT:1:1=USD10.00,.
				_l(123);	// OFS.BODY :=CHG.COMM:'.AMT:1:1=':CHG.CCY:R.NEW(61)<1,MV.NO>:',';
				_OFS_BODY.concat(_CHG_COMM).concat(".AMT:1:1=").concat(_CHG_CCY).concat(get(aGet(_R_NEW,new Object[]{61}),Integer.valueOf(1),_MV_NO,0)).concat(",");

			}

			_l(124);	// END
		}

		_l(125);	// END
		// This test only sees a debit customer flag when DETERMINE.CHARGE.COMM has run; it is then
		// true when the debit account's first field is empty.
		_l(127);	// IF NOT(DR.CUS.AC) THEN
		if(boolVal(NOT(_DR_CUS_AC)))
		{
			_l(128);	// OFS.BODY :='ORDERING.CUST:1:1=ANY,';
			_OFS_BODY.concat("ORDERING.CUST:1:1=ANY,");
		}

		_l(129);
		_l(131);	// IF R.NEW(54)<1,MV.NO> THEN
		if(boolVal(get(aGet(_R_NEW,new Object[]{54}),Integer.valueOf(1),_MV_NO,0)))
		{
			_l(132);	// OFS.BODY :='TFS.STO.ID:1:1=':R.NEW(54)<1,MV.NO>:',';
			_OFS_BODY.concat("TFS.STO.ID:1:1=").concat(get(aGet(_R_NEW,new Object[]{54}),Integer.valueOf(1),_MV_NO,0)).concat(",");
		}

		_l(133);
		_l(135);	// OFS.BODY :='T24.FS.REF:1:1=':ID.NEW:',';
		_OFS_BODY.concat("T24.FS.REF:1:1=").concat(_ID_NEW).concat(",");

		// The component call fills OFS.BDY, which is then added as the body's last part.
		_l(139);	// CALL APAP.TFS.GET.LOC.REF.UPDATE(OFS.BDY);
		getAPAP_TFS().getLocRefUpdate(_OFS_BDY);

		_l(141);	// OFS.BODY:=OFS.BDY;
		_OFS_BODY.concat(_OFS_BDY);

		_l(144,257);	// RETURN;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Reads the account named by AC.ID into R.AC. CUS.AC becomes true when that record's first
	 * field is non-empty, and false both for an empty field and for a read that returns no record.
	 * Callers must set AC.ID first.
	 */
	protected int lbl_CHECK_ACC_TYPE()
	{
		_l(148);	// CALL F.READ(FN.AC,AC.ID,R.AC,F.AC,ERR.AC);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AC,_AC_ID,_R_AC,_F_AC,_ERR_AC});
		}
		else
			F_READ_cl.INSTANCE(session).invoke(new Object []{_FN_AC,_AC_ID,_R_AC,_F_AC,_ERR_AC});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(149);	// CUS.AC = R.AC<1> <> '';
		_CUS_AC = op_ne(get(_R_AC,1L,0,0),"");

		_l(151,257);	// RETURN;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Looks up the charge type first in the charge-type table and then, if it is not found there,
	 * in the commission-type table. It then sets CHG.COMM.CODE from the customer flags of the
	 * credit and debit accounts.
	 */
	protected int lbl_DETERMINE_CHARGE_COMM()
	{
		_l(155);	// CHG.COMM.TYPE = R.NEW(59)<1,MV.NO>;
		set(_CHG_COMM_TYPE,get(aGet(_R_NEW,new Object[]{59}),Integer.valueOf(1),_MV_NO,0));

		_l(156);	// CALL F.READ(FN.CHG.TYPE,CHG.COMM.TYPE,R.CHG.TYPE,F.CHG.TYPE,ERR.CHG.TYPE);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CHG_TYPE,_CHG_COMM_TYPE,_R_CHG_TYPE,_F_CHG_TYPE,_ERR_CHG_TYPE});
		}
		else
			F_READ_cl.INSTANCE(session).invoke(new Object []{_FN_CHG_TYPE,_CHG_COMM_TYPE,_R_CHG_TYPE,_F_CHG_TYPE,_ERR_CHG_TYPE});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// A match in the charge-type table wins, so the commission-type table is never read for
		// that type.
		_l(157);	// IF R.CHG.TYPE THEN
		if(boolVal(_R_CHG_TYPE))
		{
			_l(158);	// CHG.COMM ='CHARGE'
			set(_CHG_COMM,"CHARGE");

		}
		else
		{
			// If neither table holds the type, this routine does not assign CHG.COMM, so it keeps
			// whatever value it held before.
			_l(159);	// ELSE
			_l(160);	// CALL F.READ(FN.COMM.TYPE,CHG.COMM.TYPE,R.COMM.TYPE,F.COMM.TYPE,ERR.COMM.TYPE);
			if(session.isUnitTest())
			{
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_COMM_TYPE,_CHG_COMM_TYPE,_R_COMM_TYPE,_F_COMM_TYPE,_ERR_COMM_TYPE});
			}
			else
				F_READ_cl.INSTANCE(session).invoke(new Object []{_FN_COMM_TYPE,_CHG_COMM_TYPE,_R_COMM_TYPE,_F_COMM_TYPE,_ERR_COMM_TYPE});
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			_l(161);	// IF R.COMM.TYPE THEN 
			if(boolVal(_R_COMM_TYPE))
			{
				_l(162);	// CHG.COMM ='COMMISSION'
				set(_CHG_COMM,"COMMISSION");

			}
			_l(163);	// END
		}

		_l(164);	// END
		// Both flags are cleared before the two CHECK.ACC.TYPE calls, so a read that ends with
		// LABEL_EXIT leaves them empty.
		_l(166);	// CR.CUS.AC ='' ; DR.CUS.AC =''
		set(_CR_CUS_AC,"");
		set(_DR_CUS_AC,"");


		_l(167);	// CHG.COMM.CODE =''
		set(_CHG_COMM_CODE,"");


		_l(168);	// AC.ID = R.NEW(38)<1,MV.NO>;
		set(_AC_ID,get(aGet(_R_NEW,new Object[]{38}),Integer.valueOf(1),_MV_NO,0));

		_l(169,180);	// GOSUB CHECK.ACC.TYPE;
		_Sys_PostGlobus = lbl_CHECK_ACC_TYPE();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(170);	// CR.CUS.AC = CUS.AC;
		set(_CR_CUS_AC,_CUS_AC);

		_l(171);	// AC.ID = R.NEW(37)<1,MV.NO>;
		set(_AC_ID,get(aGet(_R_NEW,new Object[]{37}),Integer.valueOf(1),_MV_NO,0));

		_l(172,180);	// GOSUB CHECK.ACC.TYPE;
		_Sys_PostGlobus = lbl_CHECK_ACC_TYPE();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(173);	// DR.CUS.AC = CUS.AC;
		set(_DR_CUS_AC,_CUS_AC);

		// Decision table: a customer credit with a non-customer debit gives CREDIT LESS CHARGES; a
		// customer debit with a non-customer credit gives DEBIT PLUS CHARGES; both or neither
		// leave the code empty.
		_l(175);	// IF CR.CUS.AC AND NOT(DR.CUS.AC) THEN
		if(boolVal(op_and(_CR_CUS_AC,NOT(_DR_CUS_AC))))
		{
			_l(176);
			_l(177);	//  CHG.COMM.CODE ='CREDIT LESS CHARGES'
			set(_CHG_COMM_CODE,"CREDIT LESS CHARGES");

		}
		else if(boolVal(op_and(_DR_CUS_AC,NOT(_CR_CUS_AC))))
		{
			_l(179);	// ELSE
			_l(180);	//  CHG.COMM.CODE ='DEBIT PLUS CHARGES'
			set(_CHG_COMM_CODE,"DEBIT PLUS CHARGES");

		}
		else
		{
			_l(182);	// ELSE
			_l(183);	//  CHG.COMM.CODE =''
			set(_CHG_COMM_CODE,"");

		}
		_l(184);	// END
		_l(186,257);	// RETURN;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Resets the working values and file names for this call. It also decides whether PROCESS runs
	 * at all, based on R.NEW field 108 at MV.NO.
	 */
	protected int lbl_INIT()
	{
		_l(190);	// PROCESS.GOAHEAD=1
		set(_PROCESS_GOAHEAD,1L);
		_l(191);	// OFS.BODY=''
		set(_OFS_BODY,"");
		_l(192);	// CR.CUS.AC = '' ; DR.CUS.AC = ''
		set(_CR_CUS_AC,"");
		set(_DR_CUS_AC,"");

		// Each file handle (F.AC, F.CHG.TYPE, F.COMM.TYPE) is emptied next to its file name and is
		// later passed to F.READ together with that name.
		_l(194);	// FN.AC = 'F.ACCOUNT'
		set(_FN_AC,"F.ACCOUNT");
		set(_F_AC,"");

		_l(195);	// FN.CHG.TYPE = 'F.FT.CHARGE.TYPE'
		set(_FN_CHG_TYPE,"F.FT.CHARGE.TYPE");
		set(_F_CHG_TYPE,"");

		_l(196);	// FN.COMM.TYPE = 'F.FT.COMMISSION.TYPE'
		set(_FN_COMM_TYPE,"F.FT.COMMISSION.TYPE");
		set(_F_COMM_TYPE,"");

		// Any non-empty value in field 108 turns processing off, which leaves OFS.BODY empty.
		_l(197);	// IF R.NEW(108)<1,MV.NO> <> '' THEN PROCESS.GOAHEAD = 0
		if(boolVal(op_ne(get(aGet(_R_NEW,new Object[]{108}),Integer.valueOf(1),_MV_NO,0),"")))
		{
			set(_PROCESS_GOAHEAD,0L);

		}
		_l(199,257);	// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Entry point with a variable number of arguments: it accepts exactly two (MV.NO, OFS.BODY)
	 * and throws for any other count.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		// verify argument number
		if(args.length != 2)
			throw new RuntimeException("Wrong number of arguments : T24.FS.INTERFACE.FT has 2 arguments ");

		// A NeedRestartException restarts the whole call. The variables are rebuilt with create
		// and the same arguments are run again, with no limit on how many restarts can happen.
		while (true)
		{
		try
		{
			return invoke(args[0], args[1]);
		}
		catch (NeedRestartException ex)
		{
			this.invokeRestart("T24_FS_INTERFACE_FT_cl",false,new jVar[]{_MV_NO,_OFS_BODY});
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
		// A cached instance is reused if one exists. init then either creates or resets its
		// variables, depending on _NeedInitialise_.
		jRunTime runtime = null;
		if ((runtime = session.getRuntimeCache("T24_FS_INTERFACE_FT_cl")) == null)
		{
			runtime = new T24_FS_INTERFACE_FT_cl();
		}
		runtime.init(session);
		return runtime;
	}

	/**
	 * Offers this instance to the session cache; if the cache accepts it, later inits reset the
	 * variables instead of creating them.
	 */
	public void stack(T24_FS_INTERFACE_FT_cl __subr)
	{
		if(this.session.setRuntimeCache("T24_FS_INTERFACE_FT_cl",__subr))
			this._NeedInitialise_ = false;
	}


	/**
	 * Binds both arguments, runs main, and always restores the session precision that I_COMMON may
	 * have changed. Any exception kept from the error handler is thrown only after the cleanup and
	 * caching steps have run.
	 */
	public jVar invoke(Object arg0,Object arg1)
	{
		_MV_NO = toVarNoCache(arg0);
		_OFS_BODY = toVarNoCache(arg1);

		int oldPrecision = this.session.getPrecision();
		int state = 0;
		JBCCatchableException e = null;

		this.invokeStart("T24_FS_INTERFACE_FT_cl",false,new jVar[]{_MV_NO,_OFS_BODY});
		{
			try
			{
				state = main();

			}
			catch (JBCCatchableException ex)
			{
				try
				{
					// The original exception is kept and thrown again only when lbl_CATCH__ERROR
					// returns Integer.MIN_VALUE; if the handler itself throws, that newer
					// exception is kept instead.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						e = ex;
				}
				catch (JBCCatchableException ex2)
				{
					e = ex2;
				}
			}

			// A positive state is a label number that CB runs without checking the call stack;
			// zero or a negative state, such as LABEL_NULL or LABEL_EXIT, goes to check.
			if (state > 0)
				CB(state);
			else
		  		check(state);
		}

		// The variables are released before invokeStop, and init re-creates or resets them on the
		// next use.
		this.release();
		this.invokeStop("T24_FS_INTERFACE_FT_cl",false,new jVar[]{_MV_NO,_OFS_BODY});

		this.session.setPrecision(oldPrecision);
		stack(this);
		if (e != null)
			throw e;

		return _Sys_RetRoutine;

	}

	public String getBASICName() {return "T24.FS.INTERFACE.FT";}
	public static String getBASICNameStatic() {return "T24.FS.INTERFACE.FT";}
	public int getNbLines() {return 109;}
	public static int getNbLinesStatic() {return 109;}
	/**
	 * Built once per instance. Each entry is a name with a bracketed suffix: a type for local
	 * variables, or the common block and slot for shared ones. getVarValue and setVarValue accept
	 * keys in this form.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[36];
			_varList_[0] = "AC.ID(jVar)" ;
			_varList_[1] = "CHG.CCY(jVar)" ;
			_varList_[2] = "CHG.COMM(jVar)" ;
			_varList_[3] = "CHG.COMM.CODE(jVar)" ;
			_varList_[4] = "CHG.COMM.TYPE(jVar)" ;
			_varList_[5] = "CR.AC(jVar)" ;
			_varList_[6] = "CR.AC.CCY(jVar)" ;
			_varList_[7] = "CR.CUS.AC(jVar)" ;
			_varList_[8] = "CUS.AC(long)" ;
			_varList_[9] = "DR.AC(jVar)" ;
			_varList_[10] = "DR.AC.CCY(jVar)" ;
			_varList_[11] = "DR.CUS.AC(jVar)" ;
			_varList_[12] = "ERR.AC(jVar)" ;
			_varList_[13] = "ERR.CHG.TYPE(jVar)" ;
			_varList_[14] = "ERR.COMM.TYPE(jVar)" ;
			_varList_[15] = "F.AC(jVar)" ;
			_varList_[16] = "F.CHG.TYPE(jVar)" ;
			_varList_[17] = "F.COMM.TYPE(jVar)" ;
			_varList_[18] = "FN.AC(jVar)" ;
			_varList_[19] = "FN.CHG.TYPE(jVar)" ;
			_varList_[20] = "FN.COMM.TYPE(jVar)" ;
			_varList_[21] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)" ;
			_varList_[22] = "MV.NO(jVar)" ;
			_varList_[23] = "OFS.BDY(jVar)" ;
			_varList_[24] = "OFS.BODY(jVar)" ;
			_varList_[25] = "PASSED.CHAR(jVar)" ;
			_varList_[26] = "PASSED.NO(jVar)" ;
			_varList_[27] = "PROCESS.GOAHEAD(jVar)" ;
			_varList_[28] = "R.AC(jVar)" ;
			_varList_[29] = "R.CHG.TYPE(jVar)" ;
			_varList_[30] = "R.COMM.TYPE(jVar)" ;
			_varList_[31] = "R.CR.AC(jVar)" ;
			_varList_[32] = "R.DR.AC(jVar)" ;
			_varList_[33] = "R.NEW(Common:THE.GLOBUS.COMMON:6)" ;
			_varList_[34] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[35] = "TFS$R.TFS.TXN(Common:T24.FS.COMMON:0)" ;
		}
		return _varList_;
	}
	/**
	 * Returns a variable's value as text for a key from getVarList. long fields are formatted as
	 * numbers and other fields are treated as jVar and use toExternalString. "N/A" comes back when
	 * the field is missing or any lookup or cast fails.
	 */
	public String getVarValue(String key)
	{
		// Strips the bracketed suffix. For example, "CUS.AC(long)" has p = 6, which gives name
		// "CUS.AC" and suffix "long"; a key with no "(" keeps its full name.
		int p = key.lastIndexOf("(");
		String arrayKey ="";
		String type ="jVar";
		if (p > 0)
		{
			arrayKey = key.substring(p+1,key.length()-1);
			key = key.substring(0,p);
		}		
		String key2 = jSystem.convertNameVar(key);	
		try 
		{		
			Field f;
			try
			{
				// Fields declared in this class are tried first, then fields of the direct
				// superclass; inherited fields further up are not searched.
				f = this.getClass().getDeclaredField(key2);
			}
			catch (NoSuchFieldException nsfe)
			{
				// fall back to fields declared by the runtime base class
				f = this.getClass().getSuperclass().getDeclaredField(key2);
			}
			String fieldType;
			fieldType = f.getType().getName();
			if (fieldType.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (fieldType.equals("String"))
				return (String)f.get(this);
			else if(!fieldType.equals("unknow"))
			{
				jVar x = ((jVar)f.get(this));
				return x.toExternalString();
			}
			else
			{
				try 
				{
					jVar x = ((jVar)f.get(this));				
					return x.toExternalString();
				}
				catch (Exception e)
				{
					try
					{						
						return (String)f.get(this);
					}	
					catch (Exception e1)
					{
						try
						{				
							return String.valueOf(f.getLong(this));
						}	
						catch (Exception e2)
						{
							return "N/A";
						}							
					}
				}				
			}
		}
		catch(Exception e)
		{
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, this takes the type from the key's suffix rather than from the field.
	 * For example, "CUS.AC(long)" parses the value with Long.parseLong, while "AC.ID(jVar)" and
	 * any common-block suffix set the existing jVar in place. Any failure returns "! Failure !"
	 * and leaves the field unchanged.
	 */
	public String setVarValue(String key, String value)
	{
		int p = key.lastIndexOf("(");
		String arrayKey ="";
		String type ="jVar";
		if (p > 0)
		{
			arrayKey = key.substring(p+1,key.length()-1);
			key = key.substring(0,p);
			type = arrayKey;
		}		
		String key2 = jSystem.convertNameVar(key);	
		try 
		{
			Field f;
			try
			{
				f = this.getClass().getDeclaredField(key2);
			}
			catch (NoSuchFieldException nsfe)
			{
				// fall back to fields declared by the runtime base class
				f = this.getClass().getSuperclass().getDeclaredField(key2);
			}
			if (type.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				f.set(this,value);
				return value;
			}
			else
			{
				// The jVar branch needs a non-null field, because it sets the existing object
				// rather than replacing it.
				jVar x = ((jVar)f.get(this));
				x.set(value);
				return value;
			}
		}
		catch(Exception e)
		{
		}
		return "! Failure !";
	}

	//$INSERT I_COMMON;
	public int INSERT__I__COMMON()
	{
		// Each shared variable is bound only while its field is still null, so a reused instance
		// keeps its earlier binding. R.NEW is given 500 elements only when the session reports
		// that the common still needs initialising.
		if(_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if(_R_NEW.getNeedCommonInit()) {DIM(_R_NEW,new Object[]{500});}
			_R_NEW.setNeedCommonInit(false);
		}
		if(_ID_NEW == null)
		{
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}
		if(_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);	// PASSED.NO=''
		set(_PASSED_NO,"");

		_l(254,"I_COMMON",false);	// PASSED.CHAR=''
		set(_PASSED_CHAR,"");

		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		// The precision chosen here, 13 or 6, lasts until invoke restores the caller's earlier
		// precision.
		_l(260,"I_COMMON",false);	// IF RUNNING.IN.JBASE THEN PRECISION 13 ELSE PRECISION  6
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);	// PRECISION 13
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);	// PRECISION 6
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);	// RETURN
		return 0;
	}
	//$INSERT I_F.FUNDS.TRANSFER;
	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		return 0;
	}
	//$INSERT I_F.T24.FUND.SERVICES;
	public int INSERT__I__F_T24_FUND_SERVICES()
	{
		return 0;
	}
	//$INSERT I_T24.FS.COMMON;
	public int INSERT__I__T24_FS_COMMON()
	{
		// Binds the TFS$R.TFS.TXN common, which PROCESS indexes by MV.NO, and gives it 999
		// elements on first initialisation.
		if(_TFS_d_R_TFS_TXN == null)
		{
			_TFS_d_R_TFS_TXN = session.getCommonNamed("T24.FS.COMMON",0,_TFS_d_R_TFS_TXN,"TFS$R.TFS.TXN");
			if(_TFS_d_R_TFS_TXN.getNeedCommonInit()) {DIM(_TFS_d_R_TFS_TXN,new Object[]{999});}
			_TFS_d_R_TFS_TXN.setNeedCommonInit(false);
		}
		return 0;
	}
	//$INSERT I_F.TFS.PARAMETER;
	public int INSERT__I__F_TFS_PARAMETER()
	{
		return 0;
	}
	//$INSERT I_F.TFS.TRANSACTION;
	public int INSERT__I__F_TFS_TRANSACTION()
	{
		return 0;
	}
	//$INSERT I_EQUATE;
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	//$INSERT I_F.ACCOUNT;
	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}
	/**
	 * The base class init runs first, then either create, for an instance that is not cached yet,
	 * or reset, for a reused one.
	 */
	public void init(jSession arg0)
	{
		
		super.init(arg0);
		
		if(_NeedInitialise_)
		{
			this.create();         
		}		
		else
		{
			this.reset();
		}
		
	}

	/**
	 * Looks first in the field, then in the session cache, and only then builds a new component
	 * and stores it in the cache. All instances in one session therefore share the same component.
	 */
	public component_APAP_TFS_9_cl getAPAP_TFS()
	{
		if (APAP_TFS != null)
			return APAP_TFS;
		if ((APAP_TFS =(component_APAP_TFS_9_cl)getSession().getComponentCache("APAP.TFS")) == null)
			APAP_TFS = (component_APAP_TFS_9_cl)getSession().putComponentInCache("APAP.TFS",new component_APAP_TFS_9_cl(getSession()));
		return APAP_TFS;
	}

	/**
	 * Cached per instance; the array has two slots.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TFS";
		}
		return _componentList_;
	}



	/**
	 * Makes new jVars for the local variables only. MV.NO and OFS.BODY come from the arguments in
	 * invoke, and the shared R.NEW, ID.NEW, RUNNING.IN.JBASE and TFS$R.TFS.TXN are bound by the
	 * INSERT routines.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_OFS_BDY = jVarFactory.get();
		_CR_AC = jVarFactory.get();
		_CHG_COMM_CODE = jVarFactory.get();
		_FN_AC = jVarFactory.get();
		_ERR_AC = jVarFactory.get();
		_ERR_CHG_TYPE = jVarFactory.get();
		_CR_CUS_AC = jVarFactory.get();
		_PROCESS_GOAHEAD = jVarFactory.get();
		_R_CHG_TYPE = jVarFactory.get();
		_CUS_AC = 0;
		_ERR_COMM_TYPE = jVarFactory.get();
		_AC_ID = jVarFactory.get();
		_R_DR_AC = jVarFactory.get();
		_CR_AC_CCY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_CR_AC = jVarFactory.get();
		_R_COMM_TYPE = jVarFactory.get();
		_FN_COMM_TYPE = jVarFactory.get();
		_R_AC = jVarFactory.get();
		_DR_CUS_AC = jVarFactory.get();
		_CHG_CCY = jVarFactory.get();
		_CHG_COMM = jVarFactory.get();
		_F_AC = jVarFactory.get();
		_CHG_COMM_TYPE = jVarFactory.get();
		_F_CHG_TYPE = jVarFactory.get();
		_F_COMM_TYPE = jVarFactory.get();
		_FN_CHG_TYPE = jVarFactory.get();
		_DR_AC_CCY = jVarFactory.get();
		_DR_AC = jVarFactory.get();
	}

	/**
	 * Clears the same set of variables that create builds, keeping the objects for reuse. The
	 * parameters and shared variables are left untouched.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_OFS_BDY.reset();
		_CR_AC.reset();
		_CHG_COMM_CODE.reset();
		_FN_AC.reset();
		_ERR_AC.reset();
		_ERR_CHG_TYPE.reset();
		_CR_CUS_AC.reset();
		_PROCESS_GOAHEAD.reset();
		_R_CHG_TYPE.reset();
		_CUS_AC = 0;
		_ERR_COMM_TYPE.reset();
		_AC_ID.reset();
		_R_DR_AC.reset();
		_CR_AC_CCY.reset();
		_PASSED_NO.reset();
		_R_CR_AC.reset();
		_R_COMM_TYPE.reset();
		_FN_COMM_TYPE.reset();
		_R_AC.reset();
		_DR_CUS_AC.reset();
		_CHG_CCY.reset();
		_CHG_COMM.reset();
		_F_AC.reset();
		_CHG_COMM_TYPE.reset();
		_F_CHG_TYPE.reset();
		_F_COMM_TYPE.reset();
		_FN_CHG_TYPE.reset();
		_DR_AC_CCY.reset();
		_DR_AC.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears MV.NO, OFS.BODY and _file0001.
	 */
	public void CLEAR() 
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_OFS_BDY.CLEAR();
		_CR_AC.CLEAR();
		_CHG_COMM_CODE.CLEAR();
		_FN_AC.CLEAR();
		_ERR_AC.CLEAR();
		_ERR_CHG_TYPE.CLEAR();
		_CR_CUS_AC.CLEAR();
		_PROCESS_GOAHEAD.CLEAR();
		_R_CHG_TYPE.CLEAR();
		_CUS_AC = 0;
		_OFS_BODY.CLEAR();
		_MV_NO.CLEAR();
		_ERR_COMM_TYPE.CLEAR();
		_AC_ID.CLEAR();
		_R_DR_AC.CLEAR();
		_CR_AC_CCY.CLEAR();
		_PASSED_NO.CLEAR();
		_R_CR_AC.CLEAR();
		_R_COMM_TYPE.CLEAR();
		_FN_COMM_TYPE.CLEAR();
		_R_AC.CLEAR();
		_DR_CUS_AC.CLEAR();
		_CHG_CCY.CLEAR();
		_CHG_COMM.CLEAR();
		_F_AC.CLEAR();
		_CHG_COMM_TYPE.CLEAR();
		_F_CHG_TYPE.CLEAR();
		_F_COMM_TYPE.CLEAR();
		_FN_CHG_TYPE.CLEAR();
		_DR_AC_CCY.CLEAR();
		_DR_AC.CLEAR();
	}
	
	/**
	 * Runs at the end of every invoke. CUS.AC is a primitive, so it is simply zeroed.
	 */
	public void release() 
	{

		_PASSED_CHAR.release();
		_OFS_BDY.release();
		_CR_AC.release();
		_CHG_COMM_CODE.release();
		_FN_AC.release();
		_ERR_AC.release();
		_ERR_CHG_TYPE.release();
		_CR_CUS_AC.release();
		_PROCESS_GOAHEAD.release();
		_R_CHG_TYPE.release();
		_CUS_AC = 0;
		_ERR_COMM_TYPE.release();
		_AC_ID.release();
		_R_DR_AC.release();
		_CR_AC_CCY.release();
		_PASSED_NO.release();
		_R_CR_AC.release();
		_R_COMM_TYPE.release();
		_FN_COMM_TYPE.release();
		_R_AC.release();
		_DR_CUS_AC.release();
		_CHG_CCY.release();
		_CHG_COMM.release();
		_F_AC.release();
		_CHG_COMM_TYPE.release();
		_F_CHG_TYPE.release();
		_F_COMM_TYPE.release();
		_FN_CHG_TYPE.release();
		_DR_AC_CCY.release();
		_DR_AC.release();
	}
	/**
	 * Runs a label after first checking the call stack.
	 */
	protected void GOSUB(int i)
	{
		GOSUB(i,true);
	}
	protected void GOSUB(int i, boolean check)
	{
		int ret = LABEL_NULL;
		// If the call-stack check throws, the session state becomes LABEL_EXIT and i is changed so
		// that the switch runs nothing; check then receives LABEL_EXIT.
		if (check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(i));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
				i = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label number leaves ret at LABEL_NULL.
		switch(i)
		{
			case main : ret = main(); break;
		}
		check(ret);
	}
	/**
	 * Used by invoke for a positive state, and skips the call-stack check.
	 */
	protected void CB(int i)
	{
		GOSUB(i,false);
	}
	/**
	 * Gives "" for main and for unknown numbers, so a call-stack check on main records "-gs:".
	 */
	private String getLabelName(int l)
	{
		if (l == lbl_CHECK_ACC_TYPE) return "CHECK_ACC_TYPE";
		if (l == lbl_DETERMINE_CHARGE_COMM) return "DETERMINE_CHARGE_COMM";
		if (l == lbl_INIT) return "INIT";
		if (l == lbl_PROCESS) return "PROCESS";
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "MV.NO" ;
			_paramList_[1] = "OFS.BODY" ;
		}
		return _paramList_;
	}

	/**
	 * Returns the current argument variables in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_MV_NO,_OFS_BODY};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "MV.NO" ;
			_paramList_[1] = "OFS.BODY" ;
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields that begin with the hidden-fields prefix, turns
	 * underscores into dots, and joins them with field marks. For example, a field with the prefix
	 * followed by A_B gives "A.B"; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder s = new StringBuilder();
		Field[] l = this.getClass().getFields();
		boolean first = true;
		for(Field f : l)
		{
			String n = f.getName();
			if (n.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					s.append(sFM);
				first = false;
				String ds = n.substring("_h__i__d__d__e__n__fields_".length());
				ds = ds.replace('_','.');
				s.append(ds);
			}
		}
		return jVarFactory.get(s.toString());
	}
	/**
	 * Reverses that mapping: dots in the name become underscores, and the static String array
	 * stored under the prefixed field is joined with field marks. A missing field or any error
	 * gives an empty result.
	 */
	public jVar getDataStructureFields(Object n)
	{
		String dataStructureName = n.toString();
		StringBuilder s = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if (f != null)
			{
				String[] l = ((String[])f.get(null));
				boolean first = true;
				for(String e : l)
				{
					if (!first)
						s.append(sFM);
					first = false;
					s.append(e);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(s.toString());
	}
/**
 * Lists F.READ, the subroutine that every record read in this class goes through.
 */
public static String[] getDependenciesStatic()
{
	String[] l = new String[1];
	l[0]="F.READ";
	return l;
}

 /**
  * These getters return fixed text; each has a static twin that returns the same value, except
  * getReplacementInfo.
  */
 public String getPathFileNameBasic(){ return "C:\\DesignStudioT24-R22.12\\ACME.CONVERSION CALL REMOVE\\NEW\\ACME_TFS\\Source\\Private\\T24.FS.INTERFACE.FT.b"; }
 public static String getPathFileNameBasicStatic(){ return "C:\\DesignStudioT24-R22.12\\ACME.CONVERSION CALL REMOVE\\NEW\\ACME_TFS\\Source\\Private\\T24.FS.INTERFACE.FT.b"; }
 public String getCompileInfo(){ return "1701694023857\t04 Dec 2023 18:17:03\tDEVELOPER\t3"; }
 public static String getCompileInfoStatic(){ return "1701694023857\t04 Dec 2023 18:17:03\tDEVELOPER\t3"; }
 public String getPackageBasic(){ return "APAP.TFS" ; }
 public static String getPackageBasicStatic(){ return "APAP.TFS" ; }
 public String getImportBasic(){ return "com.fendenor.t24" ; }
 public static String getImportBasicStatic(){ return "com.fendenor.t24" ; }
 public String getVersion(){ return "R22_SP5.0" ; }
 public static String getVersionStatic(){ return "R22_SP5.0" ; }
public String getReplacementInfo(){ return "false"; }
}
