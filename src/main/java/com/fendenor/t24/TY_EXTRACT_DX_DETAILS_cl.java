/*
 * Builds one blotter record for a derivatives trade. Given a trade id and an in/out record, main
 * picks the trade record: under batch it reads the unauthorised file, then the live file;
 * otherwise it takes the old or new image from EB.SystemTables. It then passes control to
 * lbl_GET_DX_CONTRACT_DETAILS, which fills the out record only when the trade's portfolio has a
 * dealer book. invoke binds the two arguments, runs main, releases working variables and stores
 * the instance in the session cache for reuse. Component accessors fetch shared objects from the
 * session lazily, and reflection methods expose variables and metadata to the runtime.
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

/**
 * TY.EXTRACT.DX.DETAILS<br>
 * <br>
 * Params : <br>
 *  - DX.ID(jVar)<br>
 *  - BlotterConcatRec(jVar)<br>
 */
public class TY_EXTRACT_DX_DETAILS_cl extends jRunTime
{

	/**
	 * Each component field stays null until its accessor first runs, which fills it from the
	 * session cache or with a new object.
	 */
	public component_DX_Trade_13_cl DX_Trade = null;	
	public component_EB_Reports_15_cl EB_Reports = null;	
	public component_DX_Configuration_21_cl DX_Configuration = null;	
	public component_TY_Reports_15_cl TY_Reports = null;	
	public component_ST_RateParameters_21_cl ST_RateParameters = null;	
	public component_SW_Contract_16_cl SW_Contract = null;	
	public component_ST_Customer_16_cl ST_Customer = null;	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;	
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

// VARIABLE & CONST
	private boolean _inMove_ = false;	private boolean _commonWasNull = false;	private boolean _isBreak_ = false;	private boolean _isContinue_ = false;	private boolean _loop_ = true;	private boolean _NeedInitialise_ = true;	private String[] _varList_ = null;	private String[] _componentList_ = null;	private static  String[] _paramList_ = null;	public jVar _TradeType;	public jVar _ResponseDetails;	public jVar _Securityid;	public jVar _LiveRecErr;	public jVar _DxContractMasterRec;	public jVar _revDelOrAmendDel;	public jVar _CounterpartyName;	public jVar _dxRec;	public jVar _tmpInputter;	public jVar _tmpDateTime;	public jVar _ContractType;	public jVar _DxExchngMasterRec;	public jVar _SecAccMasRec;	public jVar _ExchangeType;	public jVar _Counterparty;	public jVar _BlotterConId;	public jVar _ReadError;	public jVar _Portfolio;	public jVar _ErrorRec2;	public jVar _DX_ID;	public jVar _ErrorRec1;	public jVar _Description;	public jVar _NauRecErr;	public jVar _cobMode;	public jVar _CUS_REC;	public jVar _BlotterConcatRec;	public jVar _BuySell;

// CONST


