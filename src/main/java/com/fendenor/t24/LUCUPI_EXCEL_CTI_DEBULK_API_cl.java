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
 * Each label method returns LABEL_NULL to let its caller continue. Any other value is passed
 * straight back up the chain to invoke, which hands positive codes to CB.
 */
@SuppressWarnings("unused")
public class LUCUPI_EXCEL_CTI_DEBULK_API_cl extends jRunTime 
{

	/* public component instance declarations */
	public component_LUCUPI_UnsupportedFileFormat_27_cl  LUCUPI_UnsupportedFileFormat = null;

	/**
	 * Filled lazily by getEB_SystemTables. It supplies today's date for oFileInfo receivedDate and
	 * for field 1 of every merged record.
	 */
	public component_EB_SystemTables_19_cl  EB_SystemTables = null;

	/**
	 * Filled lazily by getPP_InwardMappingFramework. Its _FileDataObject_ members give the field
	 * positions written into oFileInfo.
	 */
	public component_PP_InwardMappingFramework_28_cl  PP_InwardMappingFramework = null;

	/* private variables declarations */

	private boolean _inMove_  = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance. From then on, init resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_  = null;
	private String[] _componentList_  = null;
	/**
	 * Static, so a single array is shared by every instance and by getParamListStatic.
	 */
	private static String [] _paramList_ = null;
	public jVar _FILE_CREATION_DATE  ;
	public jVar _FILE_FORMAT  ;
	public jVar _TRANSACTION_RECORD  ;
	public jVar _BULK_OR_SIMPLE  ;
	public jVar _oFileInfo  ;
	public jVar _iQueueName  ;
	public jVar _AMOUNT_DELIMITER  ;
	public jVar _LINE_SEQUENCE  ;
	public jVar _MESSAGE_TYPE  ;
	public jVar _oOutputResponse  ;
	public jVar _oResponse  ;
	public jVar _FILE_CREATION_TIME  ;
	public jVar _SIMPLE_FILE  ;
	public jVar _CURRENT_LINE  ;
	public jVar _FILE_INDEX  ;
	/**
	 * Field-mark separated list of merged records, with one field appended for each accepted data
	 * line.
	 */
	public jVar _FINAL_MESSAGE  ;
	public jVar _oTransactions  ;
	public jVar _FILE_TRAILER  ;
	public jVar _FILE_LINE_COUNT  ;
	/**
	 * Running sum of field 13 over all accepted lines. It is final only once the first pass has
	 * ended.
	 */
	public jVar _TOTAL_BLK_TXN_AMT  ;
	/**
	 * Holds "1" until the first record has been classified, and "0" afterwards.
	 */
	public jVar _BULK_OR_SIMPLE_IDENTIFIED  ;
	public jVar _FIN_MESSAGE  ;
	public jVar _DEBIT_AC_NO  ;
	/**
	 * Holds a single line feed, CHAR(10), which is used as the line separator throughout.
	 */
	public jVar _CRLF  ;
	public jVar _LINE  ;
	/**
	 * One-based position in FINAL_MESSAGE. Only SEND_TO_TPH advances it, and it also becomes the
	 * transactionIndex value stored in oFileInfo.
	 */
	public jVar _transactionIndex  ;
	public jVar _RECORDS_COUNT  ;
	public jVar _iFileName  ;
	public jVar _iFileContent  ;
	public jVar _FILE_HEADER  ;

	/* Embeded labels */

	protected final static int	LABEL_EXIT	= -3;
	protected final static int	LABEL_STOP	= -2;
	protected final static int	LABEL_NULL	= -1;
	protected final static int	main	= 0;
	protected final static int	lbl_EXCEL_EXTRACT_HEADER_RECORD_TRAILER	= 1;
	protected final static int	lbl_SEND_TO_TPH	= 2;
	protected final static int	lbl_INITIALIZE_EXCEL	= 3;
	protected final static int	lbl_READ_FILE_HEADER	= 4;
	protected final static int	lbl_finalise	= 5;
	protected final static int	lbl_DECIDE_CT_OR_CI	= 6;
	protected final static int	lbl_MERGE_FIELDS	= 7;
	
