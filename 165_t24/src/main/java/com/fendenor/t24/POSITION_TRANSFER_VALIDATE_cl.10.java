package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validation routine for a position transfer: for each security it builds the transaction details
 * for the "from" side, then for the "to" side, and runs the override check for each one.
 */
public class POSITION_TRANSFER_VALIDATE_cl extends jRunTime {

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	public jVar _TRANSACTION_CODE;

	public jVar _R_TRANSACTION;

	public jVar _TRANSACTION_DATE;

	public jVar _R_STD;

	public jVar _AV;

	public jVar _PORTFOLIO_NUMBER;

	public jVar _SECURITY_NUMBER;

	public jVar _SECURITY_ACCOUNT_TOTAL;

	public jVar _tmp_AF;

	public jVar _ACCOUNT_NO;

	public long _I;

	protected static final int lbl_CALL_CHECK_SECURITY_CONSTRAINT = 55;

	protected static final int lbl_ERROR_OVERRIDE = 64;

	/**
	 * Returns -1 when every check passes. Any other value is a label that ERROR_OVERRIDE asked to
	 * jump to, and it is passed up straight away.
	 */
	protected int lbl_CALL_CHECK_SECURITY_CONSTRAINT() {
		_l(1863);
		// If either account is blank, or both are the same, no check runs and the method returns
		// -1.
		if (boolVal(op_and(op_and(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo),
				getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom))),
				op_ne(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom)
						,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo))))))
		{ //both security accounts given and different
			_l(1866);
			getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct);
			_l(1867);
			set(_PORTFOLIO_NUMBER,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom)));
			_l(1868);
				// A blank debit type makes NOT true, so the default debit code from the
				// configuration record is used.
				if (boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstTransTypeDr)))))
				{ //Assigning TransactionCode Double/single entry
				_l(1869);
				set(_TRANSACTION_CODE,get(_R_STD,getSC_Config()._StdPosTransf_SptSecDrTransCode,0,0));
			}
			else
			{
				_l(1870);
				_l(1871);
				set(_TRANSACTION_CODE,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstTransTypeDr)));
			}
			_l(1872);
			_l(1873);
			set(_TRANSACTION_DATE,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstValueDate)));
			_l(1874);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(1875);
			set(_SECURITY_ACCOUNT_TOTAL,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),Character.valueOf(jAtVariable.VM)));
			_l(1876);
			set(_ACCOUNT_NO, "");
			_l(1878);
			//Loop over each security number of the account
			for (jVar avIndex = jVarFactory.get(1); _TestFor_(avIndex, _SECURITY_ACCOUNT_TOTAL, 1L); set(avIndex, _inc2(_AV, 1L)))
			{
				set(_AV, avIndex);
				_isContinue_ = false;
				_l(1879);
				getEB_SystemTables().setAv(_AV);
				_l(1880);
				set(_SECURITY_NUMBER, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityNo)),Integer.valueOf(1), getEB_SystemTables().getAv(),0));
				_l(1881);
				set(_R_TRANSACTION, "");
				_l(1882);
				set(_R_TRANSACTION, getEB_SystemTables().getDynArrayFromRNew());
				//Clear the credit transaction type in the copy
				_l(1883);
				set(_R_TRANSACTION, Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstTransTypeCr), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(1884,180);
				// Any result other than -1 ends the method with that label, so the remaining
				// securities are not checked.
				_Sys_PostGlobus=lbl_ERROR_OVERRIDE();if(_Sys_PostGlobus!=-1)return  _Sys_PostGlobus;
				_l(1885);
				set(avIndex, _AV);
			}
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			_l(1888);
			getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo);
			_l(1889);
			set(_PORTFOLIO_NUMBER,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo)));
			_l(1890);
				if (boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstTransTypeCr)))))
				{ //Assigning TransactionCode Double/single entry
				_l(1891);
				set(_TRANSACTION_CODE,get(_R_STD,getSC_Config()._StdPosTransf_SptSecCrTransCode,0,0));
			}
			else
			{
				_l(1892);
				_l(1893);
				set(_TRANSACTION_CODE,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstTransTypeCr)));
			}
			_l(1894);
			_l(1895);
			set(_TRANSACTION_DATE,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstValueDate)));
			_l(1896);
			set(_ACCOUNT_NO, "");
			_l(1898);
			//Loop over each security number of the account
			for (long index = 1L; _TestFor_(index, _SECURITY_ACCOUNT_TOTAL, 1L);index = _inc2(_I, 1L))
			{
				_I = index;
				_isContinue_ = false;
				_l(1899);
				set(_SECURITY_NUMBER, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityNo)),Integer.valueOf(1),Long.valueOf(_I),0));
				_l(1900);
				set(_R_TRANSACTION, "");
				_l(1901);
				set(_R_TRANSACTION, getEB_SystemTables().getDynArrayFromRNew());
				_l(1902);
				//Clear the debit transaction type in the copy
				set(_R_TRANSACTION, Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstTransTypeDr), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(1903,180);
				_Sys_PostGlobus=lbl_ERROR_OVERRIDE();if(_Sys_PostGlobus!=-1)return  _Sys_PostGlobus;
				_l(1904);
				index = _I;
			}_loop_ = true;_isBreak_ = false;_isContinue_ = false;

		}
		_l(1905);
	
		_l(1907, 257);
		_Sys_ReturnTo=-1;
		return  -1;
	}

}