	protected static  final int LABEL_EXIT = -3;	protected static  final int LABEL_STOP = -2;	protected static  final int LABEL_NULL = -1;	protected static  final int main = 0;	protected static  final int lbl_GET_DX_CONTRACT_DETAILS = 1;
 	/**
 	 * Blocks the calling thread, calling move repeatedly until stopMoving clears _inMove_.
 	 */
 	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_ )
		{
			move();
		}
	}

	/**
	 * Pauses for 200 ms; an interrupt only ends that one pause early, so keepMoving's loop goes
	 * on.
	 */
	public void move()
	{
		try {
			java.lang.Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	// Reads the DX trade and fills BlotterConcatRec with its blotter details
	protected int main()
	{
		_l(48);
		set(_BlotterConId, _DX_ID);
		_l(49);
		set(_revDelOrAmendDel, "");
		_l(50);
		// a non-empty incoming record marks a reversal or amend/delete
		if (boolVal(op_ne(_BlotterConcatRec, "")))
		{
			_l(51);
			set(_revDelOrAmendDel, 1L);
		}
		_l(52);
		_l(53);
		set(_BlotterConcatRec, "");
		_l(55);
		set(_cobMode, getEB_SystemTables().getRunningUnderBatch());
		_l(57);
		// getRunningUnderBatch decides the source. In batch the trade is read from files, because
		// the in-memory images are only used outside batch.
		if (boolVal(_cobMode))
		{
			// under batch: unauthorised record first, live record if that fails
			_l(58);
			set(_dxRec, getDX_Trade().Trade_ReadNau(_DX_ID, _NauRecErr));
			_l(59);
			// Trade_ReadNau reports failure by filling _NauRecErr. A non-empty error sends the
			// read to the live file, which overwrites _dxRec; _LiveRecErr is filled but not
			// tested.
			if (boolVal(_NauRecErr))
			{
				_l(60);
				set(_dxRec, getDX_Trade().Trade_Read(_DX_ID, _LiveRecErr));
			}
			_l(61);
		}
		else
		{
			_l(62);
			_l(63);
			// Outside batch, a reversal or amend/delete takes the old image of the record and any
			// other call takes the new image.
			if (boolVal(_revDelOrAmendDel))
			{
				_l(64);
				set(_dxRec, getEB_SystemTables().getDynArrayFromROld());
			}
			else
			{
				_l(65);
				_l(66);
				set(_dxRec, getEB_SystemTables().getDynArrayFromRNew());
			}
			_l(67);
		}
		_l(68);
		_l(70);
		// An empty trade record skips extraction entirely, so _BlotterConcatRec stays empty from
		// the clear above.
		if (boolVal(op_ne(_dxRec, "")))
		{
			_l(71, 180);
			_Sys_PostGlobus = lbl_GET_DX_CONTRACT_DETAILS();
			// The label returns LABEL_NULL (-1) on normal completion. It returns LABEL_EXIT (-3)
			// when the customer lookup ended in an exit, and that value is passed straight back to
			// invoke.
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(72);
		_l(75, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The exchange type decides which side of the trade is reported. For "NORMAL" the primary
	 * security account and buy/sell are used and the description is "ETD". For "OTC" the secondary
	 * side is used. Any other type sets none of the three, so the portfolio check below sees
	 * whatever _Portfolio already holds.
	 */
	protected int lbl_GET_DX_CONTRACT_DETAILS() {
		_l(82);
		set(_DxExchngMasterRec, getDX_Configuration().ExchangeMaster_Read(get(_dxRec, getDX_Trade()._Trade_TraExchangeCode, 0, 0), _ErrorRec1));
		_l(83);
		set(_ExchangeType, get(_DxExchngMasterRec, getDX_Configuration()._ExchangeMaster_EmExchangeType, 0, 0));
		_l(84);
		if (boolVal(op_equal(_ExchangeType, "NORMAL")))
		{
			_l(85);
			set(_Description, "ETD");
			_l(86);
			set(_Portfolio, get(_dxRec, getDX_Trade()._Trade_TraPriSecAcc, 0, 0));
			_l(87);
			set(_BuySell, get(_dxRec, getDX_Trade()._Trade_TraPriBuySell, 0, 0));
		}
		_l(88);
		_l(89);
		if (boolVal(op_equal(_ExchangeType, "OTC")))
		{
			_l(90);
			set(_Description, "OTC");
			_l(91);
			set(_Portfolio, get(_dxRec, getDX_Trade()._Trade_TraSecSecAcc, 0, 0));
			_l(92);
			set(_BuySell, get(_dxRec, getDX_Trade()._Trade_TraSecBuySell, 0, 0));
		}
		_l(93);
		_l(95);
		set(_SecAccMasRec, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_Portfolio, _ReadError));
		// Three conditions must all hold: the account read reported no error, the portfolio is
		// non-empty, and the dealer book attribute is non-empty. When any one fails, the else
		// branch returns an empty record.
		_l(99);
		// only portfolios with a dealer book are extracted
		if (boolVal(op_and(op_and(op_equal(_ReadError, ""), op_ne(_Portfolio, "")), op_ne(get(_SecAccMasRec, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0), "")))) {
			_l(100);
			set(_Counterparty, get(_dxRec, getDX_Trade()._Trade_TraPriCustNo, 0, 0));
			// set(record, position, 0, 0, value) writes the value into that attribute. The
			// counterparty is stored before the name lookup, so an exit during the lookup leaves
			// this one field filled.
			_l(101);
			set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatCounterparty, 0, 0, _Counterparty);
			// In a unit-test session a stub registered under the service name replaces the real
			// call. Both paths pass the counterparty, and _CUS_REC and _ResponseDetails receive
			// the results.
			_l(103);
			//system call for counter party name
			if (session.isUnitTest())
				session.findStub(new String[]{"T24CustomerServiceImpl.getRecord"}).invoke(new Object[]{_Counterparty, _CUS_REC, _ResponseDetails});
			else
				T24CustomerServiceImpl_getRecord_24_cl.INSTANCE(session).invoke(new Object[]{_Counterparty, _CUS_REC, _ResponseDetails});
			// If the called routine set the session's exit state, extraction stops here and the
			// exit value goes up through main.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(104);
			set(_CounterpartyName, get(_CUS_REC, getST_Customer()._Customer_EbCusShortName, 0, 0));
			_l(105);
			set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatCounterpartyName, 0, 0, _CounterpartyName);
			// The raw trade type is the default deal type; only option contracts replace it below.
			_l(107);
			set(_TradeType, get(_dxRec, getDX_Trade()._Trade_TraTradeType, 0, 0));
			// The contract master read is keyed on the trade's contract code. It supplies the
			// contract type, the short name written as the instrument, and the contract class
			// written as the sub deal type.
			_l(109);
			set(_DxContractMasterRec, getDX_Configuration().ContractMaster_Read(get(_dxRec, getDX_Trade()._Trade_TraContractCode, 0, 0), _ErrorRec2));
			_l(110);
			set(_ContractType, get(_DxContractMasterRec, getDX_Configuration()._ContractMaster_CmContractType, 0, 0));
			_l(111);
			set(_Securityid, get(_DxContractMasterRec, getDX_Configuration()._ContractMaster_CmShortName, 0, 0));
			_l(113);
			// op_cat joins without a separator, so an option type of P yields "OPTIONP".
			if (boolVal(op_equal(_ContractType, "OPTION")))
			{
				_l(114);
				set(_TradeType, op_cat("OPTION", get(_dxRec, getDX_Trade()._Trade_TraOptionType, 0, 0)));
			}
			_l(115);
			_l(117);
			set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatDealType, 0, 0, _TradeType);
			_l(118);
			set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatBuyOrSell, 0, 0, _BuySell);
			_l(119);
			set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatInstrument, 0, 0, _Securityid);
			// Blotter columns that have no source in a trade are written empty.
			_l(120);
			set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatOrderStatus, 0, 0, "");
			_l(121);
			set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatSubDealType, 0, 0, get(_DxContractMasterRec, getDX_Configuration()._ContractMaster_CmContractClass, 0, 0));
			// Column mapping: Amount1 takes the primary lots, Rate1 the primary price, Amount2 the
			// primary trade cost and Rate2 the strike price, while Ccy2 stays empty.
			_l(123);
			set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatAmount1, 0, 0, get(_dxRec, getDX_Trade()._Trade_TraPriLots, 0, 0));
			_l(124);
			set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatCcy1, 0, 0, get(_dxRec, getDX_Trade()._Trade_TraTradeCcy, 0, 0));
			_l(125);
			set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatRate1, 0, 0, get(_dxRec, getDX_Trade()._Trade_TraPriPrice, 0, 0));
			_l(126);
			set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatAmount2, 0, 0, get(_dxRec, getDX_Trade()._Trade_TraPriTradeCost, 0, 0));
			_l(127);
			set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatCcy2, 0, 0, "");
			_l(128);
			set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatRate2, 0, 0, get(_dxRec, getDX_Trade()._Trade_TraStrikePrice, 0, 0));
			_l(129);
			set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatValueDate, 0, 0, get(_dxRec, getDX_Trade()._Trade_TraValueDate, 0, 0));
			_l(130);
			set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatReutersDealId, 0, 0, "");
			_l(131);
			set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatMaturityDate, 0, 0, get(_dxRec, getDX_Trade()._Trade_TraMaturityDate, 0, 0));
			_l(132);
			set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatDealDate, 0, 0, get(_dxRec, getDX_Trade()._Trade_TraTradeDate, 0, 0));
			_l(133);
			set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatIssuedBy, 0, 0, "");
			_l(134);
			set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatPortfolio, 0, 0, _Portfolio);
			_l(135);
			set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatDepository, 0, 0, "");
			// The inputter attribute is copied to a temporary variable so that attribute 1, value
			// 1 of that copy addresses its first value.
			_l(136);
			set(_tmpInputter, get(_dxRec, getDX_Trade()._Trade_TraInputter, 0, 0));
			_l(137);
			// first value only
			set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatInputter, 0, 0, get(_tmpInputter, 1L, 1, 0));
			// The broker always comes from the secondary customer number, whatever the exchange
			// type.
			_l(138);
			set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatBroker, 0, 0, get(_dxRec, getDX_Trade()._Trade_TraSecCustNo, 0, 0));
			_l(139);
			set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatMethod, 0, 0, "");
			_l(140);
			set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatDealerDesk, 0, 0, get(_dxRec, getDX_Trade()._Trade_TraDealerDesk, 0, 0));
			_l(141);
			set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatInterDealerDesk, 0, 0, "");
			_l(142);
			set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatDescription, 0, 0, _Description);
			_l(143);
			set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatRecordStatus, 0, 0, get(_dxRec, getDX_Trade()._Trade_TraRecordStatus, 0, 0));
			_l(144);
			set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatContractStatus, 0, 0, get(_dxRec, getDX_Trade()._Trade_TraTradeStatus, 0, 0));
			// The date-time attribute is handled like the inputter: it is copied first, and then
			// its first value is taken.
			_l(145);
			set(_tmpDateTime, get(_dxRec, getDX_Trade()._Trade_TraDateTime, 0, 0));
			_l(146);
			// first value only
			set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatDateTime, 0, 0, get(_tmpDateTime, 1L, 1, 0));
			_l(147);
			set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatFixingOrExerciseDate, 0, 0, get(_dxRec, getDX_Trade()._Trade_TraDecDate, 0, 0));
		}
		else
		{
			_l(148);
			// Returning an empty record is how the caller learns that the trade was not extracted.
			_l(149);
			set(_BlotterConcatRec, "");
		}

		_l(150);
		_l(152, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Empties the values of all working variables, including both parameters.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();		_TradeType.CLEAR();		_ResponseDetails.CLEAR();		_Securityid.CLEAR();		_LiveRecErr.CLEAR();		_DxContractMasterRec.CLEAR();		_revDelOrAmendDel.CLEAR();		_CounterpartyName.CLEAR();		_dxRec.CLEAR();		_tmpInputter.CLEAR();		_tmpDateTime.CLEAR();		_ContractType.CLEAR();		_DxExchngMasterRec.CLEAR();		_SecAccMasRec.CLEAR();		_ExchangeType.CLEAR();		_Counterparty.CLEAR();		_BlotterConId.CLEAR();		_ReadError.CLEAR();		_Portfolio.CLEAR();		_ErrorRec2.CLEAR();		_DX_ID.CLEAR();		_ErrorRec1.CLEAR();		_Description.CLEAR();		_NauRecErr.CLEAR();		_cobMode.CLEAR();		_CUS_REC.CLEAR();		_BlotterConcatRec.CLEAR();		_BuySell.CLEAR();	}

	/**
	 * Runs at the end of every invoke, before the instance goes back to the session cache; the two
	 * parameter variables are not in this list.
	 */
	public void release()
	{
		_TradeType.release();		_ResponseDetails.release();		_Securityid.release();		_LiveRecErr.release();		_DxContractMasterRec.release();		_revDelOrAmendDel.release();		_CounterpartyName.release();		_dxRec.release();		_tmpInputter.release();		_tmpDateTime.release();		_ContractType.release();		_DxExchngMasterRec.release();		_SecAccMasRec.release();		_ExchangeType.release();		_Counterparty.release();		_BlotterConId.release();		_ReadError.release();		_Portfolio.release();		_ErrorRec2.release();		_ErrorRec1.release();		_Description.release();		_NauRecErr.release();		_cobMode.release();		_CUS_REC.release();		_BuySell.release();	}


	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A call-stack check failure sets the session to exit and forces LABEL_EXIT. Only label main
	 * is dispatched, so label 1 leaves result at -1 and check receives LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	/**
	 * Used by invoke to resume at a positive state without repeating the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Only label 1 has a name. For main (0) the empty string is returned, so GOSUB(main) checks
	 * the stack with the key "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == lbl_GET_DX_CONTRACT_DETAILS) {
			return "GET_DX_CONTRACT_DETAILS";
		}
		return "";
	}
	
	/**
	 * Lazily fills the static array shared with getParamListStatic; its order matches getParams
	 * and the argument order of invoke.
	 */
	public String[] getParamList()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[2];
			_paramList_[0]="DX.ID";			_paramList_[1]="BlotterConcatRec";
		}
		return _paramList_;
	}
	
	/**
	 * A new array is built on each call, holding the parameter variables bound by the latest
	 * invoke.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_DX_ID,_BlotterConcatRec};
	}
	
	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[2];
			_paramList_[0]="DX.ID";			_paramList_[1]="BlotterConcatRec";
		}
		return _paramList_;
	}


	/**
	 * Collects the public fields, including inherited ones, whose names start with the prefix.
	 * Each name has the prefix removed and underscores turned into dots, and the names are joined
	 * with field marks; a field named prefix plus "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean empty=true;
		for (int i=0;i<fields.length;i++){
			if (fields[i].getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!empty)
					builder.append(sFM);
				empty=false;
				builder.append(fields[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Does the reverse lookup: dots in the id become underscores, and the static String[] in that
	 * field is joined with field marks. Any reflection failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object id)
	{
		String idName = id.toString();
		StringBuilder builder = new StringBuilder();

		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+idName.replace('.','_'));
	
			if (field!=null){
				String[] fields = (String[])field.get(null);
				boolean empty=true;
				for(int i=0;i<fields.length;i++){
					if (!empty)
						builder.append(sFM);
					empty=false;
					builder.append(fields[i]);
				}
			}
		}catch(Exception ignored){
		}
		return jVarFactory.get(builder.toString());
	}
	
	/**
	 * Returns the dotted routine name that is also used in the wrong-argument-count message.
	 */
	public String getBASICName()
	{
		return "TY.EXTRACT.DX.DETAILS";
	}
	public static String getBASICNameStatic()
	{
		return "TY.EXTRACT.DX.DETAILS";
	}

	public int getNbLines()
	{
		return 83;
	}
	public static int getNbLinesStatic()
	{
		return 83;
	}
		
	/**
	 * The 27 names carry the "(jVar)" suffix that getVarValue and setVarValue strip before the
	 * field lookup; uppercase names sort ahead of lowercase ones.
	 */
	public String[] getVarList()
	{
		if ( _varList_ == null )
		{
			this._varList_ = new String[27];
			_varList_[0] = "BlotterConId(jVar)";			_varList_[1] = "BlotterConcatRec(jVar)";			_varList_[2] = "BuySell(jVar)";			_varList_[3] = "CUS.REC(jVar)";			_varList_[4] = "ContractType(jVar)";			_varList_[5] = "Counterparty(jVar)";			_varList_[6] = "CounterpartyName(jVar)";			_varList_[7] = "DX.ID(jVar)";			_varList_[8] = "Description(jVar)";			_varList_[9] = "DxContractMasterRec(jVar)";			_varList_[10] = "DxExchngMasterRec(jVar)";			_varList_[11] = "ErrorRec1(jVar)";			_varList_[12] = "ErrorRec2(jVar)";			_varList_[13] = "ExchangeType(jVar)";			_varList_[14] = "LiveRecErr(jVar)";			_varList_[15] = "NauRecErr(jVar)";			_varList_[16] = "Portfolio(jVar)";			_varList_[17] = "ReadError(jVar)";			_varList_[18] = "ResponseDetails(jVar)";			_varList_[19] = "SecAccMasRec(jVar)";			_varList_[20] = "Securityid(jVar)";			_varList_[21] = "TradeType(jVar)";			_varList_[22] = "cobMode(jVar)";			_varList_[23] = "dxRec(jVar)";			_varList_[24] = "revDelOrAmendDel(jVar)";			_varList_[25] = "tmpDateTime(jVar)";			_varList_[26] = "tmpInputter(jVar)";		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(...)" from the name, maps it with jSystem.convertNameVar and looks for a
	 * declared field in this class or its direct superclass. A field of type long is returned as a
	 * number and a jVar through toExternalString. A missing field or any failure gives "N/A". For
	 * example, "BuySell(jVar)" looks up BuySell.
	 */
	public String getVarValue( String name)
	{
		
		String type;
		String index;
		
		int pos1 = name.lastIndexOf( "(" );
		if ( pos1 > 0 )
		{
			type = "jVar";
			index = name.substring(pos1+1,name.length()-1);
			name = name.substring(0,pos1);
		}
		else
		{
			type = "jVar";
			index = "";
		}
		
		name = jSystem.convertNameVar(name);
		
		try {
			Field f;
			String typeName;
			Class c = this.getClass();
			try{
				f = c.getDeclaredField(name);
				typeName = f.getType().getName();
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(name);
				typeName = f.getType().getName();	
			}
			if ( typeName != null && typeName.equals("long") )
			{
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			else if ( typeName != null && typeName.equals("String") )
			{
				return (String)f.get(this);
			}
			else if ( typeName != null && !typeName.equals("unknow") )
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			else
			{
				try {
					return ((jVar)f.get(this)).toExternalString();
				}
				catch( Exception e1)
				{					
				}				
				try
				{					
					return (String)f.get(this);
				}
				catch( Exception e1)
				{					
				}					
				try
				{					
					return String.valueOf(((Long) f.get(this)).longValue());
				}
				catch( Exception e1)
				{					
				}	
			}
	
			return "N/A";
		}
		catch (Exception e1) {

		}
		return "N/A";
	}
	
	/**
	 * The text inside the parentheses chooses how the value is stored: "long" parses it, "String"
	 * assigns it directly, and anything else, or no suffix, calls set on the field's jVar. The
	 * value is echoed on success and "! Failure !" is returned on any exception.
	 */
	public String setVarValue( String name, String value )
	{
		String type;
		
		int pos1 = name.lastIndexOf( "(" );
		if ( pos1 > 0 )
		{
			type = name.substring(pos1+1,name.length()-1);
			name = name.substring(0,pos1);
		}
		else
		{
			type = "jVar";
		}

		name = jSystem.convertNameVar(name);
		
		try {
			Field f;
			Class c = this.getClass();
			try{
				f = c.getDeclaredField(name);
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if ( type != null && type.equals("long") )
			{
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			else if ( type != null && type.equals("String") )
			{
				f.set(this,value);
				return value;
			}
			else
			{
				((jVar)f.get(this)).set(value);
				return value;
			}

		} catch (Exception e1) {
		}
		return "! Failure !";
	}

	/**
	 * A new instance creates its variables. Once stack has cached it, _NeedInitialise_ is false
	 * and later calls reset the existing variables instead.
	 */
	@Override
	public void init( jSession S)
	{
		super.init( S);
		if ( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Each accessor checks three places in order: the instance field, then the session's component
	 * cache under the dotted name, and last a new object stored in that cache. The object is then
	 * shared with other routines in the same session.
	 */
	private component_DX_Trade_13_cl getDX_Trade()
	{
		if ( DX_Trade != null ) return DX_Trade;
		DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
		if ( DX_Trade == null )
		{
			DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
		}
		return DX_Trade;
	}

	private component_EB_Reports_15_cl getEB_Reports()
	{
		if ( EB_Reports != null ) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if ( EB_Reports == null )
		{
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_DX_Configuration_21_cl getDX_Configuration()
	{
		if ( DX_Configuration != null ) return DX_Configuration;
		DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
		if ( DX_Configuration == null )
		{
			DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
		}
		return DX_Configuration;
	}

	private component_TY_Reports_15_cl getTY_Reports()
	{
		if ( TY_Reports != null ) return TY_Reports;
		TY_Reports = (component_TY_Reports_15_cl) getSession().getComponentCache("TY.Reports");
		if ( TY_Reports == null )
		{
			TY_Reports = (component_TY_Reports_15_cl) getSession().putComponentInCache("TY.Reports", new component_TY_Reports_15_cl(getSession()));
		}
		return TY_Reports;
	}

	private component_ST_RateParameters_21_cl getST_RateParameters()
	{
		if ( ST_RateParameters != null ) return ST_RateParameters;
		ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().getComponentCache("ST.RateParameters");
		if ( ST_RateParameters == null )
		{
			ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
		}
		return ST_RateParameters;
	}

	private component_SW_Contract_16_cl getSW_Contract()
	{
		if ( SW_Contract != null ) return SW_Contract;
		SW_Contract = (component_SW_Contract_16_cl) getSession().getComponentCache("SW.Contract");
		if ( SW_Contract == null )
		{
			SW_Contract = (component_SW_Contract_16_cl) getSession().putComponentInCache("SW.Contract", new component_SW_Contract_16_cl(getSession()));
		}
		return SW_Contract;
	}

	private component_ST_Customer_16_cl getST_Customer()
	{
		if ( ST_Customer != null ) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if ( ST_Customer == null )
		{
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null )
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if ( SC_ScoPortfolioMaintenance != null ) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if ( SC_ScoPortfolioMaintenance == null )
		{
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}
	/**
	 * These entries are the same dotted keys the accessors use in the session component cache.
	 */
	public String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			this._componentList_ = new String[10];
			_componentList_[0] = "DX.Trade";			_componentList_[1] = "EB.Reports";			_componentList_[2] = "DX.Configuration";			_componentList_[3] = "TY.Reports";			_componentList_[4] = "ST.RateParameters";			_componentList_[5] = "SW.Contract";			_componentList_[6] = "ST.Customer";			_componentList_[7] = "EB.SystemTables";			_componentList_[8] = "SC.ScoPortfolioMaintenance";		}
		return _componentList_;
	}

	/**
	 * Only working variables are built here; the two parameters are bound from the caller's
	 * arguments in invoke.
	 */
	public void create()
	{
		_TradeType = jVarFactory.get();		_ResponseDetails = jVarFactory.get();		_Securityid = jVarFactory.get();		_LiveRecErr = jVarFactory.get();		_DxContractMasterRec = jVarFactory.get();		_revDelOrAmendDel = jVarFactory.get();		_CounterpartyName = jVarFactory.get();		_dxRec = jVarFactory.get();		_tmpInputter = jVarFactory.get();		_tmpDateTime = jVarFactory.get();		_ContractType = jVarFactory.get();		_DxExchngMasterRec = jVarFactory.get();		_SecAccMasRec = jVarFactory.get();		_ExchangeType = jVarFactory.get();		_Counterparty = jVarFactory.get();		_BlotterConId = jVarFactory.get();		_ReadError = jVarFactory.get();		_Portfolio = jVarFactory.get();		_ErrorRec2 = jVarFactory.get();		_ErrorRec1 = jVarFactory.get();		_Description = jVarFactory.get();		_NauRecErr = jVarFactory.get();		_cobMode = jVarFactory.get();		_CUS_REC = jVarFactory.get();		_BuySell = jVarFactory.get();	}
	public void reset()
	{
		_TradeType.reset();		_ResponseDetails.reset();		_Securityid.reset();		_LiveRecErr.reset();		_DxContractMasterRec.reset();		_revDelOrAmendDel.reset();		_CounterpartyName.reset();		_dxRec.reset();		_tmpInputter.reset();		_tmpDateTime.reset();		_ContractType.reset();		_DxExchngMasterRec.reset();		_SecAccMasRec.reset();		_ExchangeType.reset();		_Counterparty.reset();		_BlotterConId.reset();		_ReadError.reset();		_Portfolio.reset();		_ErrorRec2.reset();		_ErrorRec1.reset();		_Description.reset();		_NauRecErr.reset();		_cobMode.reset();		_CUS_REC.reset();		_BuySell.reset();	}

	/**
	 * Exactly two arguments are accepted; any other count throws. A NeedRestartException reports
	 * the restart, clears the restart flag, rebuilds the variables and runs the call again with
	 * the same arguments.
	 */
	@Override
	public jVar invoke(Object ... pars )
	{
		if ( pars.length != 2 )
		{
			throw new RuntimeException("Wrong number of arguments :" + " TY.EXTRACT.DX.DETAILS has " + 2 + " arguments ");
		}
		while ( true )
		{
			try
			{
				return invoke( pars[0], pars[1] );
			}
			catch (NeedRestartException e )
			{
				invokeRestart("TY_EXTRACT_DX_DETAILS_cl", false, new jVar[]{_DX_ID,_BlotterConcatRec} );
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE( jSession S)
	{
		// The cache holds an instance only after stack has stored one at the end of an earlier
		// invoke.
		jRunTime R = S.getRuntimeCache("TY_EXTRACT_DX_DETAILS_cl");
		if ( R == null )
		{
			R = (jRunTime) new TY_EXTRACT_DX_DETAILS_cl();
		}
		((TY_EXTRACT_DX_DETAILS_cl) R).init(S);
		return R;
	}
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance, so a refused
	 * instance is still fully created on its next init.
	 */
	public void stack( TY_EXTRACT_DX_DETAILS_cl _R )
	{
		if ( session.setRuntimeCache("TY_EXTRACT_DX_DETAILS_cl", _R) ) _NeedInitialise_ = false;
	}
	public jVar invoke( Object p0, Object p1 )
	{
		_DX_ID = toVarNoCache( p0 );		_BlotterConcatRec = toVarNoCache( p1 );
		// The session precision is saved here and restored after the call so that changes made
		// during the run do not reach the caller.
		int _P_ = session.getPrecision();
		invokeStart("TY_EXTRACT_DX_DETAILS_cl", false, new jVar[]{_DX_ID,_BlotterConcatRec});
		int state = 0;
		JBCCatchableException ex=null;
		try {
		state = main();
		}
		catch(JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE: the error was not handled, so it is rethrown
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) ex = e;
			} catch(JBCCatchableException e1) 
			{ 
				ex = e1;
			}
		}
		// A positive state is dispatched through CB. main only returns LABEL_NULL or LABEL_EXIT,
		// which go to check.
		if ( state > 0 )
		{
			CB( state );
		}
		else {
			check(state);
		}
		release();

		invokeStop("TY_EXTRACT_DX_DETAILS_cl", false, new jVar[]{_DX_ID,_BlotterConcatRec});
		session.setPrecision(_P_);
		stack( this );
		// A pending error is thrown only after the variables are released, precision is restored
		// and the instance is cached.
		if ( ex != null ) throw ex;
		return _Sys_RetRoutine;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/TY.EXTRACT.DX.DETAILS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/TY.EXTRACT.DX.DETAILS.b";
	}

	public String getCompileInfo()
	{
		return "1588022746029\t27 Apr 2020 21:25:46\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022746029\t27 Apr 2020 21:25:46\tbuild-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "TY.Reports";
	}
	public static String getPackageBasicStatic()
	{
		return "TY.Reports";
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