	public LUCUPI_EXCEL_CTI_DEBULK_API_cl()
	{
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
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
			// An interrupt is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e)
		{
		}

	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/* Embeded Subroutines */

	protected int main()
	{
		// Counting must come first, because extraction reads FILE_LINE_COUNT both to find the
		// trailer and to bound its loop.
		_l(32,180);
		_Sys_PostGlobus = lbl_INITIALIZE_EXCEL();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(33,180);
		_Sys_PostGlobus = lbl_EXCEL_EXTRACT_HEADER_RECORD_TRAILER();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(34,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_INITIALIZE_EXCEL()
	{
		// Starting at "1" makes DECIDE_CT_OR_CI choose MESSAGE_TYPE from the first record only.
		_l(40);
		set(_BULK_OR_SIMPLE_IDENTIFIED,"1");
		_l(41);
		set(_FILE_HEADER,"");
		_l(42);
		set(_FINAL_MESSAGE,"");
		_l(43);
		set(_FILE_TRAILER,"");
		_l(44);
		set(_CRLF,CHAR(10));
		// Example: "H\nA\nB\nT\n" gives DCOUNT 5 and ends in a line feed, so it stays 5.
		// "H\nA\nB\nT" gives 4 and gains 1 to reach 5. In both cases the trailer "T" is field 4,
		// which is FILE_LINE_COUNT-1.
		_l(45);
		set(_FILE_LINE_COUNT,DCOUNT(_iFileContent,_CRLF));
		// non-empty content with no closing line feed is counted as if it had one
		if (boolVal(_FILE_LINE_COUNT) && boolVal(op_ne(fGet(_iFileContent,LEN(_iFileContent),1),_CRLF))) set(_FILE_LINE_COUNT,op_add(_FILE_LINE_COUNT,1L));
		_l(46,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_EXCEL_EXTRACT_HEADER_RECORD_TRAILER()
	{
		_l(53);
		set(_FILE_HEADER,FIELD(_iFileContent,_CRLF,1));
		_l(54,180);
		_Sys_PostGlobus = lbl_READ_FILE_HEADER();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		// With the count of 5 from the example, the trailer is field 4.
		_l(55);
		set(_FILE_TRAILER,FIELD(_iFileContent,_CRLF,op_sub(_FILE_LINE_COUNT,1)));
		_l(56);
		set(_TOTAL_BLK_TXN_AMT,"");
		_l(57);
		/* lines between the header and the trailer */
		jVar _FIELD_0 = jVarFactory.get(2);
		while (_TestFor_(_FIELD_0,op_sub(_FILE_LINE_COUNT,2),1))
		{
			set(_LINE,_FIELD_0);
			_isContinue_ = false;
			_l(58);
			set(_CURRENT_LINE,FIELD(_iFileContent,_CRLF,_LINE));
			_l(59);
			set(_LINE_SEQUENCE,FIELD(_CURRENT_LINE,";",1));
			_l(60);
			// Only lines whose first ';' field is all digits and lies within 0 to 9999 become
			// records. Every other line is skipped and adds nothing to FINAL_MESSAGE or the total.
			if (boolVal(op_and(op_and(ISDIGIT(_LINE_SEQUENCE),op_le(_LINE_SEQUENCE,9999)),op_ge(_LINE_SEQUENCE,0))))
			{
				_l(61);
				set(_FIN_MESSAGE,"");
				_l(62);
				set(_SIMPLE_FILE,"");
				// Fields 1 to 4 of the joined string come from the header and field 5 onward from
				// the data line. The trailing line feed ends up inside the last field.
				_l(63);
				set(_FIN_MESSAGE,op_cat(_FILE_HEADER,";").concat(_CURRENT_LINE).concat(";").concat(_FILE_TRAILER).concat(_CRLF));
				_l(64,180);
				_Sys_PostGlobus = lbl_MERGE_FIELDS();
				if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
				_l(65);
				set(_FINAL_MESSAGE,-1,0,0,_FIN_MESSAGE);
			}
			_l(66);
			_l(67);
			set(_FIELD_0,_LINE);
			set(_FIELD_0,_inc2(_LINE,1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(68);
		set(_RECORDS_COUNT,DCOUNT(_FINAL_MESSAGE,jAtVariable.FM));
		_l(70);
		set(_transactionIndex,1);
		_l(71);
		// Ends when transactionIndex passes RECORDS_COUNT. Removing the increment in SEND_TO_TPH
		// would make this loop endless.
		while (true)
		{
			_isContinue_ = false;
			_l(72);
			if (_isBreak_ || !boolVal(op_le(_transactionIndex,_RECORDS_COUNT))) break;
			_l(73);
			set(_TRANSACTION_RECORD,"");
			_l(74);
			set(_TRANSACTION_RECORD,get(_FINAL_MESSAGE,_transactionIndex,0,0));
			_l(75,180);
			// The record must be classified before it is sent, because SEND_TO_TPH stores
			// MESSAGE_TYPE.
			_Sys_PostGlobus = lbl_DECIDE_CT_OR_CI();
			if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
			_l(76,180);
			_Sys_PostGlobus = lbl_SEND_TO_TPH();
			if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
			_l(77);
			if (_isBreak_ || !_loop_) break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(78,180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(79,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_SEND_TO_TPH()
	{
		// The single-valued fields are overwritten on every transaction, so the last one wins.
		// This is harmless because all transactions carry the same values.
		_l(86);
		set(_oFileInfo,getPP_InwardMappingFramework()._FileDataObject_queueName,0,0,_iQueueName);
		_l(87);
		set(_oFileInfo,getPP_InwardMappingFramework()._FileDataObject_processingStatus,0,0,"RECEIVED");
		_l(88);
		set(_oFileInfo,getPP_InwardMappingFramework()._FileDataObject_processingDescription,0,0,"");
		_l(89);
		set(_oFileInfo,getPP_InwardMappingFramework()._FileDataObject_name,0,0,_iFileName);
		_l(90);
		set(_oFileInfo,getPP_InwardMappingFramework()._FileDataObject_receivedDate,0,0,getEB_SystemTables().getToday());
		// Value position -1 appends, so bulkIndex, transactionIndex and typeOfMessage each gain
		// one value per transaction, in the same order as oTransactions.
		_l(91);
		set(_oFileInfo,getPP_InwardMappingFramework()._FileDataObject_bulkIndex,-1,0,1);
		_l(92);
		set(_oFileInfo,getPP_InwardMappingFramework()._FileDataObject_transactionIndex,-1,0,_transactionIndex);
		_l(93);
		set(_oFileInfo,getPP_InwardMappingFramework()._FileDataObject_typeOfMessage,-1,0,_MESSAGE_TYPE);
		_l(94);
		set(_oOutputResponse,"");
		// Appends the record as a new field. Each record's fields are still joined by ';' at this
		// point.
		_l(95);
		set(_oTransactions,-1,0,0,_TRANSACTION_RECORD);
		_l(96);
		set(_transactionIndex,op_add(_transactionIndex,1));
		_l(97,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_finalise()
	{
		// LOWER moves each delimiter down one level, so field marks become value marks. Each
		// output then fits into a single field for the caller.
		_l(104);
		set(_oFileInfo,LOWER(_oFileInfo));
		_l(105);
		set(_oTransactions,LOWER(_oTransactions));
		_l(106,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_MERGE_FIELDS()
	{
		_l(113);
		CHANGE_STMT(";",jAtVariable.FM,_FIN_MESSAGE,null,null,null);
		_l(114);
		set(_FIN_MESSAGE,3,0,0,op_cat(get(_FIN_MESSAGE,3,0,0)," ").concat(get(_FIN_MESSAGE,4,0,0)));
		_l(115);
		set(_FIN_MESSAGE,1,0,0,op_cat(_iFileName,":").concat(getEB_SystemTables().getToday()));
		_l(116);
		set(_AMOUNT_DELIMITER,get(_FIN_MESSAGE,13,0,0));
		_l(117);
		CHANGE_STMT(",",".",_AMOUNT_DELIMITER,null,null,null);
		_l(118);
		set(_FIN_MESSAGE,13,0,0,_AMOUNT_DELIMITER);
		_l(119);
		set(_TOTAL_BLK_TXN_AMT,op_add(_TOTAL_BLK_TXN_AMT,get(_FIN_MESSAGE,13,0,0)));
		_l(120);
		CHANGE_STMT(jAtVariable.FM,";",_FIN_MESSAGE,null,null,null);
		_l(121,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_DECIDE_CT_OR_CI()
	{
		_l(128);
		// Same split-and-rejoin pattern as MERGE_FIELDS, so positions refer to fields of the
		// merged record.
		CHANGE_STMT(";",jAtVariable.FM,_TRANSACTION_RECORD,null,null,null);
		_l(129);
		set(_DEBIT_AC_NO,get(_TRANSACTION_RECORD,8,0,0));
		_l(130);
		if (boolVal(op_ne(_DEBIT_AC_NO,"")))
		{
			// Records with a non-empty field 8 receive the whole-file total in field 33 and the
			// record count in field 34. Both values are complete only because the first pass has
			// already finished.
			_l(131);
			set(_TRANSACTION_RECORD,33,0,0,_TOTAL_BLK_TXN_AMT);
			_l(132);
			set(_TRANSACTION_RECORD,34,0,0,_RECORDS_COUNT);
		}
		_l(133);
		_l(135);
		// Only the first record sets MESSAGE_TYPE: "CT" if its field 8 is empty, "CI" otherwise.
		// Clearing the flag makes every later record keep that type.
		if (boolVal(op_equal(_BULK_OR_SIMPLE_IDENTIFIED,"1")))
		{
			_l(136);
			set(_BULK_OR_SIMPLE,get(_TRANSACTION_RECORD,8,0,0));
			_l(137);
			if (boolVal(op_equal(_BULK_OR_SIMPLE,"")))
			{
				_l(138);
				set(_MESSAGE_TYPE,"CT");
			}
			else
			{
				_l(139);
				;
				_l(140);
				set(_MESSAGE_TYPE,"CI");
			}
			_l(141);
			;
			_l(142);
			set(_BULK_OR_SIMPLE_IDENTIFIED,"0");
		}
		_l(143);
		;
		_l(145);
		CHANGE_STMT(jAtVariable.FM,";",_TRANSACTION_RECORD,null,null,null);
		_l(146,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_READ_FILE_HEADER()
	{
		_l(153);
		// Keeps header fields 1 to 4 and rebuilds the header from them, so "A;B;C;D;E" becomes
		// "A;B;C;D" and extra fields are dropped.
		CHANGE_STMT(";",jAtVariable.FM,_FILE_HEADER,null,null,null);
		_l(154);
		set(_FILE_INDEX,get(_FILE_HEADER,1,0,0));
		_l(155);
		set(_FILE_FORMAT,get(_FILE_HEADER,2,0,0));
		_l(156);
		set(_FILE_CREATION_DATE,get(_FILE_HEADER,3,0,0));
		_l(157);
		set(_FILE_CREATION_TIME,get(_FILE_HEADER,4,0,0));
		_l(158);
		set(_FILE_HEADER,op_cat(_FILE_INDEX,";").concat(_FILE_FORMAT).concat(";").concat(_FILE_CREATION_DATE).concat(";").concat(_FILE_CREATION_TIME));
		_l(159,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	@Override
	public jVar invoke(Object... args)
	{
		// The argument count must be exactly 6, in the order given by getParamList.
		if (args.length !=6)
		{
			throw new RuntimeException("Wrong number of arguments : LUCUPI.EXCEL.CTI.DEBULK.API has " +6 + " arguments ");
		}
		// On NeedRestartException the restart hook runs, the flag is cleared and create replaces
		// the local variables. The same arguments are then retried until a run finishes without
		// that exception.
		while (true)
		{
			try
			{
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
			} catch (NeedRestartException e)
			{
				invokeRestart("LUCUPI_EXCEL_CTI_DEBULK_API_cl",false,new jVar[] { _iFileContent,_iFileName,_iQueueName,_oFileInfo,_oTransactions,_oResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _inst = null;
		_inst = session.getRuntimeCache("LUCUPI_EXCEL_CTI_DEBULK_API_cl");
		if (_inst == null)
		{
			_inst = new LUCUPI_EXCEL_CTI_DEBULK_API_cl();
		}
		_inst.init(session);
		return _inst;
    }

	public void stack(LUCUPI_EXCEL_CTI_DEBULK_API_cl obj)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a refused
		// instance is created afresh on its next init.
		if (session.setRuntimeCache("LUCUPI_EXCEL_CTI_DEBULK_API_cl",obj))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object arg0,Object arg1,Object arg2,Object arg3,Object arg4,Object arg5)
	{
		// The caller's objects become the parameter variables. The two out parameters written here
		// are oFileInfo and oTransactions.
		_iFileContent = toVarNoCache(arg0);
		_iFileName = toVarNoCache(arg1);
		_iQueueName = toVarNoCache(arg2);
		_oFileInfo = toVarNoCache(arg3);
		_oTransactions = toVarNoCache(arg4);
		_oResponse = toVarNoCache(arg5);
		// The session precision is saved here and restored after the run, so the run cannot leave
		// a changed precision behind.
		int _oldPrecision = session.getPrecision();
		invokeStart("LUCUPI_EXCEL_CTI_DEBULK_API_cl",false,new jVar[] { _iFileContent,_iFileName,_iQueueName,_oFileInfo,_oTransactions,_oResponse});
		JBCCatchableException catchableException = null;
		int _returnCode = 0;
		try
		{
			_returnCode = main();
		} catch (JBCCatchableException e) {
			try
			{
				// The catch label decides whether the error was handled. If it returns
				// Integer.MIN_VALUE, the exception is kept and rethrown after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchableException = e;
				}
			} catch (JBCCatchableException je) {
				catchableException = je;
			}
		}

		// A positive code names a label to run through CB. Zero and negative codes go to check.
		if (_returnCode>0)
			CB(_returnCode);
		else
			check(_returnCode);
		// Cleanup runs before any rethrow. stack(this) then offers this instance to the session
		// cache, so INSTANCE can reuse it.
		release();
		invokeStop("LUCUPI_EXCEL_CTI_DEBULK_API_cl",false,new jVar[] { _iFileContent,_iFileName,_iQueueName,_oFileInfo,_oTransactions,_oResponse});
		session.setPrecision(_oldPrecision);
		stack(this);
		if (catchableException!=null)
			throw catchableException;
		else
			return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "LUCUPI.EXCEL.CTI.DEBULK.API";
	}

	public static String getBASICNameStatic()
	{
		return "LUCUPI.EXCEL.CTI.DEBULK.API";
	}

	public int getNbLines()
	{
		return 84;
	}

	public static int getNbLinesStatic()
	{
		return 84;
	}

	public String[] getVarList()
	{
		// Built once. Each name carries a "(jVar)" suffix in the same form that getVarValue and
		// setVarValue parse.
		if (_varList_ == null)
		{
			_varList_ = new String[30];
			_varList_[0] = "AMOUNT.DELIMITER(jVar)";
			_varList_[1] = "BULK.OR.SIMPLE(jVar)";
			_varList_[2] = "BULK.OR.SIMPLE.IDENTIFIED(jVar)";
			_varList_[3] = "CRLF(jVar)";
			_varList_[4] = "CURRENT.LINE(jVar)";
			_varList_[5] = "DEBIT.AC.NO(jVar)";
			_varList_[6] = "FILE.CREATION.DATE(jVar)";
			_varList_[7] = "FILE.CREATION.TIME(jVar)";
			_varList_[8] = "FILE.FORMAT(jVar)";
			_varList_[9] = "FILE.HEADER(jVar)";
			_varList_[10] = "FILE.INDEX(jVar)";
			_varList_[11] = "FILE.LINE.COUNT(jVar)";
			_varList_[12] = "FILE.TRAILER(jVar)";
			_varList_[13] = "FIN.MESSAGE(jVar)";
			_varList_[14] = "FINAL.MESSAGE(jVar)";
			_varList_[15] = "LINE(jVar)";
			_varList_[16] = "LINE.SEQUENCE(jVar)";
			_varList_[17] = "MESSAGE.TYPE(jVar)";
			_varList_[18] = "RECORDS.COUNT(jVar)";
			_varList_[19] = "SIMPLE.FILE(jVar)";
			_varList_[20] = "TOTAL.BLK.TXN.AMT(jVar)";
			_varList_[21] = "TRANSACTION.RECORD(jVar)";
			_varList_[22] = "iFileContent(jVar)";
			_varList_[23] = "iFileName(jVar)";
			_varList_[24] = "iQueueName(jVar)";
			_varList_[25] = "oFileInfo(jVar)";
			_varList_[26] = "oOutputResponse(jVar)";
			_varList_[27] = "oResponse(jVar)";
			_varList_[28] = "oTransactions(jVar)";
			_varList_[29] = "transactionIndex(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String nameVar)
	{
		// Splits an optional "(type)" suffix, so "LINE(jVar)" yields the name "LINE" and the
		// format "jVar".
		int l = nameVar.lastIndexOf("(");
		String _format_ = "jVar";
		if (l>0)
		{
			_format_ = nameVar.substring(l+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,l);
		}
		nameVar = jSystem.convertNameVar(nameVar);

		try
		{
			Class cl = this.getClass();
			String _type_="unknow";
			Field f=null;;
			try
			{
				// Looks in this class first and then in the direct superclass only, so fields
				// further up the hierarchy cannot be found.
				f = cl.getDeclaredField(nameVar);
				_type_ =  f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
				_type_ =  f.getType().getName();
			}			

			// The reader is chosen from the field's declared type, and the "unknow" branch tries
			// each reader in turn.
			if (_type_.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (_type_.equals("String"))
				return (String)f.get(this);
			else if (!_type_.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {}

				try
				{
					return (String)f.get(this);
				} catch (Exception e) {}

				try
				{
					return String.valueOf(f.getLong(this));
				} catch (Exception e) {}
			}


		} catch (Exception e) {}
		// Any lookup or access failure ends here, so callers get "N/A" instead of an exception.
		return "N/A";
	}

	public String setVarValue(String nameVar,String value)
	{
		int l = nameVar.lastIndexOf("(");
		String _format_ = "jVar";

		if (l>0)
		{
			_format_ = nameVar.substring(l+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,l);
		}
		nameVar = jSystem.convertNameVar(nameVar);

		try
		{
			Class cl = this.getClass();
			Field f=null;

			try
			{
				f = cl.getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}

			// Unlike getVarValue, the setter is chosen from the name's suffix and not from the
			// field type. A jVar field is updated in place.
			if (_format_.equals("long"))
				f.setLong(this,Long.parseLong(value));
			else if (_format_.equals("String"))
				f.set(this,value);
			else
				((jVar)f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// Parse or access errors are reported as this string and are never thrown.
			return "! Failure !";
		}
	}

	/**
	 *  Creates the runtime variables on first use, resets them otherwise.
	 *  @param sess jSession where is the run time
	 */
	@Override
	public void init(jSession sess)
	{
		// The superclass init runs first. After that, fresh instances create their variables and
		// cached instances reset them.
		super.init(sess);
		if (_NeedInitialise_) create();
		else reset();
	}

	private component_LUCUPI_UnsupportedFileFormat_27_cl getLUCUPI_UnsupportedFileFormat()
	{
		// Reuses the field, then the session component cache, and only then builds the component
		// and caches it. One instance is therefore shared per session, and the two getters below
		// follow the same pattern.
		if (LUCUPI_UnsupportedFileFormat != null) return LUCUPI_UnsupportedFileFormat;
		LUCUPI_UnsupportedFileFormat = (component_LUCUPI_UnsupportedFileFormat_27_cl) getSession().getComponentCache("LUCUPI.UnsupportedFileFormat");
		if (LUCUPI_UnsupportedFileFormat == null)
		{
			LUCUPI_UnsupportedFileFormat = (component_LUCUPI_UnsupportedFileFormat_27_cl) getSession().putComponentInCache("LUCUPI.UnsupportedFileFormat", new component_LUCUPI_UnsupportedFileFormat_27_cl(getSession()));
		}
		return LUCUPI_UnsupportedFileFormat;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework()
	{
		if (PP_InwardMappingFramework != null) return PP_InwardMappingFramework;
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");
		if (PP_InwardMappingFramework == null)
		{
			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
		}
		return PP_InwardMappingFramework;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "LUCUPI.UnsupportedFileFormat";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "PP.InwardMappingFramework";
		}
		return _componentList_;
	}

	public void create()
	{
		// Creates only the local working variables. The six parameters are bound in invoke
		// instead.
		_FILE_CREATION_DATE = jVarFactory.get();
		_FILE_FORMAT = jVarFactory.get();
		_TRANSACTION_RECORD = jVarFactory.get();
		_BULK_OR_SIMPLE = jVarFactory.get();
		_AMOUNT_DELIMITER = jVarFactory.get();
		_LINE_SEQUENCE = jVarFactory.get();
		_MESSAGE_TYPE = jVarFactory.get();
		_oOutputResponse = jVarFactory.get();
		_FILE_CREATION_TIME = jVarFactory.get();
		_SIMPLE_FILE = jVarFactory.get();
		_CURRENT_LINE = jVarFactory.get();
		_FILE_INDEX = jVarFactory.get();
		_FINAL_MESSAGE = jVarFactory.get();
		_FILE_TRAILER = jVarFactory.get();
		_FILE_LINE_COUNT = jVarFactory.get();
		_TOTAL_BLK_TXN_AMT = jVarFactory.get();
		_BULK_OR_SIMPLE_IDENTIFIED = jVarFactory.get();
		_FIN_MESSAGE = jVarFactory.get();
		_DEBIT_AC_NO = jVarFactory.get();
		_CRLF = jVarFactory.get();
		_LINE = jVarFactory.get();
		_transactionIndex = jVarFactory.get();
		_RECORDS_COUNT = jVarFactory.get();
		_FILE_HEADER = jVarFactory.get();
	}

	public void reset()
	{
		// Called through init on cached instances, so values from an earlier file cannot carry
		// over into the next run.
		_FILE_CREATION_DATE.reset();
		_FILE_FORMAT.reset();
		_TRANSACTION_RECORD.reset();
		_BULK_OR_SIMPLE.reset();
		_AMOUNT_DELIMITER.reset();
		_LINE_SEQUENCE.reset();
		_MESSAGE_TYPE.reset();
		_oOutputResponse.reset();
		_FILE_CREATION_TIME.reset();
		_SIMPLE_FILE.reset();
		_CURRENT_LINE.reset();
		_FILE_INDEX.reset();
		_FINAL_MESSAGE.reset();
		_FILE_TRAILER.reset();
		_FILE_LINE_COUNT.reset();
		_TOTAL_BLK_TXN_AMT.reset();
		_BULK_OR_SIMPLE_IDENTIFIED.reset();
		_FIN_MESSAGE.reset();
		_DEBIT_AC_NO.reset();
		_CRLF.reset();
		_LINE.reset();
		_transactionIndex.reset();
		_RECORDS_COUNT.reset();
		_FILE_HEADER.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_FILE_CREATION_DATE.CLEAR();
		_FILE_FORMAT.CLEAR();
		_TRANSACTION_RECORD.CLEAR();
		_BULK_OR_SIMPLE.CLEAR();
		_oFileInfo.CLEAR();
		_iQueueName.CLEAR();
		_AMOUNT_DELIMITER.CLEAR();
		_LINE_SEQUENCE.CLEAR();
		_MESSAGE_TYPE.CLEAR();
		_oOutputResponse.CLEAR();
		_oResponse.CLEAR();
		_FILE_CREATION_TIME.CLEAR();
		_SIMPLE_FILE.CLEAR();
		_CURRENT_LINE.CLEAR();
		_FILE_INDEX.CLEAR();
		_FINAL_MESSAGE.CLEAR();
		_oTransactions.CLEAR();
		_FILE_TRAILER.CLEAR();
		_FILE_LINE_COUNT.CLEAR();
		_TOTAL_BLK_TXN_AMT.CLEAR();
		_BULK_OR_SIMPLE_IDENTIFIED.CLEAR();
		_FIN_MESSAGE.CLEAR();
		_DEBIT_AC_NO.CLEAR();
		_CRLF.CLEAR();
		_LINE.CLEAR();
		_transactionIndex.CLEAR();
		_RECORDS_COUNT.CLEAR();
		_iFileName.CLEAR();
		_iFileContent.CLEAR();
		_FILE_HEADER.CLEAR();
	}

	public void release()
	{
		// Called after every run from invoke, on the same variables that create makes.
		_FILE_CREATION_DATE.release();
		_FILE_FORMAT.release();
		_TRANSACTION_RECORD.release();
		_BULK_OR_SIMPLE.release();
		_AMOUNT_DELIMITER.release();
		_LINE_SEQUENCE.release();
		_MESSAGE_TYPE.release();
		_oOutputResponse.release();
		_FILE_CREATION_TIME.release();
		_SIMPLE_FILE.release();
		_CURRENT_LINE.release();
		_FILE_INDEX.release();
		_FINAL_MESSAGE.release();
		_FILE_TRAILER.release();
		_FILE_LINE_COUNT.release();
		_TOTAL_BLK_TXN_AMT.release();
		_BULK_OR_SIMPLE_IDENTIFIED.release();
		_FIN_MESSAGE.release();
		_DEBIT_AC_NO.release();
		_CRLF.release();
		_LINE.release();
		_transactionIndex.release();
		_RECORDS_COUNT.release();
		_FILE_HEADER.release();
	}

	protected void GOSUB(int gosub)
	{
		GOSUB(gosub,true);
	}

	protected void GOSUB(int gosub,boolean doCheck)
	{
		// A failed call-stack check forces LABEL_EXIT. Only main is dispatched here, so any other
		// id reaches check with its preset code.
		int _Sys_EmbededReturn = -1;
		if (doCheck)
		{
			try {
				checkCallStack("-gs:" + getLabelName(gosub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				_Sys_EmbededReturn = LABEL_EXIT;
			}
		}

		switch(gosub)
		{
			case main:
				_Sys_EmbededReturn = main();
				break;
		}

		check(_Sys_EmbededReturn);
	}

	/* Embeded CALL BACK - runs the label without the call stack check */
	protected void CB(int code)
	{
		// The false argument skips the call-stack check that GOSUB(int) performs.
		GOSUB(code,false);
	}

	private String getLabelName(int id)
	{
		// Ids outside 1 to 7, including main, give an empty name in the call-stack tag.
		if (id==1) return "EXCEL_EXTRACT_HEADER_RECORD_TRAILER";
		if (id==2) return "SEND_TO_TPH";
		if (id==3) return "INITIALIZE_EXCEL";
		if (id==4) return "READ_FILE_HEADER";
		if (id==5) return "finalise";
		if (id==6) return "DECIDE_CT_OR_CI";
		if (id==7) return "MERGE_FIELDS";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "iFileContent";
			_paramList_[1] = "iFileName";
			_paramList_[2] = "iQueueName";
			_paramList_[3] = "oFileInfo";
			_paramList_[4] = "oTransactions";
			_paramList_[5] = "oResponse";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// The order matches getParamList and the arguments of invoke.
		return new jVar[] { _iFileContent,_iFileName,_iQueueName,_oFileInfo,_oTransactions,_oResponse };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "iFileContent";
			_paramList_[1] = "iFileName";
			_paramList_[2] = "iQueueName";
			_paramList_[3] = "oFileInfo";
			_paramList_[4] = "oTransactions";
			_paramList_[5] = "oResponse";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();

		boolean flagFirst=true;
		for(java.lang.reflect.Field field : this.getClass().getFields())
		{
			// Public fields carrying this prefix name data structures. The prefix is removed and
			// underscores become dots, and the names are joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!flagFirst) sb.append(sFM);
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				flagFirst=false;
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStruct)
	{
		String dataStructName = dataStruct.toString();
		StringBuilder sb = new StringBuilder();

		try
		{
			// Maps dots back to underscores to find the static field. A missing field or any other
			// error yields an empty result.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));

			if (field != null)
			{
				boolean flagFirst=true;
				for(String fieldName : (String[]) field.get(null))
				{
					if (!flagFirst) sb.append(sFM);
					sb.append(fieldName);
					flagFirst=false;
				}
			}
		}
		catch(Exception e)
		{
		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_UnsupportedFileFormat/./Source/Private/LUCUPI.EXCEL.CTI.DEBULK.API.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_UnsupportedFileFormat/./Source/Private/LUCUPI.EXCEL.CTI.DEBULK.API.b";
	}

	public String getCompileInfo()
	{
		return "1588019996200\t27 Apr 2020 20:39:56\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019996200\t27 Apr 2020 20:39:56\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "LUCUPI.UnsupportedFileFormat";
	}

	public static String getPackageBasicStatic()
	{
		return "LUCUPI.UnsupportedFileFormat";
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
