/*
 * Fills a handoff record for an outgoing payment message from a trade. main reads the transaction
 * record in slot 1 and the trade record in slot 3 of HANDOFF.REC, reads the sender's account to
 * get its customer, and writes positions 1 to 15 of slot 9. Whether the trade is a BUY or a SELL
 * decides which settlement side supplies those positions. INSTANCE takes a session-cached or new
 * instance, and init creates or resets its variables. invoke binds the two parameters, runs main,
 * releases the variables and puts the instance back in the session cache for the next call. The
 * remaining methods let tools list, read and write the routine's variables by name through
 * reflection.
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

public class MB_DX_MT202_MAPPING_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the session's component cache.
	 */
	public component_DX_Trade_13_cl DX_Trade=null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_DX_Foundation_18_cl DX_Foundation=null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack succeeds in caching this instance; init then chooses reset over create, so
	 * a reused instance keeps its variable objects and only clears their values.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so one lazily built array is shared by getParamList and getParamListStatic across
	 * all instances.
	 */
	private static String[] _paramList_=null;
	public jVar _PRI_BUY_SELL;
	public jVar _ERR_MSG;
	public jVar _HEADER_CUSTOMER;
	public jVar _HANDOFF_REC;
	public jVar _R_ACCOUNT;
	public jVar _HEADER_ACCOUNT;
	public jVar _ACC_ERR;
	/**
	 * Negative values are control codes rather than labels; main is the only positive-range label
	 * (0) that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving sets the flag
	 * false.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * An interrupt only ends the current sleep early; it is swallowed, so keepMoving keeps
	 * looping.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		}
		catch(InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}
	/**
	 * Reads the side and the sender customer first, then fills slot 9 of HANDOFF.REC. Positions 1
	 * and 2 are written for any side value; positions 3 to 15 are written only for BUY or SELL.
	 * Always returns LABEL_NULL.
	 */
	protected int main() {
		// PRI.BUY.SELL (BUY or SELL) decides which side of the trade supplies the settlement details
		// Map fields from Tx record for Sender's account
		_l(52);
		set(_PRI_BUY_SELL,get(aGet(_HANDOFF_REC,new Object[] {3}),getDX_Trade()._Trade_TraPriBuySell, 0, 0));
		// The account number comes from the transaction record in slot 1, not the trade record.
		_l(53);
		set(_HEADER_ACCOUNT,get(aGet(_HANDOFF_REC,new Object[] {1}),getDX_Trade()._Transaction_TxAccount, 0, 0));
		// Account_Read reports problems through ACC_ERR; the result is used as is, so a failed
		// read leaves HEADER.CUSTOMER as whatever the result's customer field yields.
		_l(55);
		set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_HEADER_ACCOUNT,_ACC_ERR));
		_l(57);
		set(_HEADER_CUSTOMER,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Customer, 0, 0));
		// Written before the side test, so a record whose side is neither BUY nor SELL still gets
		// its source id and premium value date.
		_l(59);
		set(aGet(_HANDOFF_REC,new Object[] {9}),1,0,0,get(aGet(_HANDOFF_REC,new Object[] {1}),getDX_Trade()._Transaction_TxSourceId, 0, 0));
		_l(60);
		set(aGet(_HANDOFF_REC,new Object[] {9}),2,0,0,get(aGet(_HANDOFF_REC,new Object[] {1}),getDX_Trade()._Transaction_TxPremValDate, 0, 0));
		_l(62);
		// Exact match on "BUY"; any other value, such as "buy", falls through to the SELL test.
		if (boolVal(op_equal(_PRI_BUY_SELL, "BUY"))){
			// Values and currency from Tx record and SECURITY SETTLEMENT from DX.TRADE record
			_l(63);
			_l(64);
			set(aGet(_HANDOFF_REC,new Object[] {9}),3,0,0,get(aGet(_HANDOFF_REC,new Object[] {1}),getDX_Trade()._Transaction_TxAccCcy, 0, 0));
			_l(65);
			set(aGet(_HANDOFF_REC,new Object[] {9}),4,0,0,get(aGet(_HANDOFF_REC,new Object[] {1}),getDX_Trade()._Transaction_TxPremPostAmt, 0, 0));
			_l(66);
			set(aGet(_HANDOFF_REC,new Object[] {9}),5,0,0,get(aGet(_HANDOFF_REC,new Object[] {3}),getDX_Trade()._Trade_TraSecIntrBkNo, 0, 0));
			_l(67);
			set(aGet(_HANDOFF_REC,new Object[] {9}),6,0,0,get(aGet(_HANDOFF_REC,new Object[] {3}),getDX_Trade()._Trade_TraSecIntrAdd, 0, 0));
			_l(68);
			set(aGet(_HANDOFF_REC,new Object[] {9}),7,0,0,get(aGet(_HANDOFF_REC,new Object[] {3}),getDX_Trade()._Trade_TraSecCpyNo, 0, 0));
			_l(69);
			set(aGet(_HANDOFF_REC,new Object[] {9}),8,0,0,get(aGet(_HANDOFF_REC,new Object[] {3}),getDX_Trade()._Trade_TraSecCpyAdd, 0, 0));
			_l(70);
			set(aGet(_HANDOFF_REC,new Object[] {9}),9,0,0,get(aGet(_HANDOFF_REC,new Object[] {3}),getDX_Trade()._Trade_TraSecCpyBnkAcc, 0, 0));
			// Position 7 was just set to the counterparty number. If that number is empty, it is
			// overwritten with the counterparty address, so the address also appears in position
			// 8.
			_l(72);
			if (boolVal(op_ne(get(aGet(_HANDOFF_REC,new Object[] {3}),getDX_Trade()._Trade_TraSecCpyNo, 0, 0), ""))){
				_l(74);
				set(aGet(_HANDOFF_REC,new Object[] {9}),7,0,0,get(aGet(_HANDOFF_REC,new Object[] {3}),getDX_Trade()._Trade_TraSecCpyNo, 0, 0));
			}
			else {
				_l(75);
				_l(77);
				set(aGet(_HANDOFF_REC,new Object[] {9}),7,0,0,get(aGet(_HANDOFF_REC,new Object[] {3}),getDX_Trade()._Trade_TraSecCpyAdd, 0, 0));
			};
			_l(78);
			_l(82);
			// The customer number stands in only when both beneficiary number and address are
			// empty, and then position 11 is left untouched. If number is "" and address is "X",
			// the else branch writes "" to 10 and "X" to 11.
			if (boolVal(op_and(op_equal(get(aGet(_HANDOFF_REC,new Object[] {3}),getDX_Trade()._Trade_TraSecBenNo, 0, 0), ""), op_equal(get(aGet(_HANDOFF_REC,new Object[] {3}),getDX_Trade()._Trade_TraSecBenAdd, 0, 0), "")))){
				// No beneficiary given: use the customer number instead
				_l(83);
				set(aGet(_HANDOFF_REC,new Object[] {9}),10,0,0,get(aGet(_HANDOFF_REC,new Object[] {3}),getDX_Trade()._Trade_TraSecCustNo, 0, 0));
			}
			else {
				_l(84);
				_l(85);
				set(aGet(_HANDOFF_REC,new Object[] {9}),10,0,0,get(aGet(_HANDOFF_REC,new Object[] {3}),getDX_Trade()._Trade_TraSecBenNo, 0, 0));
				_l(86);
				set(aGet(_HANDOFF_REC,new Object[] {9}),11,0,0,get(aGet(_HANDOFF_REC,new Object[] {3}),getDX_Trade()._Trade_TraSecBenAdd, 0, 0));
			};
			// Positions 12 and 13 come from different sources: the bank-to-bank text from the
			// trade's security side, and the customer found through the sender's account.
			_l(87);
			// Bank to Bank information (INSERT G)
			_l(89);
			set(aGet(_HANDOFF_REC,new Object[] {9}),12,0,0,get(aGet(_HANDOFF_REC,new Object[] {3}),getDX_Trade()._Trade_TraSecBk2bkIn, 0, 0));
			// Sender Account Information (INSERT H)
			_l(90);
			set(aGet(_HANDOFF_REC,new Object[] {9}),13,0,0,_HEADER_CUSTOMER);
			// DX Cover trade for purchase - swap purchaser and vendor information (INSERT I)
			_l(92);
			set(aGet(_HANDOFF_REC,new Object[] {9}),14,0,0,get(aGet(_HANDOFF_REC,new Object[] {3}),getDX_Trade()._Trade_TraPriCpyNo, 0, 0));
			// Positions 14 and 15 take the opposite (primary) side's counterparty. Position 14
			// then follows the same rule as position 7: number if non-empty, otherwise address.
			_l(93);
			set(aGet(_HANDOFF_REC,new Object[] {9}),15,0,0,get(aGet(_HANDOFF_REC,new Object[] {3}),getDX_Trade()._Trade_TraPriCpyBnkAcc, 0, 0));
			_l(94);
			if (boolVal(op_ne(get(aGet(_HANDOFF_REC,new Object[] {3}),getDX_Trade()._Trade_TraPriCpyNo, 0, 0), ""))){
				_l(96);
				set(aGet(_HANDOFF_REC,new Object[] {9}),14,0,0,get(aGet(_HANDOFF_REC,new Object[] {3}),getDX_Trade()._Trade_TraPriCpyNo, 0, 0));
			}
			else {
				_l(97);
				_l(99);
				set(aGet(_HANDOFF_REC,new Object[] {9}),14,0,0,get(aGet(_HANDOFF_REC,new Object[] {3}),getDX_Trade()._Trade_TraPriCpyAdd, 0, 0));
			};
			_l(100);
		}
		else {
			// Mirror of the BUY branch with the primary and security sides swapped. If the side is
			// neither value, no position above 2 is written.
			if (boolVal(op_equal(_PRI_BUY_SELL, "SELL"))){
				// Values and currency from Tx record and PRIMARY SETTLEMENT from DX.TRADE record
				_l(102);
				_l(103);
				set(aGet(_HANDOFF_REC,new Object[] {9}),3,0,0,get(aGet(_HANDOFF_REC,new Object[] {1}),getDX_Trade()._Transaction_TxAccCcy, 0, 0));
				_l(104);
				set(aGet(_HANDOFF_REC,new Object[] {9}),4,0,0,get(aGet(_HANDOFF_REC,new Object[] {1}),getDX_Trade()._Transaction_TxPremPostAmt, 0, 0));
				_l(105);
				set(aGet(_HANDOFF_REC,new Object[] {9}),5,0,0,get(aGet(_HANDOFF_REC,new Object[] {3}),getDX_Trade()._Trade_TraPriIntrBkNo, 0, 0));
				_l(106);
				set(aGet(_HANDOFF_REC,new Object[] {9}),6,0,0,get(aGet(_HANDOFF_REC,new Object[] {3}),getDX_Trade()._Trade_TraPriIntrAdd, 0, 0));
				_l(107);
				set(aGet(_HANDOFF_REC,new Object[] {9}),7,0,0,get(aGet(_HANDOFF_REC,new Object[] {3}),getDX_Trade()._Trade_TraPriCpyNo, 0, 0));
				_l(108);
				set(aGet(_HANDOFF_REC,new Object[] {9}),8,0,0,get(aGet(_HANDOFF_REC,new Object[] {3}),getDX_Trade()._Trade_TraPriCpyAdd, 0, 0));
				_l(109);
				set(aGet(_HANDOFF_REC,new Object[] {9}),9,0,0,get(aGet(_HANDOFF_REC,new Object[] {3}),getDX_Trade()._Trade_TraPriCpyBnkAcc, 0, 0));
				_l(112);
				// Same number-or-address choice for position 7 as in the BUY branch, using the
				// primary side.
				if (boolVal(op_ne(get(aGet(_HANDOFF_REC,new Object[] {3}),getDX_Trade()._Trade_TraPriCpyNo, 0, 0), ""))){
					_l(114);
					set(aGet(_HANDOFF_REC,new Object[] {9}),7,0,0,get(aGet(_HANDOFF_REC,new Object[] {3}),getDX_Trade()._Trade_TraPriCpyNo, 0, 0));
				}
				else {
					_l(115);
					_l(117);
					set(aGet(_HANDOFF_REC,new Object[] {9}),7,0,0,get(aGet(_HANDOFF_REC,new Object[] {3}),getDX_Trade()._Trade_TraPriCpyAdd, 0, 0));
				};
				_l(118);
				_l(121);
				// Same beneficiary rule as the BUY branch: customer number only when both primary
				// beneficiary fields are empty.
				if (boolVal(op_and(op_equal(get(aGet(_HANDOFF_REC,new Object[] {3}),getDX_Trade()._Trade_TraPriBenNo, 0, 0), ""), op_equal(get(aGet(_HANDOFF_REC,new Object[] {3}),getDX_Trade()._Trade_TraPriBenAdd, 0, 0), "")))){
					_l(122);
					set(aGet(_HANDOFF_REC,new Object[] {9}),10,0,0,get(aGet(_HANDOFF_REC,new Object[] {3}),getDX_Trade()._Trade_TraPriCustNo, 0, 0));
				}
				else {
					_l(123);
					_l(124);
					set(aGet(_HANDOFF_REC,new Object[] {9}),10,0,0,get(aGet(_HANDOFF_REC,new Object[] {3}),getDX_Trade()._Trade_TraPriBenNo, 0, 0));
					_l(125);
					set(aGet(_HANDOFF_REC,new Object[] {9}),11,0,0,get(aGet(_HANDOFF_REC,new Object[] {3}),getDX_Trade()._Trade_TraPriBenAdd, 0, 0));
				};
				_l(126);
				_l(128);
				set(aGet(_HANDOFF_REC,new Object[] {9}),12,0,0,get(aGet(_HANDOFF_REC,new Object[] {3}),getDX_Trade()._Trade_TraPriBk2bkIn, 0, 0));
				_l(129);
				set(aGet(_HANDOFF_REC,new Object[] {9}),13,0,0,_HEADER_CUSTOMER);
				// The counterparty in positions 14 and 15 now comes from the security side, the
				// reverse of BUY.
				_l(130);
				set(aGet(_HANDOFF_REC,new Object[] {9}),14,0,0,get(aGet(_HANDOFF_REC,new Object[] {3}),getDX_Trade()._Trade_TraSecCpyNo, 0, 0));
				_l(131);
				set(aGet(_HANDOFF_REC,new Object[] {9}),15,0,0,get(aGet(_HANDOFF_REC,new Object[] {3}),getDX_Trade()._Trade_TraSecCpyBnkAcc, 0, 0));
				_l(132);
				if (boolVal(op_ne(get(aGet(_HANDOFF_REC,new Object[] {3}),getDX_Trade()._Trade_TraSecCpyNo, 0, 0), ""))){
					_l(134);
					set(aGet(_HANDOFF_REC,new Object[] {9}),14,0,0,get(aGet(_HANDOFF_REC,new Object[] {3}),getDX_Trade()._Trade_TraSecCpyNo, 0, 0));
				}
				else {
					_l(135);
					_l(137);
					set(aGet(_HANDOFF_REC,new Object[] {9}),14,0,0,get(aGet(_HANDOFF_REC,new Object[] {3}),getDX_Trade()._Trade_TraSecCpyAdd, 0, 0));
				};
				_l(138);
			}
		};
		_l(140);
		_l(142, 257);
		// A non-positive result makes invoke take the check path instead of CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	};
	@Override
	public jVar invoke(Object... os) {
		if (os.length!=2) {
			throw new RuntimeException("Wrong number of arguments : MB.DX.MT202.MAPPING has 2 arguments ");
		}
		while(true) {
			try {
				return invoke(os[0],os[1]);
			}
			catch(NeedRestartException e) {
				invokeRestart("MB_DX_MT202_MAPPING_cl",false,new jVar[] {_HANDOFF_REC,_ERR_MSG});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * The instance comes back from the session cache only after stack has stored it, so a routine
	 * still inside invoke is not handed out again until it finishes.
	 */
	public static jRunTime INSTANCE(jSession session) 	{
		jRunTime r=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		r=session.getRuntimeCache("MB_DX_MT202_MAPPING_cl");
		if (r==null) 	{
			r=new MB_DX_MT202_MAPPING_cl();
		}
		r.init(session);
		return r;
	}
	public void stack(MB_DX_MT202_MAPPING_cl cl) {
		// _NeedInitialise_ is cleared only when the cache accepts the instance; otherwise the next
		// init builds fresh variables again.
		if (session.setRuntimeCache("MB_DX_MT202_MAPPING_cl",cl)) 	{
			 this._NeedInitialise_=false;
		}
	}
	/**
	 * The saved precision is restored after the run, so a change made during main does not leak to
	 * the caller's session.
	 */
	public jVar invoke(Object pHANDOFF_REC,Object pERR_MSG) {
		_HANDOFF_REC=MAT(toVarNoCache(pHANDOFF_REC));
		_ERR_MSG=toVarNoCache(pERR_MSG);
		int lPrecision=session.getPrecision();
		invokeStart("MB_DX_MT202_MAPPING_cl",false,new jVar[] {_HANDOFF_REC,_ERR_MSG});
		JBCCatchableException need=null;
		int addr=0;
		try {
			addr=main();
		}
		catch(JBCCatchableException e) {
			// The catch handler runs first. A handler result of Integer.MIN_VALUE keeps the
			// original exception, and an exception thrown by the handler replaces it. Either way
			// it is rethrown only after cleanup and caching.
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) need=e;
			} catch(JBCCatchableException e2) {
				need=e2;
			}
		}
		// addr stays 0 if main threw before returning, and main itself returns LABEL_NULL (-1), so
		// these runs go to check.
		if (addr>0)  {
			// GOSUB avoid check, so no break/continue
			CB(addr);
		}
		else {
			check(addr);
		}
		release();
		invokeStop("MB_DX_MT202_MAPPING_cl",false,new jVar[] {_HANDOFF_REC,_ERR_MSG});
		session.setPrecision(lPrecision);
		// Caching happens before any deferred exception is rethrown, so a failing call still
		// returns the instance to the session.
		stack(this);
		if (need!=null) {
			throw need;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() 	{
		return "MB.DX.MT202.MAPPING";
	}
	public static String getBASICNameStatic() 	{
		return "MB.DX.MT202.MAPPING";
	}
	public int getNbLines() 	{
		return 65;
	}
	public static int getNbLinesStatic() 	{
		return 65;
	}
	public String[] getVarList() 	{
		if (_varList_==null) 		{
			_varList_=new String[7];
			_varList_[0]="ACC.ERR(jVar)";
			_varList_[1]="ERR.MSG(jVar)";
			_varList_[2]="HANDOFF.REC(jVar)";
			_varList_[3]="HEADER.ACCOUNT(jVar)";
			_varList_[4]="HEADER.CUSTOMER(jVar)";
			_varList_[5]="PRI.BUY.SELL(jVar)";
			_varList_[6]="R.ACCOUNT(jVar)";
		}
		return _varList_;
	}
	/**
	 * A name such as "ACC.ERR(jVar)" splits at the last "(": sub is 7, prop becomes "jVar"
	 * (characters 8 to length-1) and the name becomes "ACC.ERR". The field is looked up on this
	 * class, then on the direct superclass; any failure returns "N/A".
	 */
	public String getVarValue(String name) 	{
		String value="N/A";
		String prop="";
		int sub=-1;
		sub=name.lastIndexOf("(");
		String type="jVar";
		if (sub>0) 		{
			prop=name.substring(sub+1,3+name.length()-3-1);
			name=name.substring(0,sub);
		}
		name=jSystem.convertNameVar(name);
		try {
			Class<?> cl=this.getClass();
			Field f=null;
			try {
				f=cl.getDeclaredField(name);
				type=f.getType().getName();
			}
			catch(NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(name);
				type=f.getType().getName();
			}
			// The type string is the reflected field type name: primitives give "long", and other
			// types give their full class name.
			if (type.equals("long")) 			{
				Long p=(Long)f.get(this);
				return String.valueOf(p.longValue());
			}
			if (type.equals("String")) 			{
				return (String)f.get(this);
			}
			// Any type other than "unknow" is read as a jVar and returned in external form.
			if (!type.equals("unknow")) 			{
				jVar p=(jVar)f.get(this);
				return p.toExternalString();
			}
			else
			{
				try {
					jVar p=(jVar)f.get(this);
					return p.toExternalString();
				}
				catch(Exception e) {
				}
				try {
					return (String)f.get(this);
				}
				catch(Exception e) {
				}
				try {
					return String.valueOf(((Long)f.get(this)).longValue());
				}
				catch(Exception e) {
				}
			}
		}
		catch(Exception e) {
		}
		return value;
	}
	/**
	 * Unlike getVarValue, the type comes from the parenthesised suffix of the name, not from
	 * reflection. "R.ACCOUNT(jVar)" with value "X" sets the existing jVar to "X". Any exception,
	 * such as a non-numeric value for "long", returns "! Failure !".
	 */
	public String setVarValue(String sName,String sValue) 	{
		String s="! Failure !";
		String sProp="";
		String sType="jVar";
		int sub=-1;
		sub=sName.lastIndexOf("(");
		if (sub>0) 		{
			sProp=sName.substring(sub+1,3+sName.length()-3-1);
			sName=sName.substring(0,sub);
			sType=sProp;
		}
		sName=jSystem.convertNameVar(sName);
		try {
			Class<?> cl=this.getClass();
			Field fd=null;
			try {
				fd=cl.getDeclaredField(sName);
			}
			catch(NoSuchFieldException e) {
				fd=this.getClass().getSuperclass().getDeclaredField(sName);
			}
			if (sType.equals("long")) 			{
				fd.setLong(this,Long.parseLong(sValue));
				s=sValue;
			}
			else
			if (sType.equals("String")) 			{
				fd.set(this,sValue);
				s=sValue;
			}
			else
			{
				jVar p=(jVar)fd.get(this);
				p.set(sValue);
				s=sValue;
			}
		}
		catch(Exception e) {
		}
		return s;
	}
	@Override
	public void init(jSession sess) {
		super.init(sess);
		if (_NeedInitialise_) 	{
			this.create();
		}
		else
		{
			this.reset();
		}
	}
	/**
	 * Checks the instance field, then the session cache, and only then builds a new component. The
	 * instance is the one returned by putComponentInCache, so all routines in a session can share
	 * it.
	 */
	private component_DX_Trade_13_cl getDX_Trade() {
		if (DX_Trade!=null) return DX_Trade;
		DX_Trade=(component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
		if (DX_Trade==null) {
			DX_Trade=(component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession()));
		}
		return DX_Trade;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening!=null) return AC_AccountOpening;
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening==null) {
			AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) {
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_DX_Foundation_18_cl getDX_Foundation() {
		if (DX_Foundation!=null) return DX_Foundation;
		DX_Foundation=(component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
		if (DX_Foundation==null) {
			DX_Foundation=(component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession()));
		}
		return DX_Foundation;
	}
	public String[] getComponentList() {
		if (_componentList_==null) 		{
			_componentList_=new String[5];
			_componentList_[0]="DX.Trade";
			_componentList_[1]="AC.AccountOpening";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="DX.Foundation";
		}
		return _componentList_;
	}
	/**
	 * Only the five working variables are built here. HANDOFF.REC and ERR.MSG are bound on each
	 * invoke from the caller's arguments.
	 */
	public void create() 	{
		// Initialise the routine's local variables
		_PRI_BUY_SELL=jVarFactory.get();
		_HEADER_CUSTOMER=jVarFactory.get();
		_R_ACCOUNT=jVarFactory.get();
		_HEADER_ACCOUNT=jVarFactory.get();
		_ACC_ERR=jVarFactory.get();
	}
	public void reset() 	{
		_PRI_BUY_SELL.reset();
		_HEADER_CUSTOMER.reset();
		_R_ACCOUNT.reset();
		_HEADER_ACCOUNT.reset();
		_ACC_ERR.reset();
	}
	public void CLEAR() 	{
		_file0001.CLEAR();
		_PRI_BUY_SELL.CLEAR();
		_ERR_MSG.CLEAR();
		_HEADER_CUSTOMER.CLEAR();
		_HANDOFF_REC.CLEAR();
		_R_ACCOUNT.CLEAR();
		_HEADER_ACCOUNT.CLEAR();
		_ACC_ERR.CLEAR();
	}
	/**
	 * Called at the end of every invoke, before stack, so the cached instance holds released
	 * variables until init resets them.
	 */
	public void release() 	{
		UNMAT(_HANDOFF_REC);
		_PRI_BUY_SELL.release();
		_HEADER_CUSTOMER.release();
		_R_ACCOUNT.release();
		_HEADER_ACCOUNT.release();
		_ACC_ERR.release();
	}
	protected void GOSUB(int p) {
		this.GOSUB(p,true);
	}
	/**
	 * With check true, a failed call-stack check switches to LABEL_EXIT. That matches no case, so
	 * nothing runs and LABEL_EXIT goes to check.
	 */
	protected void GOSUB(int p,boolean check) {
		int i= LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(p));
			}
			catch(Exception e) {
				session.setStateSubroutine( LABEL_EXIT);
				p= LABEL_EXIT;
				i= LABEL_EXIT;
			}
		}
		switch(p) {
		case main:
			i=this.main();
			break;
		}
		this.check(i);
	}
	/**
	 * CB skips the call-stack check and is used by invoke for positive return addresses.
	 */
	protected void CB(int p) {
		this.GOSUB(p,false);
	}
	private String getLabelName(int label) {
		return "";
	}
	/**
	 * Names follow the positional order of invoke: HANDOFF.REC first, ERR.MSG second.
	 */
	public String[] getParamList() 	{
		if (_paramList_==null) 		{
			_paramList_=new String[2];
			_paramList_[0]="HANDOFF.REC";
			_paramList_[1]="ERR.MSG";
		}
		return _paramList_;
	}
	public jVar[] getParams() 	{
		return new jVar[] {_HANDOFF_REC,_ERR_MSG};
	}
	public static String[] getParamListStatic() 	{
		if (_paramList_==null) 		{
			_paramList_=new String[2];
			_paramList_[0]="HANDOFF.REC";
			_paramList_[1]="ERR.MSG";
		}
		return _paramList_;
	}
	/**
	 * Scans public fields, inherited ones included, whose name starts with the prefix. It strips
	 * the prefix, turns '_' into '.', and joins the names with sFM, giving an empty value when
	 * none match.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sbuff=new StringBuilder();
		boolean start=true;
		Field[] tabF=this.getClass().getFields();
		java.util.regex.Pattern pattern=java.util.regex.Pattern.compile("^_h__i__d__d__e__n__fields_");
		String prefix="_h__i__d__d__e__n__fields_";
		int lprefix=prefix.length();
		for (Field p:tabF) 		{
			if (pattern.matcher(p.getName()).find()) 			{
				if (!start) 				{
					sbuff.append(sFM);
				}
				start=false;
				sbuff.append(p.getName().substring(lprefix).replace('_','.'));
			}
		}
		return jVarFactory.get(sbuff.toString());
	}
	/**
	 * Reverses the naming of getDataStructureNames, turning '.' into '_', reads the static
	 * String[] of that field and joins it with sFM. Any lookup failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object sName) {
		String javaName=sName.toString();
		StringBuilder sbuff=new StringBuilder();
		try{
			Field fd=this.getClass().getField("_h__i__d__d__e__n__fields_"+javaName.replace('.','_'));
			if (fd!=null) {
				String[] tab=(String[])fd.get(null);
				if (tab!=null) {
					boolean start=true;
					for (String s: tab) 					{
						if (!start) 						{
							sbuff.append(sFM);
						}
						start=false;
						sbuff.append(s);
					}
				}
			}
		}
		catch(Exception e) {
		}
		return jVarFactory.get(sbuff.toString());
	}
	public static String[] getDependenciesStatic() 	{
		return new String[0];
	}
	public String getPathFileNameBasic() 	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Public/MB.DX.MT202.MAPPING.b";
	}
	public static String getPathFileNameBasicStatic() 	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Public/MB.DX.MT202.MAPPING.b";
	}
	public String getCompileInfo() 	{
		return "1588019319073\t27 Apr 2020 20:28:39\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() 	{
		return "1588019319073\t27 Apr 2020 20:28:39\tbuildhost.example\t3";
	}
	public String getPackageBasic() 	{
		return "DX.Foundation";
	}
	public static String getPackageBasicStatic() 	{
		return "DX.Foundation";
	}
	public String getImportBasic() 	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() 	{
		return "com.fendenor.t24";
	}
	public String getVersion() 	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic() 	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo() 	{
		return "false";
	}
};
