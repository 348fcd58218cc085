/*
 * Runs a five-argument routine that reads one TFS transaction record by the key in its first
 * argument and fills its second argument, that record, with the transaction codes and the account,
 * currency, category and currency-market limits of its credit and debit legs. invoke binds the
 * arguments and calls main, which binds shared commons, sets the file names, then reads the record
 * and, by the module code in its field 2, copies the legs from an FT or TT record or from its own
 * fields 24 and 25 for DC. Each label method returns -1 to let its caller go on, and any other
 * value, such as LABEL_EXIT after a read, is passed straight back up the chain. Errors are not
 * thrown but written to the shared common E as a message key followed by FM- and VM-separated
 * parameters. After each call the instance is put into the session cache, and the next INSTANCE
 * call reuses it with its working variables reset.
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
 * Working variables are fields, not locals, so they keep their values across the label methods of
 * one call and are reset by init before the next call.
 */
public class TFS_LOAD_TRANSACTION_cl extends jRunTime  
{
	
	/**
	 * Filled on first use by getAPAP_TFS from the session component cache.
	 */
	public component_APAP_TFS_9_cl APAP_TFS = null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; init then calls create while it is true and
	 * reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt ends only the current sleep, not the loop.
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
		catch (InterruptedException e)
		{
		}
	}
	
	public void stopMoving()
	{	
		_inMove_ = false;
	}
	
	
	/**
	 * Static, so every instance shares one array, filled on first use by either getParamList
	 * method.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _PASSED_CHAR;
	
	
	
	/**
	 * SUBROUTINE TFS.LOAD.TRANSACTION(TFS.TXN,R.TFS.T24.REC,FUT.ARG.1,FUT.ARG.2,FUT.ARG.3)
	 * 
	 * Load the details on TFS TRANSACTION and the interfacing
	 * table to the new TFS pairs of R.TFS.T24.REC
	 * I/P Arguments
	 * 
	 * Input Arguments
	 * 
	 * TFS.TXN - The TFS Transaction type for whichthe details has to be loaded
	 * R.TFS.TXN - Iniatlly with the previous entry, if found
	 * e.g If a Transaction type is commited in the future, and a new transaction is commited,
	 * then on any other module teh next commited record details needto be loaded  in to this variable
	 * FUT.ARG.1 to FUT.ARG.3 can used with different purposes in different Calling functions
	 */
	public jVar _FN_TXN;
	
	
	
	/**
	 * Holds the FT or TT record read with key UL_TXN; the field positions read from it differ
	 * between the two files.
	 */
	public jVar _R_TFS_UL_TXN;
	
	
	/**
	 * Field 2 of the TFS record; its value "FT", "TT" or "DC" picks the loading branch.
	 */
	public jVar _UL_MODULE;
	
	
	/**
	 * File handle variables, each set to an empty value in lbl_INIT_OPEN_FILES and passed with its
	 * file name to F.READ.
	 */
	public jVar _F_FT_TXN;
	
	
	public jVar _F_TT_TXN;
	
	
	/**
	 * First argument, used as the key of the TFS record read.
	 */
	public jVar _TFS_TXN;
	
	/**
	 * Set to 1 by lbl_INIT_OPEN_FILES and back to 0 by create, reset, CLEAR and release.
	 */
	public long _PROCESS_GOAHEAD;
	
	public jVar _F_TFS_TXN;
	public jVar _VALID_CATEG;
	public jVar _UL_TXN;
	public jVar _VALID_CCY;
	
	/**
	 * Bound from arguments 3 to 5 and handed to invokeStart, invokeStop and invokeRestart; no
	 * label method reads them.
	 */
	public jVar _FUT_ARG_3;
	public jVar _FUT_ARG_2;
	public jVar _FUT_ARG_1;
	
	public jVar _PASSED_NO;
	
	public jVar _TFS_UL;
	
	public jVar _FN_TFS_TXN;
	
	public jVar _F_TXN;
	
	
	public jVar _FN_FT_TXN;
	
	
	public jVar _FN_TT_TXN;
	
	
	/**
	 * Pass counter of the TT loop: 1 reads the first side of the TT record, 2 the second.
	 */
	public jVar _LOOP_CNT;
	
	
	public jVar _RUNNING_IN_JBASE;
	
	
	public jVar _TXN_CODE;
	
	
	public jVar _ERR_FT_TXN;
	
	
	public jVar _ERR_TT_TXN;
	
	/**
	 * TRANSACTION record read by TXN_CODE; its field 5 holds the CREDIT or DEBIT mark.
	 */
	public jVar _R_TXN;
	
	
	public jVar _VALID_CURR_MKT;
	
	public jVar _ERR_TXN;
	
	
	/**
	 * "CR" or "DR" from the last lbl_DETERMINE_CR_DR_IND; it is not cleared between TT passes, but
	 * a pass that cannot set it also sets E, so the stale value is never written.
	 */
	public jVar _DR_CR;
	
	
	public jVar _ERR_TFS_TXN;
	
	public jVar _VALID_ACCOUNTS;
	
	
	/**
	 * Parameter record bound from common T24.FS.COMMON position 1; its fields 24 and 25 supply
	 * defaults when the TFS record leaves them empty.
	 */
	public jVar _TFS_d_R_TFS_PAR;
	/**
	 * Shared error common; nothing here clears it, so an error already set on entry stops the TT
	 * loop before its first pass.
	 */
	public jVar _E;
	
	
	/**
	 * Second argument and the result. Fields 16/17 hold the credit/debit transaction codes, 18/19
	 * accounts, 20/21 currencies, 22/23 categories, 28/27 the credit/debit currency markets, 24
	 * and 25 the previous and reversal types, 14 the last currency market, as the TT loop writes
	 * them.
	 */
	public jVar _R_TFS_TXN;
	
	/**
	 * Returned when a called subroutine leaves the session state at exit, and set by GOSUB when
	 * the call stack check fails; every label passes it straight back.
	 */
	protected static final int LABEL_EXIT = -3;
	
	protected static final int LABEL_STOP = -2;
	
	/**
	 * The value each label method returns to mean "carry on".
	 */
	protected static final int LABEL_NULL = -1;
	
	/**
	 * The only label id that GOSUB dispatches.
	 */
	protected static final int main = 0;
	
	/**
	 * Label ids 1 to 7 are used only by getLabelName to name a GOSUB target.
	 */
	protected static final int lbl_LOAD_TT_TRANSACTION = 1;
	
	protected static final int lbl_INITIALISE_R_TFS_TXN = 2;
	
	protected static final int lbl_LOAD_TRANSACTION = 3;
	
	protected static final int lbl_LOAD_DC_TRANSACTION = 4;
	
	protected static final int lbl_INIT_OPEN_FILES = 5;
	
	protected static final int lbl_DETERMINE_CR_DR_IND = 6;
	
	protected static final int lbl_LOAD_FT_TRANSACTION = 7;
	
	
	/**
	 * The INSERT calls must run first: INSERT__I__COMMON binds E and sets the precision, and
	 * INSERT__I__T24_FS_COMMON binds the parameter record that lbl_INITIALISE_R_TFS_TXN reads.
	 */
	protected int main() 
	{
		_l(48,true);
		INSERT__I__COMMON();
		
		_l(49,true);
		INSERT__I__EQUATE();
		
		_l(50,true);
		INSERT__I__F_TRANSACTION();
		
		_l(51,true);
		INSERT__I__F_FT_TXN_TYPE_CONDITION();
		
		_l(52,true);
		INSERT__I__F_TELLER_TRANSACTION();
		
		_l(54,true);
		INSERT__I__T24_FS_COMMON();
		
		_l(55,true);
		INSERT__I__F_TFS_PARAMETER();
		
		_l(56,true);
		INSERT__I__F_TFS_TRANSACTION();
		
		_l(58,180);
		// Runs first because it sets the file names the read in lbl_LOAD_TRANSACTION uses.
		_Sys_PostGlobus = lbl_INIT_OPEN_FILES();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		
		
		_l(59,180);
		_Sys_PostGlobus = lbl_LOAD_TRANSACTION();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		
		_l(61,257);
		// Returning -1 makes invoke call check rather than CB.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	
	//LABEL: lbl_LOAD_TRANSACTION;
	protected int lbl_LOAD_TRANSACTION() 
	{
		/**
		 * Read the TFS details
		 */
		_l(65);
		// Unit tests call a stub registered as F.READ with the same five arguments: file name,
		// key, record, handle and error.
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(new Object[] { _FN_TFS_TXN,  _TFS_TXN,  _R_TFS_TXN,  _F_TFS_TXN,  _ERR_TFS_TXN} );
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_TFS_TXN,  _TFS_TXN,  _R_TFS_TXN,  _F_TFS_TXN,  _ERR_TFS_TXN} );
		// A read that left the session in the exit state ends the routine at once; the record is
		// not examined.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(66);
		// An empty record tests false and leads to the missing-record error below.
		if (boolVal(_R_TFS_TXN))
		{
			/**
			 * Initialise the TFS types
			 */
			_l(67,180);
			// Runs before the module branch so that the DC branch finds fields 24 and 25 already
			// defaulted from the parameter record.
			_Sys_PostGlobus = lbl_INITIALISE_R_TFS_TXN();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			
			// The module code is field 2 of the TFS record, and the FT and TT key is field 3.
			_l(68);
			set(_UL_MODULE , get(_R_TFS_TXN,2,0,0));
			_l(69);
			if (boolVal(_UL_MODULE))
			{
				/**
				 * For Fund TRansfer
				 */
				_l(70);
				// Only the exact codes "FT", "TT" and "DC" load legs; any other non-empty code
				// sets no error and leaves fields 16 to 23 blank.
				if (boolVal(op_equal(_UL_MODULE ,"FT")))
				{
					_l(71);
					/**
					 * Load the FT TXN details
					 */
					
					_l(72);
					set(_UL_TXN , get(_R_TFS_TXN,3,0,0));
					_l(73);
					// An FT module without a key in field 3 gets the error below instead of a
					// read.
					if (boolVal(_UL_TXN))
					{
						_l(74,180);
						_Sys_PostGlobus = lbl_LOAD_FT_TRANSACTION();
						if (_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}
					}
					else
					{
						// E becomes EB-TFS.TXN.INTERFACE.AS.MISS, a field mark, then the TFS key;
						// for key X1 that is the message key, FM, X1.
						_l(75);
						/**
						 * Report an EB-error
						 */
						
						_l(76);
						set(_E , op_cat("EB-TFS.TXN.INTERFACE.AS.MISS",Character.valueOf(jAtVariable.FM)).concat(_TFS_TXN));
					}
					_l(77);
					/**
					 * For Tellet transaction
					 */
					
				}
				else
				{
					if (boolVal(op_equal(_UL_MODULE ,"TT")))
					{
						_l(79);
						/**
						 * Load the TT TXN details
						 */
						
						_l(80);
						set(_UL_TXN , get(_R_TFS_TXN,3,0,0));
						_l(81);
						if (boolVal(_UL_TXN))
						{
							_l(82,180);
							_Sys_PostGlobus = lbl_LOAD_TT_TRANSACTION();
							if (_Sys_PostGlobus != -1)
							{
								return _Sys_PostGlobus;
							}
						}
						else
						{
							_l(83);
							/**
							 * Report an EB-error
							 */
							
							_l(84);
							set(_E , op_cat("EB-TFS.TXN.INTERFACE.AS.MISS",Character.valueOf(jAtVariable.FM)).concat(_TFS_TXN));
						}
						_l(85);
						/**
						 * For Direct Credit Transaction
						 */
						
						
					}
					else
					{
						// DC reads no other file and needs no key in field 3.
						if (boolVal(op_equal(_UL_MODULE ,"DC")))
						{
							_l(87);
							_l(88,180);
							_Sys_PostGlobus = lbl_LOAD_DC_TRANSACTION();
							if (_Sys_PostGlobus != -1)
							{
								return _Sys_PostGlobus;
							}
						}
					}
				}
				_l(90);
			} /*  for UL MODULE */
			else
			{
				// An empty field 2 gets EB-TFS.TXN.INTERFACE.TO.MISS with the TFS key after a
				// field mark.
				_l(91);
				/**
				 * Report an EB-error
				 */
				
				_l(92);
				set(_E , op_cat("EB-TFS.TXN.INTERFACE.TO.MISS",Character.valueOf(jAtVariable.FM)).concat(_TFS_TXN));
			} /*  For R.TFS.T24.REC */
			_l(93);
		}
		else
		{
			// For key X1, E becomes EB-TFS.REC.MISS.FILE, FM, X1, VM, F.TFS.TRANSACTION, naming
			// both the key and the file read.
			_l(94);
			/**
			 * ERROR RError the passed TFS.TXN code is not belongs to any of the loaded transaction
			 */
			_l(95);
			set(_E , op_cat("EB-TFS.REC.MISS.FILE",Character.valueOf(jAtVariable.FM)).concat(_TFS_TXN).concat(jAtVariable.VM).concat(_FN_TFS_TXN));
		}
		_l(96);
		/*  For TFS TXN REC */
		
		_l(98,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	
	
	//LABEL: lbl_LOAD_FT_TRANSACTION;
	protected int lbl_LOAD_FT_TRANSACTION() 
	{
		// Reads F.FT.TXN.TYPE.CONDITION with key UL_TXN into R_TFS_UL_TXN.
		_l(102);
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(new Object[] { _FN_FT_TXN,  _UL_TXN,  _R_TFS_UL_TXN,  _F_FT_TXN,  _ERR_FT_TXN} );
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_FT_TXN,  _UL_TXN,  _R_TFS_UL_TXN,  _F_FT_TXN,  _ERR_FT_TXN} );
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(103);
		set(_TFS_UL , "FT");
		_l(104);
		// When the FT record is empty no error is set, and the TFS record keeps the blank legs
		// from lbl_INITIALISE_R_TFS_TXN. Otherwise FT field 3 becomes the credit code (16) and
		// field 4 the debit code (17).
		if (boolVal(_R_TFS_UL_TXN))
		{
			/**
			 * POpulate teh TFS Tranactions
			 */
			_l(105);
			set(_R_TFS_TXN , 16,0,0, get(_R_TFS_UL_TXN,3,0,0));
			_l(106);
			set(_R_TFS_TXN , 17,0,0, get(_R_TFS_UL_TXN,4,0,0));
			_l(107);
			set(_R_TFS_TXN , 18,0,0, "ANY");
			// Accounts and currencies on both legs are set to "ANY", and categories are left
			// empty.
			_l(108);
			set(_R_TFS_TXN , 19,0,0, "ANY");
			
			_l(109);
			set(_R_TFS_TXN , 20,0,0, "ANY");
			_l(110);
			set(_R_TFS_TXN , 21,0,0, "ANY");
			
			_l(111);
			set(_R_TFS_TXN , 22,0,0, "");
			_l(112);
			set(_R_TFS_TXN , 23,0,0, "");
			
			// FT field 24 fills both currency markets, 27 and 28.
			_l(114);
			set(_R_TFS_TXN , 27,0,0, get(_R_TFS_UL_TXN,24,0,0));
			_l(115);
			set(_R_TFS_TXN , 28,0,0, get(_R_TFS_UL_TXN,24,0,0));
			
			_l(117);
			// Field 14 is filled only when empty, taking the first value of FT field 10.
			if (boolVal(NOT(get(_R_TFS_TXN,14,0,0))))
			{
				_l(118);
				set(_R_TFS_TXN , 14,0,0, get(_R_TFS_UL_TXN,10,1,0)); /* Last Currency Market */
			}
			_l(119);
		}
		_l(120);
		_l(122,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	
	//LABEL: lbl_LOAD_TT_TRANSACTION;
	protected int lbl_LOAD_TT_TRANSACTION() 
	{
		// Reads F.TELLER.TRANSACTION with key UL_TXN; TFS_UL then records "TT" for use in error
		// messages.
		_l(126);
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(new Object[] { _FN_TT_TXN,  _UL_TXN,  _R_TFS_UL_TXN,  _F_TT_TXN,  _ERR_TT_TXN} );
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_TT_TXN,  _UL_TXN,  _R_TFS_UL_TXN,  _F_TT_TXN,  _ERR_TT_TXN} );
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(127);
		set(_TFS_UL , "TT");
		_l(128);
		set(_LOOP_CNT , 1);
		/**
		 *  Its going to loop for CREDIT and DEBIT
		 */
		
		_l(129);
		// Exits only through the break at its top; the while condition stays true here.
		do
		{
			_isContinue_ = false;
			_l(130);
			// Stops after two passes or as soon as E is set. With E empty, passes 1 and 2 run and
			// LOOP_CNT ends at 3; if pass 1 sets E, pass 2 never runs.
			if (_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT,2),NOT(_E))))break;
			_l(132);
			// Pass 1 takes code, accounts, currency, category and currency market from TT fields
			// 3, 6, 5, 4 and 7.
			if (boolVal(op_equal(_LOOP_CNT ,1)))
			{
				_l(133);
				/**
				 * CREDIT
				 */
				
				_l(134);
				set(_TXN_CODE , get(_R_TFS_UL_TXN,3,0,0));
				_l(135);
				set(_VALID_ACCOUNTS , get(_R_TFS_UL_TXN,6,0,0));
				_l(136);
				set(_VALID_CCY , get(_R_TFS_UL_TXN,5,0,0));
				_l(137);
				set(_VALID_CATEG , get(_R_TFS_UL_TXN,4,0,0));
				_l(138);
				set(_VALID_CURR_MKT , get(_R_TFS_UL_TXN,7,0,0));
			}
			else
			{
				// Pass 2 takes the same items from TT fields 11, 14, 13, 12 and 15.
				if (boolVal(op_equal(_LOOP_CNT ,2)))
				{
					_l(140);
					/**
					 * DEBIT
					 */
					
					_l(141);
					set(_TXN_CODE , get(_R_TFS_UL_TXN,11,0,0));
					_l(142);
					set(_VALID_ACCOUNTS , get(_R_TFS_UL_TXN,14,0,0));
					_l(143);
					set(_VALID_CCY , get(_R_TFS_UL_TXN,13,0,0));
					_l(144);
					set(_VALID_CATEG , get(_R_TFS_UL_TXN,12,0,0));
					
					_l(145);
					set(_VALID_CURR_MKT , get(_R_TFS_UL_TXN,15,0,0));
				}
			}
			_l(147);
			
			
			/**
			 * Determine whether the current TXN Type is Project DR.CR impact
			 */
			
			_l(149,180);
			// Looks up the pass's TXN_CODE to learn whether that code credits or debits; this sets
			// DR_CR or E.
			_Sys_PostGlobus = lbl_DETERMINE_CR_DR_IND();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			
			_l(150);
			if (boolVal(NOT(_E)))
			{
				_l(151);
				// The target leg comes from the code's own mark, not from the pass number. A pass
				// 1 code marked DEBIT fills 17, 19, 21, 23 and 27, and if both codes carry the
				// same mark the other leg stays empty and is caught below.
				if (boolVal(op_equal(_DR_CR ,"CR")))
				{
					_l(152);
					/**
					 * Credit impacted transaction
					 */
					
					set(_R_TFS_TXN , 16,0,0, _TXN_CODE);
					_l(153);
					set(_R_TFS_TXN , 18,0,0, _VALID_ACCOUNTS);
					_l(154);
					set(_R_TFS_TXN , 20,0,0, _VALID_CCY);
					_l(155);
					set(_R_TFS_TXN , 22,0,0, _VALID_CATEG);
					_l(156);
					set(_R_TFS_TXN , 28,0,0, _VALID_CURR_MKT);
				}
				else
				{
					_l(157);
					/**
					 * Direct Debit transaction
					 */
					
					_l(158);
					set(_R_TFS_TXN , 17,0,0, _TXN_CODE);
					_l(159);
					set(_R_TFS_TXN , 19,0,0, _VALID_ACCOUNTS);
					_l(160);
					set(_R_TFS_TXN , 21,0,0, _VALID_CCY);
					_l(161);
					set(_R_TFS_TXN , 23,0,0, _VALID_CATEG);
					_l(162);
					set(_R_TFS_TXN , 27,0,0, _VALID_CURR_MKT);
				}
				_l(163);
			}
			_l(164);
			
			
			_l(165);
			set(_LOOP_CNT , op_add(_LOOP_CNT,1));
			_l(166);
		}
		while (!_isBreak_ && _loop_);
		
		// Restores the loop flags so a later loop in this reused instance starts from a clean
		// state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		
		/**
		 * POpulate teh TFS Tranactions
		 */
		
		_l(168);
		// Field 14 is filled only when empty, here from the first value of TT field 41.
		if (boolVal(NOT(get(_R_TFS_TXN,14,0,0))))
		{
			_l(169);
			set(_R_TFS_TXN , 14,0,0, get(_R_TFS_UL_TXN,41,1,0)); /* Last Currency Market */
		}
		_l(170);
		// Field 26 is copied from TT field 38 on every call.
		_l(172);
		set(_R_TFS_TXN , 26,0,0, get(_R_TFS_UL_TXN,38,0,0));
		/**
		 * Locate the Txn Codes
		 */
		
		_l(174);
		// Only the first missing code is reported: an empty credit code hides an empty debit code.
		// The message is the key, FM, UL_MODULE, VM, UL_TXN.
		if (boolVal(NOT(_E)))
		{
			_l(175);
			if (boolVal(NOT(get(_R_TFS_TXN,16,0,0))))
			{
				_l(176);
				/**
				 * Unable to determine CR TXN Code
				 */
				
				_l(177);
				set(_E , op_cat("EB-TFS.UNABLE.TO.DETERMINE.CR.TXN.CODE",Character.valueOf(jAtVariable.FM)).concat(_UL_MODULE).concat(jAtVariable.VM).concat(_UL_TXN));
			}
			else
			{
				if (boolVal(NOT(get(_R_TFS_TXN,17,0,0))))
				{
					_l(178);
					/**
					 * Unable to Determine DR TXN Code
					 */
					
					_l(179);
					set(_E , op_cat("EB-TFS.UNABLE.TO.DETERMINE.DR.TXN.CODE",Character.valueOf(jAtVariable.FM)).concat(_UL_MODULE).concat(jAtVariable.VM).concat(_UL_TXN));
				}
			}
			_l(180);
		}
		_l(181);
		/* EndIf Txn Codes Checking */
		
		
		_l(183,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	
	
	//LABEL: lbl_LOAD_DC_TRANSACTION;
	protected int lbl_LOAD_DC_TRANSACTION() 
	{
		// DC legs allow "ANY" account and currency and leave categories empty.
		_l(187);
		set(_R_TFS_TXN , 18,0,0, "ANY");
		_l(188);
		set(_R_TFS_TXN , 19,0,0, "ANY");
		
		_l(189);
		set(_R_TFS_TXN , 20,0,0, "ANY"); /* Currency */
		_l(190);
		set(_R_TFS_TXN , 21,0,0, "ANY"); /* Currency */
		
		_l(191);
		set(_R_TFS_TXN , 22,0,0, ""); /* Category */
		_l(192);
		set(_R_TFS_TXN , 23,0,0, ""); /* CATEGORY */
		
		// The codes come from the record's own fields 24 and 25, which lbl_INITIALISE_R_TFS_TXN
		// defaulted from the parameter record when they were empty.
		_l(193);
		set(_R_TFS_TXN , 16,0,0, get(_R_TFS_TXN,24,0,0)); /* Previous Txn Type */
		_l(194);
		set(_R_TFS_TXN , 17,0,0, get(_R_TFS_TXN,25,0,0)); /* Reversal Txn */
		
		
		_l(196,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	
	
	//LABEL: lbl_DETERMINE_CR_DR_IND;
	protected int lbl_DETERMINE_CR_DR_IND() 
	{
		// Reads F.TRANSACTION with key TXN_CODE into R_TXN.
		_l(200);
		/**
		 * Read the TRANSACTION record and Determine teh CR impact on Customer Account
		 */
		
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(new Object[] { _FN_TXN,  _TXN_CODE,  _R_TXN,  _F_TXN,  _ERR_TXN} );
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_TXN,  _TXN_CODE,  _R_TXN,  _F_TXN,  _ERR_TXN} );
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(201);
		// Only the exact strings "CREDIT" and "DEBIT" are accepted in field 5.
		if (boolVal(op_equal(get(_R_TXN,5,0,0) ,"CREDIT")))
		{
			_l(202);
			/**
			 * C.R impacted Transactions
			 */
			
			_l(203);
			set(_DR_CR , "CR");
		}
		else
		{
			if (boolVal(op_equal(get(_R_TXN,5,0,0) ,"DEBIT")))
			{
				_l(204);
				/**
				 * Debit Impacte Transactions
				 */
				
				_l(205);
				set(_DR_CR , "DR");
			}
			else
			{
				// For code 100 and TT key T1, E becomes EB-TFS.DR.CR.MARK.NOT.SET, FM, 100, VM,
				// TT, VM, T1.
				_l(206);
				/**
				 * Report an Error
				 */
				
				_l(207);
				set(_E , op_cat("EB-TFS.DR.CR.MARK.NOT.SET",Character.valueOf(jAtVariable.FM)).concat(_TXN_CODE).concat(jAtVariable.VM).concat(_TFS_UL).concat(jAtVariable.VM).concat(_UL_TXN));
			}
		}
		_l(208);
		
		
		
		_l(210,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	
	
	//LABEL: lbl_INITIALISE_R_TFS_TXN;
	protected int lbl_INITIALISE_R_TFS_TXN() 
	{
		/**
		 * Init. the TFS Variables
		 */
		
		_l(214);
		set(_R_TFS_TXN , 16,0,0, "");
		// Fields 16 to 23 are blanked so the legs are rebuilt only from the module's source,
		// whatever the stored record held. Fields 14 and 26 to 28 are not touched here.
		_l(215);
		set(_R_TFS_TXN , 17,0,0, "");
		
		_l(216);
		set(_R_TFS_TXN , 18,0,0, "");
		_l(217);
		set(_R_TFS_TXN , 19,0,0, "");
		
		_l(218);
		set(_R_TFS_TXN , 20,0,0, "");
		_l(219);
		set(_R_TFS_TXN , 21,0,0, "");
		
		_l(220);
		set(_R_TFS_TXN , 22,0,0, "");
		_l(221);
		set(_R_TFS_TXN , 23,0,0, "");
		
		_l(222);
		// Each of fields 24 and 25 takes the matching parameter field only when the record's own
		// value is empty.
		if (boolVal(NOT(get(_R_TFS_TXN,24,0,0))))
		{
			_l(223);
			set(_R_TFS_TXN , 24,0,0, get(_TFS_d_R_TFS_PAR,24,0,0)); /* Pre Transactin */
		}
		_l(224);
		/* Previous Txn Type */
		
		_l(225);
		if (boolVal(NOT(get(_R_TFS_TXN,25,0,0))))
		{
			_l(226);
			set(_R_TFS_TXN , 25,0,0, get(_TFS_d_R_TFS_PAR,25,0,0)); /* Reversal Txn Type */
		}
		_l(227);
		/* Reversal Txn Type */
		
		
		_l(229,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	//LABEL: lbl_INIT_OPEN_FILES;
	protected int lbl_INIT_OPEN_FILES() 
	{
		_l(233);
		_PROCESS_GOAHEAD = 1;
		// The record argument is emptied before the read fills it, so what the caller passed in is
		// not kept.
		_l(234);
		set(_R_TFS_TXN , "");
		/**
		 * init. the common files
		 */
		
		
		/**
		 * Open the files reuired in the Processing
		 */
		
		_l(236);
		set(_FN_TXN , "F.TRANSACTION");
		set(_F_TXN , "");
		// Each file name is paired with an empty handle, and F.READ receives both.
		_l(237);
		set(_FN_FT_TXN , "F.FT.TXN.TYPE.CONDITION");
		set(_F_FT_TXN , "");
		_l(238);
		set(_FN_TT_TXN , "F.TELLER.TRANSACTION");
		set(_F_TT_TXN , "");
		
		_l(239);
		set(_FN_TFS_TXN , "F.TFS.TRANSACTION");
		set(_F_TFS_TXN , "");
		
		
		_l(241,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	
	
	@Override
	public jVar invoke(Object... args) 
	{
		// Exactly five arguments are required, matching getParamList.
		if (args.length != 5)
		{
			throw new RuntimeException("Wrong number of arguments : TFS.LOAD.TRANSACTION has 5 arguments ");
		}
		// A NeedRestartException makes it report the restart, clear the flag, recreate the working
		// variables and run the whole call again with the same arguments.
		while(true)
		{
			try
			{
				return invoke(args[0], args[1],args[2], args[3],args[4] );
			}
			catch (NeedRestartException rs) 
			{
				invokeRestart("TFS_LOAD_TRANSACTION_cl",false,new jVar[] {_TFS_TXN,_R_TFS_TXN,_FUT_ARG_1,_FUT_ARG_2,_FUT_ARG_3});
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
		TFS_LOAD_TRANSACTION_cl _env = null;
		jRunTime _env_tmp = session.getRuntimeCache("TFS_LOAD_TRANSACTION_cl");
		if (_env_tmp == null)
		{
			_env = new TFS_LOAD_TRANSACTION_cl();
		}
		else
		{
			_env = (TFS_LOAD_TRANSACTION_cl)_env_tmp;
		}
		((jRunTime)_env).init(session); // call special init
		return _env;
	}
	/**
	 * Caches this instance in the session; only when the cache accepts it does the next init reset
	 * instead of recreate.
	 */
	public void stack(TFS_LOAD_TRANSACTION_cl _env)
	{
		if (session.setRuntimeCache("TFS_LOAD_TRANSACTION_cl",_env))
		{
			_NeedInitialise_ = false;
		}
	}
	
	
	public jVar invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5)
	{
		// The arguments are rebound on each call, so create and reset leave them out.
		_TFS_TXN = toVarNoCache(arg1);
		_R_TFS_TXN = toVarNoCache(arg2);
		_FUT_ARG_1 = toVarNoCache(arg3);
		_FUT_ARG_2 = toVarNoCache(arg4);
		_FUT_ARG_3 = toVarNoCache(arg5);
		// Saved because INSERT__I__COMMON changes the session precision; it is restored after the
		// call.
		int prec = session.getPrecision();
		
		invokeStart("TFS_LOAD_TRANSACTION_cl",false,new jVar[] {_TFS_TXN,_R_TFS_TXN,_FUT_ARG_1,_FUT_ARG_2,_FUT_ARG_3});
		
		// here we catch errors from catch error related to CATCH/BEGIN CASE
		
		JBCCatchableException _jex = null;
		int ret = 0;
		
		// A catchable error from main goes to the CATCH handler. A return of Integer.MIN_VALUE
		// from the handler keeps the first error for rethrow, and an error thrown by the handler
		// replaces it.
		try
		{
			ret = main();
		}
		catch (JBCCatchableException _firstEx)
		{
			try
			{
				int ret__ = lbl_CATCH__ERROR();
				if(ret__==Integer.MIN_VALUE) _jex = _firstEx;
			}
			catch (JBCCatchableException _secondEx)
			{
				_jex = _secondEx;
			}
		}
		
		// A positive return is treated as a label id and run through CB, and any other value goes
		// to check.
		if (ret > 0)
		{
			CB(ret);
		}
		else
		{
			check(ret);
		}
		
		
		
		// Cleanup, precision restore and caching all run before any kept error is rethrown, so a
		// failed call still leaves the instance reusable.
		release();
		invokeStop("TFS_LOAD_TRANSACTION_cl",false,new jVar[] {_TFS_TXN,_R_TFS_TXN,_FUT_ARG_1,_FUT_ARG_2,_FUT_ARG_3});
		session.setPrecision(prec);
		this.stack(this); 
		if (_jex != null) throw _jex;
		return _Sys_RetRoutine;
	}
	
	
	public String getBASICName()
	{
		return "TFS.LOAD.TRANSACTION";
	}
	public static String getBASICNameStatic()
	{
		return "TFS.LOAD.TRANSACTION";
	}
	
	public int getNbLines()
	{
		return 151;
	}
	public static int getNbLinesStatic()
	{
		return 151;
	}
	/**
	 * Entries are sorted by name with the kind in brackets; shared commons also give block name
	 * and position, such as E at position 30 of THE.GLOBUS.COMMON.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[35];
			_varList_[0] = "DR.CR(jVar)";
			_varList_[1] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[2] = "ERR.FT.TXN(jVar)";
			_varList_[3] = "ERR.TFS.TXN(jVar)";
			_varList_[4] = "ERR.TT.TXN(jVar)";
			_varList_[5] = "ERR.TXN(jVar)";
			_varList_[6] = "F.FT.TXN(jVar)";
			_varList_[7] = "F.TFS.TXN(jVar)";
			_varList_[8] = "F.TT.TXN(jVar)";
			_varList_[9] = "F.TXN(jVar)";
			_varList_[10] = "FN.FT.TXN(jVar)";
			_varList_[11] = "FN.TFS.TXN(jVar)";
			_varList_[12] = "FN.TT.TXN(jVar)";
			_varList_[13] = "FN.TXN(jVar)";
			_varList_[14] = "FUT.ARG.1(jVar)";
			_varList_[15] = "FUT.ARG.2(jVar)";
			_varList_[16] = "FUT.ARG.3(jVar)";
			_varList_[17] = "LOOP.CNT(jVar)";
			_varList_[18] = "PASSED.CHAR(jVar)";
			_varList_[19] = "PASSED.NO(jVar)";
			_varList_[20] = "PROCESS.GOAHEAD(long)";
			_varList_[21] = "R.TFS.TXN(jVar)";
			_varList_[22] = "R.TFS.UL.TXN(jVar)";
			_varList_[23] = "R.TXN(jVar)";
			_varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[25] = "TFS$R.TFS.PAR(Common:T24.FS.COMMON:1)";
			_varList_[26] = "TFS.TXN(jVar)";
			_varList_[27] = "TFS.UL(jVar)";
			_varList_[28] = "TXN.CODE(jVar)";
			_varList_[29] = "UL.MODULE(jVar)";
			_varList_[30] = "UL.TXN(jVar)";
			_varList_[31] = "VALID.ACCOUNTS(jVar)";
			_varList_[32] = "VALID.CATEG(jVar)";
			_varList_[33] = "VALID.CCY(jVar)";
			_varList_[34] = "VALID.CURR.MKT(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a bracketed kind suffix, converts the name with jSystem.convertNameVar, and looks the
	 * field up on this class and then its direct superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String _varName_){
		String _varType_ = "jVar";
		int p = _varName_.lastIndexOf("(");
		if ( p > 0 )
		{
			_varName_.substring(p+1,_varName_.length()-1);
			_varName_ = _varName_.substring(0,p);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try
		{
			Class< ? extends TFS_LOAD_TRANSACTION_cl> cl = this.getClass();
			Field f = null;
			String _fieldClass_ = "";
			try
			{
				f = cl.getDeclaredField(_varName_);
				_fieldClass_ = f.getType().getName();
			}
			catch (NoSuchFieldException a)
			{
				f = (this.getClass().getSuperclass()).getDeclaredField( _varName_);
				_fieldClass_ = f.getType().getName();
			}
			// A long field is returned as a number, and any other kind except "unknow" is read as
			// a jVar in external form.
			if (_fieldClass_.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			else if (_fieldClass_.equals("String")) return (String)f.get(this);
			else if (!_fieldClass_.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e1)
				{
				}
				try
				{
					return (String)f.get(this);
				}
				catch (Exception e1)
				{
				}
				try
				{
					return String.valueOf(((Long)f.get(this)).longValue());
				}
				catch (Exception e1)
				{
				}
			}
		}
		catch (Exception e)
		{
		}
		
		return "N/A";
	}
	
	
	/**
	 * The bracketed suffix picks the write: a long is parsed, a String is set directly, and
	 * anything else is written into the existing jVar. A parse or lookup failure returns "!
	 * Failure !".
	 */
	public String setVarValue(String _varName_, String value){
		String _varType_ = "jVar";
		int p = _varName_.lastIndexOf("(");
		if ( p > 0 )
		{
			_varType_ = _varName_.substring(p+1,_varName_.length()-1);
			_varName_ = _varName_.substring(0,p);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try
		{
			Class< ? extends TFS_LOAD_TRANSACTION_cl> cl = this.getClass();
			Field f = null;
			try
			{
				f = cl.getDeclaredField(_varName_);
			}
			catch (NoSuchFieldException a)
			{
				f = (this.getClass().getSuperclass()).getDeclaredField( _varName_);
			}
			if (_varType_.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
			}
			else if (_varType_.equals("String"))
			{
				f.set(this,value);
			}
			else
			{
				((jVar) f.get(this)).set(value);
			} 
			return value;
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}
	
	
	/*
	* Common variables
	*/
	public int INSERT__I__COMMON()
	{
		// Commons are looked up only while still null, so a reused instance keeps its bindings.
		if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON", false);
		this.set(_PASSED_NO , "");
		_l(254,"I_COMMON", false);
		this.set(_PASSED_CHAR , "");
		_l(255,"I_COMMON", false);
		
		_l(256,"I_COMMON", false);
		
		_l(257,"I_COMMON", false);
		
		_l(258,"I_COMMON", false);
		
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		_l(260,"I_COMMON", false);
		// Managing precision depending on the EB version
		
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON", false);
			
			_l(263,"I_COMMON", false);
			PRECISION(6);
		}
		
		_l(264,"I_COMMON", false);
		
		
		return 0;
	}
	
	public int INSERT__I__F_TELLER_TRANSACTION()
	{
		return 0;
	}
	/*
	* Common variables
	*/
	public int INSERT__I__T24_FS_COMMON()
	{
		// Binds the parameter record from common T24.FS.COMMON position 1 on first use.
		if (_TFS_d_R_TFS_PAR == null) _TFS_d_R_TFS_PAR = session.getCommonNamed("T24.FS.COMMON",1,"TFS$R.TFS.PAR");
		return 0;
	}
	public int INSERT__I__F_TFS_PARAMETER()
	{
		return 0;
	}
	public int INSERT__I__F_TFS_TRANSACTION()
	{
		return 0;
	}
	public int INSERT__I__F_FT_TXN_TYPE_CONDITION()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	public int INSERT__I__F_TRANSACTION()
	{
		return 0;
	}
	/**
	 * Called by INSTANCE on every call, whether the instance is new or cached.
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
	 * Takes the component from the session cache or creates and caches one, then keeps it in
	 * APAP_TFS for later calls.
	 */
	public component_APAP_TFS_9_cl getAPAP_TFS(){
		if (APAP_TFS != null) return APAP_TFS;
		APAP_TFS = (component_APAP_TFS_9_cl)getSession().getComponentCache("APAP.TFS");
		if (APAP_TFS == null)
		{
			APAP_TFS = (component_APAP_TFS_9_cl)getSession().putComponentInCache("APAP.TFS",new component_APAP_TFS_9_cl(getSession()));
		}
		return APAP_TFS;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TFS";
		}
		return _componentList_;
	}
	
	//
	// create static values at first instantiation
	//
	public void create()
	{
		// New jVars for the working variables only; the arguments and commons are bound elsewhere
		// by invoke and the INSERT methods.
		_PASSED_CHAR = jVarFactory.get();
		_FN_TXN = jVarFactory.get();
		_R_TFS_UL_TXN = jVarFactory.get();
		_UL_MODULE = jVarFactory.get();
		_F_FT_TXN = jVarFactory.get();
		_F_TT_TXN = jVarFactory.get();
		_PROCESS_GOAHEAD = 0;
		_F_TFS_TXN = jVarFactory.get();
		_VALID_CATEG = jVarFactory.get();
		_UL_TXN = jVarFactory.get();
		_VALID_CCY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_TFS_UL = jVarFactory.get();
		_FN_TFS_TXN = jVarFactory.get();
		_F_TXN = jVarFactory.get();
		_FN_FT_TXN = jVarFactory.get();
		_FN_TT_TXN = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_TXN_CODE = jVarFactory.get();
		_ERR_FT_TXN = jVarFactory.get();
		_ERR_TT_TXN = jVarFactory.get();
		_R_TXN = jVarFactory.get();
		_VALID_CURR_MKT = jVarFactory.get();
		_ERR_TXN = jVarFactory.get();
		_DR_CR = jVarFactory.get();
		_ERR_TFS_TXN = jVarFactory.get();
		_VALID_ACCOUNTS = jVarFactory.get();
	}
	//
	// reset static values for new usage
	//
	public void reset()
	{
		// Resets the same variables that create makes, so a cached instance starts each call
		// empty.
		_PASSED_CHAR.reset();
		_FN_TXN.reset();
		_R_TFS_UL_TXN.reset();
		_UL_MODULE.reset();
		_F_FT_TXN.reset();
		_F_TT_TXN.reset();
		_PROCESS_GOAHEAD = 0;
		_F_TFS_TXN.reset();
		_VALID_CATEG.reset();
		_UL_TXN.reset();
		_VALID_CCY.reset();
		_PASSED_NO.reset();
		_TFS_UL.reset();
		_FN_TFS_TXN.reset();
		_F_TXN.reset();
		_FN_FT_TXN.reset();
		_FN_TT_TXN.reset();
		_LOOP_CNT.reset();
		_TXN_CODE.reset();
		_ERR_FT_TXN.reset();
		_ERR_TT_TXN.reset();
		_R_TXN.reset();
		_VALID_CURR_MKT.reset();
		_ERR_TXN.reset();
		_DR_CR.reset();
		_ERR_TFS_TXN.reset();
		_VALID_ACCOUNTS.reset();
	}
	
	//
	// clear all for closing 
	//
	public void CLEAR()
	{
		// Unlike reset, this also clears the argument variables and the record.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_TXN.CLEAR();
		_R_TFS_UL_TXN.CLEAR();
		_UL_MODULE.CLEAR();
		_F_FT_TXN.CLEAR();
		_F_TT_TXN.CLEAR();
		_TFS_TXN.CLEAR();
		_PROCESS_GOAHEAD = 0;
		_F_TFS_TXN.CLEAR();
		_VALID_CATEG.CLEAR();
		_UL_TXN.CLEAR();
		_VALID_CCY.CLEAR();
		_FUT_ARG_3.CLEAR();
		_FUT_ARG_2.CLEAR();
		_FUT_ARG_1.CLEAR();
		_PASSED_NO.CLEAR();
		_TFS_UL.CLEAR();
		_FN_TFS_TXN.CLEAR();
		_F_TXN.CLEAR();
		_FN_FT_TXN.CLEAR();
		_FN_TT_TXN.CLEAR();
		_LOOP_CNT.CLEAR();
		_TXN_CODE.CLEAR();
		_ERR_FT_TXN.CLEAR();
		_ERR_TT_TXN.CLEAR();
		_R_TXN.CLEAR();
		_VALID_CURR_MKT.CLEAR();
		_ERR_TXN.CLEAR();
		_DR_CR.CLEAR();
		_ERR_TFS_TXN.CLEAR();
		_VALID_ACCOUNTS.CLEAR();
		_R_TFS_TXN.CLEAR();
	}
	
	public void release()
	{
		// Runs at the end of every invoke, before invokeStop.
		_PASSED_CHAR.release();
		_FN_TXN.release();
		_R_TFS_UL_TXN.release();
		_UL_MODULE.release();
		_F_FT_TXN.release();
		_F_TT_TXN.release();
		_PROCESS_GOAHEAD = 0;
		_F_TFS_TXN.release();
		_VALID_CATEG.release();
		_UL_TXN.release();
		_VALID_CCY.release();
		_PASSED_NO.release();
		_TFS_UL.release();
		_FN_TFS_TXN.release();
		_F_TXN.release();
		_FN_FT_TXN.release();
		_FN_TT_TXN.release();
		_LOOP_CNT.release();
		_TXN_CODE.release();
		_ERR_FT_TXN.release();
		_ERR_TT_TXN.release();
		_R_TXN.release();
		_VALID_CURR_MKT.release();
		_ERR_TXN.release();
		_DR_CR.release();
		_ERR_TFS_TXN.release();
		_VALID_ACCOUNTS.release();
	}
	
	//
	// GOSUB/RETURN
	//
	protected void GOSUB(int lbl)
	{
		GOSUB(lbl,true);
	}
	/**
	 * With test set, a failed call stack check turns the call into an exit: the state and ret
	 * become -3.
	 */
	protected void GOSUB(int lbl,boolean test)
	{
		int ret = -1;
		if (test)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(lbl));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				lbl = -3;
				ret = -3;
			}
		}
		// Only main is dispatched; any other label leaves ret at -1, or at -3 after a failed
		// check.
		switch(lbl)
		{
			case main:
			ret = main();
			break;
		}
		check(ret);
	}
	protected void CB(int lbl)
	{
		GOSUB(lbl,false);
	}
	
	/**
	 * Maps ids 1 to 7 to label names for the call stack check; any other id gives an empty name.
	 */
	private String getLabelName(int lbl)
	{
		if (lbl == 1) return "LOAD_TT_TRANSACTION";
		if (lbl == 2) return "INITIALISE_R_TFS_TXN";
		if (lbl == 3) return "LOAD_TRANSACTION";
		if (lbl == 4) return "LOAD_DC_TRANSACTION";
		if (lbl == 5) return "INIT_OPEN_FILES";
		if (lbl == 6) return "DETERMINE_CR_DR_IND";
		if (lbl == 7) return "LOAD_FT_TRANSACTION";
		return "";
	}
	//==============================================================================================
	// Informations relatives a CATALOGUED routine
	//==============================================================================================
	public String[] getParamList()
	{
		// Names in the order invoke binds the arguments.
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "TFS.TXN";
			_paramList_[1] = "R.TFS.TXN";
			_paramList_[2] = "FUT.ARG.1";
			_paramList_[3] = "FUT.ARG.2";
			_paramList_[4] = "FUT.ARG.3";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		// Returns the current argument variables in getParamList order.
		return new jVar[] { _TFS_TXN,_R_TFS_TXN,_FUT_ARG_1,_FUT_ARG_2,_FUT_ARG_3 };
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "TFS.TXN";
			_paramList_[1] = "R.TFS.TXN";
			_paramList_[2] = "FUT.ARG.1";
			_paramList_[3] = "FUT.ARG.2";
			_paramList_[4] = "FUT.ARG.3";
		}
		return _paramList_;
	}
	
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix and joins what
	 * follows the prefix, with '_' turned to '.', using field marks; a field ending in A_B yields
	 * A.B.
	 */
	public jVar getDataStructureNames()
	{
		boolean first = true;
		StringBuilder result = new StringBuilder();
		Field[] tabField = this.getClass().getFields();
		for (Field f : tabField)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Turns a name such as A.B into the hidden-fields field name, reads that static String array
	 * and joins its entries with field marks; any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String st = name.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+st.replace('.','_'));
			if (f != null)
			{
				boolean firstTime = true; 
				String [] tabField = (String [])f.get(null);
				for(String str:tabField)
				{
					if ( !firstTime) result.append(sFM);
					result.append(str);
					firstTime = false;
				}
			}
		}
		catch (Exception e){}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * F.READ is the one subroutine the label methods call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] { "F.READ" };
	}
	//==============================================================================================
	// Informations relatives a cette routine
	//==============================================================================================
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\PROJECT.CONVERSION CALL REMOVE\\NEW\\PROJECT_TFS\\Source\\Private\\TFS.LOAD.TRANSACTION.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\PROJECT.CONVERSION CALL REMOVE\\NEW\\PROJECT_TFS\\Source\\Private\\TFS.LOAD.TRANSACTION.b";
	}
	public String getCompileInfo()
	{
		return "1701694025124\t04 Dec 2023 18:17:05\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1701694025124\t04 Dec 2023 18:17:05\tDEVUSER\t3";
	}
	public String getPackageBasic()
	{
		return "APAP.TFS";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.TFS";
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
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
