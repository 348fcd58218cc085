/*
 * Lists a customer's loan and mortgage contracts as delimited lines for an enquiry, appending each
 * line as a new field of the single RETURN.ID.LIST parameter. invoke binds that parameter and runs
 * main, which always runs INITIALISE first, since it sets the customer number, the joint-contracts
 * record and the "*" delimiter that the later labels rely on. Then, unless PROCEED is "N",
 * PROCESS_LD runs, and PROCESS_MG follows only when MG is among the company's applications. Each
 * pass gathers "id*PRIME" and "id*JOINT" entries from the customer's own record and from the
 * joint-contracts record, then reads each contract and writes one output line per reported
 * contract. All labels share the jVar fields, and after a run the instance is cached in the
 * session for reuse.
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
 * Fields it uses but does not declare, such as session, _Sys_PostGlobus, _Sys_ReturnTo and
 * _Sys_RetRoutine, come from jRunTime or its ancestors.
 */
public class E_MB_LIST_LOANS_cl extends jRunTime{
		
	/**
	 * Mortgage record for the current MG id; its currency, category, principal, value-date and
	 * maturity-date fields feed the MG output line.
	 */
	public jVar _R_MGREC				;
	/**
	 * Contract ids from the customer's LM record, consumed one element per REMOVE with _LOAN_POS
	 * holding the delimiter code.
	 */
	public jVar _R_LMM_REC				;
	/**
	 * Field-marked list of "id*PRIME" and "id*JOINT" entries for MG contracts, emptied at the
	 * start of PROCESS_MG and drained by its last loop.
	 */
	public jVar _MG_ARRAY				;
	/**
	 * "Y" after INITIALISE; set to "N" there in one LOCATE outcome, which makes main skip both the
	 * LD and MG passes.
	 */
	public jVar _PROCEED				;
	public jVar _R_MGCUS_REC			;
	public jVar _LD_ERR					;
	/**
	 * Current "id*kind" entry taken from the LD or MG array, split on _DELIM into the id and PRIME
	 * or JOINT.
	 */
	public jVar _FIELD_ARR				;
	/**
	 * Field-marked list of "id*PRIME" and "id*JOINT" entries for LD contracts, built by the first
	 * two loops of PROCESS_LD.
	 */
	public jVar _LD_ARRAY				;
	/**
	 * Position of "CUSTOMER.NO" in the selection field list; zero leaves _CUSTOMER_NO unset by
	 * INITIALISE.
	 */
	public jVar _CUSTOMER_NO_FOUND		;
	public jVar _POS					;
	/**
	 * Second part of the current entry, either PRIME or JOINT, copied into the output line.
	 */
	public jVar _PRIME_OR_JOINT			;
	public jVar _READ_ERR				;
	/**
	 * "*" from INITIALISE on; used both to build and split the array entries and to separate
	 * fields of every output line.
	 */
	public jVar _DELIM					;
	/**
	 * Delimiter code from REMOVE on the LD or MG array; both final loops share it.
	 */
	public jVar _FIELD_ARR_POS			;
	/**
	 * 1 when MG is found in the company's applications, otherwise "", which boolVal treats as
	 * false.
	 */
	public jVar _MG_INSTALLED			;
	/**
	 * Count of FM-separated entries in the joint-contracts record.
	 */
	public jVar _NO_OF_JOINT			;
	public jVar _LMM_ERR				;
	/**
	 * Delimiter code for REMOVE on the MG customer record, separate from _LOAN_POS used on the LM
	 * record.
	 */
	public jVar _MGLOAN_POS				;
	/**
	 * Customer key for every read; taken from the selection values at the position found for
	 * CUSTOMER.NO.
	 */
	public jVar _CUSTOMER_NO			;
	public jVar _JOINT_CONTRACTS_ERR	;
	/**
	 * Contract id removed from the joint-contracts record in the current step of either pass.
	 */
	public jVar _JOINT_CONT				;
	/**
	 * Contract id removed from the LM record in PROCESS_LD or from the MG customer record in
	 * PROCESS_MG.
	 */
	public jVar _LOAN_ID				;
	/**
	 * Read in INITIALISE for PROCESS_LD and read again at the start of the joint loop in
	 * PROCESS_MG.
	 */
	public jVar _R_JOINT_CONTRACTS		;
	public jVar _LD_ID					;
	public jVar _MGCUS_ERR				;
	public jVar _R_LD_REC				;
	/**
	 * Delimited output line for one contract, appended to _RETURN_ID_LIST.
	 */
	public jVar _OUTREC					;
	public jVar _MG_ID					;
	public jVar _JOINT_CONT_POS			;
	public jVar _LOAN_POS				;
	/**
	 * The routine's only parameter, bound from the caller's argument in invoke; each reported
	 * contract adds one field. create, reset and release leave it alone, so it keeps the lines
	 * after a run.
	 */
	public jVar _RETURN_ID_LIST			;
	
	/**
	 * Component fields stay null until their getter first runs, which then fills them from the
	 * session cache or a new instance.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_MG_Contract_16_cl MG_Contract = null;
	public component_LM_Contract_16_cl LM_Contract = null;
	public component_LD_Contract_16_cl LD_Contract = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_MG_Config_14_cl MG_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PW_ModelBank_16_cl PW_ModelBank = null;

	/**
	* Set while keepMoving() is running
	*/
	private boolean inMove = false;
	private boolean commonWasNull = false;
	/**
	 * Checked by every REMOVE loop before it continues and set back to false after each loop so
	 * the next loop starts fresh.
	 */
	private boolean isBreak = false;
	private boolean isContinue = false;
	/**
	 * Loop condition of every do-while; restored to true after each loop ends.
	 */
	private boolean loop = true;
	/**
	 * True until stack succeeds in caching this engine; init then calls reset instead of create.
	 */
	private boolean needInitialise = true;
	/**
	* Cached variable list
	*/
	private String[] varList = null;
	/**
	 * Built on the first getComponentList call and reused afterwards.
	 */
	private String[] componentList = null;
	/**
	 * Static, so one list is shared by all instances and filled by whichever getter runs first.
	 */
	private static String[] paramList = null;
	
	
	/**
	* Calls move() until stopMoving() is called
	*/
	public void keepMoving()
	{
		// Set before the loop so keepMoving blocks until another caller runs stopMoving.
		this.inMove = true;
		while(this.inMove)
		{
			this.move();
		}
	}
	
	/**
	* Moves for 200 ms
	*/
	public void move()
	{
		try
        {
            // An interrupt only cuts this sleep short; keepMoving goes on looping.
            Thread.sleep(200);
        }
        catch(InterruptedException interruptedexception) { }
	}
	
	/**
	* Stops the engine
	*/
	public void stopMoving()
	{
		// The only way out of the keepMoving loop.
		this.inMove = false;
	}
	
	//
	// Label ids
	//
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is the normal return of every label method here; any other value makes main
	 * return that value at once.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label ids; getLabelName maps them back to names for the call-stack check in GOSUB.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS_MG = 2;
	protected static final int lbl_PROCESS_LD = 3;
	
	
	/**
	 * Runs the labels in a fixed order and passes any non-LABEL_NULL result straight back to
	 * invoke, which then hands it to check.
	 */
	protected int main()
	{
		_l(41, 180);/* (1) */
		_Sys_PostGlobus = this.lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(43);/* (1) */
		// Only an exact "N" stops processing; "Y" or any other value lets the LD pass run.
		if (boolVal( op_ne(_PROCEED,"N")) )
		{
			_l(44, 180);/* (2) */
			_Sys_PostGlobus = this.lbl_PROCESS_LD();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(45);/* (2) */
			// The MG pass runs only after the LD pass, so LD lines always precede MG lines in
			// _RETURN_ID_LIST.
			if (boolVal((_MG_INSTALLED)) )
			{
				_l(46, 180);/* (3) */
				_Sys_PostGlobus = this.lbl_PROCESS_MG();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				/* EndBlock */
			}
			_l(47);/* (2) */
			/* EndBlock */
		}
		_l(48);/* (1) */
	
		_l(50, 257);
		// Clears the return target before the normal LABEL_NULL result goes back to invoke.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_INITIALISE()
	{
		_l(59);/* (1) */
		// Defaults to proceeding; only the CUSTOMER.NO lookup below can turn this off.
		this.set(_PROCEED,"Y");
		_l(61);/* (1) */
		this.set(_MG_INSTALLED,"");
		_l(62);/* (1) */
		// Searches the company's application list for "MG"; a LOCATE result of 0 marks MG as
		// installed, and any other result leaves _MG_INSTALLED empty.
		switch(LOCATE( "MG",this.getEB_SystemTables().getRCompany(this.getST_CompanyCreation()._Company_EbComApplications),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null, null,_POS,1))
		{
		case 0:
			_l(63);/* (2) */
			this.set(_MG_INSTALLED,1L);
			break;
		default:
			break;
			/* EndBlock */
		}
		_l(64);/* (1) */
	
		_l(66);/* (1) */
		this.set(_CUSTOMER_NO_FOUND,0L);
		_l(68);/* (1) */
		// Looks for "CUSTOMER.NO" among the selection field names and stores its position in
		// _CUSTOMER_NO_FOUND; a result of 1 sets PROCEED to "N" and zeroes the position.
		switch(LOCATE( "CUSTOMER.NO",this.getEB_Reports().getDFields(),_CUSTOMER_NO_FOUND,2))
		{
		case 1:
			_l(69);/* (2) */
			this.set(_PROCEED,"N");
			_l(70);/* (2) */
			this.set(_CUSTOMER_NO_FOUND,0L);
			break;
		default:
			break;
			/* EndBlock */
		}
		_l(71);/* (1) */
	
		_l(73);/* (1) */
		if (boolVal((_CUSTOMER_NO_FOUND)) )
		{
			_l(74);/* (2) */
			// Takes the selection value at the same position as the field name; for example, a
			// position of 2 yields the second field of the range-and-value list.
			this.set(_CUSTOMER_NO,get(this.getEB_Reports().getDRangeAndValue(),_CUSTOMER_NO_FOUND,0,0));
			/* EndBlock */
		}
		_l(75);/* (1) */
	
		_l(77);/* (1) */
		// Read once here for PROCESS_LD, which walks it with REMOVE.
		this.set(_R_JOINT_CONTRACTS,this.getST_Customer().JointContractsXref_Read(_CUSTOMER_NO,_JOINT_CONTRACTS_ERR));
		_l(78);/* (1) */
		this.set(_NO_OF_JOINT,DCOUNT(_R_JOINT_CONTRACTS,jAtVariable.FM));
		_l(80);/* (1) */
		// Must be set before either pass, since entries and output lines are built and split on
		// it.
		this.set(_DELIM,"*");
		_l(81, 257);
	
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_PROCESS_LD()
	{
		_l(90);/* (1) */
		this.set(_LD_ARRAY,"");
		_l(92);/* (1) */
		// Reads the customer's LM record, whose elements are the contract ids to scan for LD ids.
		this.set(_R_LMM_REC,this.getLM_Contract().LmmCustomer_Read(_CUSTOMER_NO,_LMM_ERR));
		_l(94);/* (1) */
		// An empty record skips the loop entirely, leaving only joint contracts to supply LD
		// entries.
		if (boolVal((_R_LMM_REC)) )
		{
			_l(95);/* (2) */
			do
			{
				isContinue = false;
				_l(96);/* (2) */
				// Takes the next element and its delimiter code; the loop ends once both are
				// empty, because their concatenation then tests false.
				REMOVE(_LOAN_ID,_R_LMM_REC,_LOAN_POS);
				_l(97);/* (2) */
				if (isBreak || !boolVal(op_cat(_LOAN_ID,_LOAN_POS)) )
				{
					break;
				}
				_l(98);/* (2) */
				// Keeps only ids whose first two characters are "LD"; for example, "LD2001" is
				// kept and "MM300" is skipped.
				if (boolVal((op_equal(fGet(_LOAN_ID,Integer.valueOf(1),Integer.valueOf(2)),"LD"))) )
				{
					_l(99);/* (3) */
					// Appends the entry as a new field, for example "LD2001*PRIME".
					this.set(_LD_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_LOAN_ID,_DELIM).concat("PRIME"));
					/* EndBlock */
				}
				_l(100);/* (2) */
				/* EndBlock */
				_l(101);/* (2) */
			}while(!isBreak && loop);
			// Restores the shared loop flags so the next loop does not exit early.
			loop=true;
			isBreak = false;
			isContinue = false;
			/* EndBlock */
		}
		_l(103);/* (1) */
	
		_l(105);/* (1) */
		if (boolVal((_R_JOINT_CONTRACTS)) )
		{
			_l(106);/* (2) */
			do
			{
				isContinue = false;
				_l(107);/* (2) */
				// This walks the same joint-contracts record as the MG pass, which runs later and
				// reads the record again so that its walk starts from the first entry.
				REMOVE(_JOINT_CONT,_R_JOINT_CONTRACTS,_JOINT_CONT_POS);
				_l(108);/* (2) */
				if (isBreak || !boolVal(op_cat(_JOINT_CONT,_JOINT_CONT_POS)) )
				{
					break;
				}
				_l(110);/* (2) */
				// Same "LD" prefix test as above, but the entry is tagged JOINT.
				if (boolVal((op_equal(fGet(_JOINT_CONT,Integer.valueOf(1),Integer.valueOf(2)),"LD"))) )
				{
					_l(111);/* (3) */
					this.set(_LD_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_JOINT_CONT,_DELIM).concat("JOINT"));
					/* EndBlock */
				}
				_l(112);/* (2) */
				/* EndBlock */
				_l(113);/* (2) */
			}while(!isBreak && loop);
			loop=true;
			isBreak = false;
			isContinue = false;
			/* EndBlock */
		}
		_l(115);/* (1) */
	
		_l(117);/* (1) */
		// Runs even when _LD_ARRAY is empty; the first REMOVE then yields nothing and the loop
		// breaks at once.
		do
		{
			isContinue = false;
			_l(118);/* (1) */
			REMOVE(_FIELD_ARR,_LD_ARRAY,_FIELD_ARR_POS);
			_l(119);/* (1) */
			if (isBreak || !boolVal(op_cat(_FIELD_ARR,_FIELD_ARR_POS)) )
			{
				break;
			}
			_l(120);/* (1) */
			// Splits the entry on "*": "LD2001*JOINT" gives LD2001 here and JOINT below.
			this.set(_LD_ID,FIELD(_FIELD_ARR,_DELIM,Integer.valueOf(1)));
			_l(121);/* (1) */
			this.set(_PRIME_OR_JOINT,FIELD(_FIELD_ARR,_DELIM,Integer.valueOf(2)));
			_l(122);/* (1) */
			this.set(_OUTREC,"");
			_l(123);/* (1) */
			// Reads the contract itself; its fields fill the output line.
			this.set(_R_LD_REC,this.getLD_Contract().LoansAndDeposits_Read(_LD_ID,_LD_ERR));
			_l(124);/* (1) */
			// Only contracts whose category is 21050 or more are reported; for example, 21055
			// passes and 21049 is dropped.
			if (boolVal((op_ge(get(_R_LD_REC,this.getLD_Contract()._LoansAndDeposits_Category,0,0),21050L)) ))
			{
				_l(125);/* (2) */
				// Builds id, "LD", customer, kind, currency, category and amount, joined by "*";
				// for example, "LD2001*LD*100*PRIME*USD*21055*5000".
				this.set(_OUTREC,op_cat(_LD_ID,_DELIM).concat("LD").concat(_DELIM).concat(_CUSTOMER_NO).concat(_DELIM).concat(_PRIME_OR_JOINT).concat(_DELIM).concat(get(_R_LD_REC,this.getLD_Contract()._LoansAndDeposits_Currency,0,0)).concat(_DELIM).concat(get(_R_LD_REC,this.getLD_Contract()._LoansAndDeposits_Category,0,0)).concat(_DELIM).concat(get(_R_LD_REC,this.getLD_Contract()._LoansAndDeposits_Amount,0,0)));
				_l(126);/* (2) */
				_OUTREC.concat(_DELIM).concat(get(_R_LD_REC,this.getLD_Contract()._LoansAndDeposits_ValueDate,0,0)).concat(_DELIM).concat(get(_R_LD_REC,this.getLD_Contract()._LoansAndDeposits_FinMatDate,0,0));
				_l(127);/* (2) */
				// Adds the line as a new field of the caller's list.
				this.set(_RETURN_ID_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_OUTREC);
				/* EndBlock */
			}
			_l(128);/* (1) */
			/* EndBlock */
			_l(130);/* (1) */
		}while(!isBreak && loop);
		loop=true;
		isBreak = false;
		isContinue = false;
		_l(132, 257);
	
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_PROCESS_MG()
	{
		_l(139);/* (1) */
		this.set(_MG_ARRAY,"");
		_l(140);/* (1) */
		this.set(_R_MGCUS_REC,"");
		_l(141);/* (1) */
		this.set(_MGCUS_ERR,"");
		_l(143);/* (1) */
		// Reads the customer's MG record, whose elements are scanned for mortgage ids just as the
		// LM record is in the LD pass.
		this.set(_R_MGCUS_REC,this.getMG_Config().Customer_Read(_CUSTOMER_NO,_MGCUS_ERR));
		_l(145);/* (1) */
		if (boolVal((_R_MGCUS_REC)) )
		{
			_l(146);/* (2) */
			do
			{
				isContinue = false;
				_l(147);/* (2) */
				// Walks with _MGLOAN_POS, not _LOAN_POS, so this walk keeps its own delimiter
				// code.
				REMOVE(_LOAN_ID,_R_MGCUS_REC,_MGLOAN_POS);
				_l(148);/* (2) */
				if (isBreak || !boolVal(op_cat(_LOAN_ID,_MGLOAN_POS)) )
				{
					break;
				}
				_l(149);/* (2) */
				// Keeps only ids starting with "MG"; others in the record are skipped.
				if (boolVal((op_equal(fGet(_LOAN_ID,Integer.valueOf(1),Integer.valueOf(2)),"MG"))) )
				{
					_l(150);/* (3) */
					this.set(_MG_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_LOAN_ID,_DELIM).concat("PRIME"));
					/* EndBlock */
				}
				_l(151);/* (2) */
				/* EndBlock */
				_l(152);/* (2) */
			}while(!isBreak && loop);
			loop=true;
			isBreak = false;
			isContinue = false;
			/* EndBlock */
		}
		_l(153);/* (1) */
	
		_l(155);/* (1) */
		// Reads the joint record again, so this walk starts from its first entry.
		this.set(_R_JOINT_CONTRACTS,this.getST_Customer().JointContractsXref_Read(_CUSTOMER_NO,_JOINT_CONTRACTS_ERR));
		if (boolVal((_R_JOINT_CONTRACTS)) )
		{
			_l(156);/* (2) */
			do
			{
				isContinue = false;
				_l(157);/* (2) */
				REMOVE(_JOINT_CONT,_R_JOINT_CONTRACTS,_JOINT_CONT_POS);
				_l(158);/* (2) */
				if (isBreak || !boolVal(op_cat(_JOINT_CONT,_JOINT_CONT_POS)) )
				{
					break;
				}
				_l(159);/* (2) */
				// Same prefix test with "MG", tagging matches JOINT.
				if (boolVal((op_equal(fGet(_JOINT_CONT,Integer.valueOf(1),Integer.valueOf(2)),"MG"))) )
				{
					_l(160);/* (3) */
					this.set(_MG_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_JOINT_CONT,_DELIM).concat("JOINT"));
					/* EndBlock */
				}
				_l(161);/* (2) */
				/* EndBlock */
				_l(162);/* (2) */
			}while(!isBreak && loop);
			loop=true;
			isBreak = false;
			isContinue = false;
			/* EndBlock */
		}
		_l(164);/* (1) */
	
		_l(166);/* (1) */
		// Drains _MG_ARRAY one entry at a time; an empty array breaks on the first REMOVE.
		do
		{
			isContinue = false;
			_l(167);/* (1) */
			REMOVE(_FIELD_ARR,_MG_ARRAY,_FIELD_ARR_POS);
			_l(168);/* (1) */
			if (isBreak || !boolVal(op_cat(_FIELD_ARR,_FIELD_ARR_POS)) )
			{
				break;
			}
			_l(169);/* (1) */
			this.set(_MG_ID,FIELD(_FIELD_ARR,_DELIM,Integer.valueOf(1)));
			_l(170);/* (1) */
			this.set(_PRIME_OR_JOINT,FIELD(_FIELD_ARR,_DELIM,Integer.valueOf(2)));
			_l(171);/* (1) */
			this.set(_OUTREC,"");
			_l(173);/* (1) */
			this.set(_READ_ERR,"");
			_l(174);/* (1) */
			// Reads each mortgage; unlike the LD pass, no category test follows, so every MG entry
			// is reported.
			this.set(_R_MGREC,this.getMG_Contract().Mortgage_Read(_MG_ID,_READ_ERR));
			_l(176);/* (1) */
			// Same layout as the LD line with "MG" and the principal amount; for example,
			// "MG500*MG*100*JOINT*EUR*21100*250000".
			this.set(_OUTREC,op_cat(_MG_ID,_DELIM).concat("MG").concat(_DELIM).concat(_CUSTOMER_NO).concat(_DELIM).concat(_PRIME_OR_JOINT).concat(_DELIM).concat(get(_R_MGREC,this.getMG_Contract()._Mortgage_Currency,0,0)).concat(_DELIM).concat(get(_R_MGREC,this.getMG_Contract()._Mortgage_Category,0,0)).concat(_DELIM).concat(get(_R_MGREC,this.getMG_Contract()._Mortgage_PrincipalAmount,0,0)));
			_l(177);/* (1) */
			_OUTREC.concat(_DELIM).concat(get(_R_MGREC,this.getMG_Contract()._Mortgage_ValueDate,0,0)).concat(_DELIM).concat(get(_R_MGREC,this.getMG_Contract()._Mortgage_MaturityDate,0,0));
			_l(178);/* (1) */
			// Appends the mortgage line after any LD lines already in the list.
			this.set(_RETURN_ID_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_OUTREC);
			_l(180);/* (1) */
		}while(!isBreak && loop);
		loop=true;
		isBreak = false;
		isContinue = false;
		_l(182, 257);
	
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	* Interface between Java/TAFJ and Globus Basic
	*/
	public jVar invoke(Object... args)
	{
		// Exactly one argument, the return list, is accepted; any other count throws at once.
		int nbArgs = args.length;
		if (nbArgs != 1) 
		{
			throw new RuntimeException("Wrong number of arguments : E.MB.LIST.LOANS has 1 arguments ");
		}
		while (true)
		{
			try
			{
				// Repeats the run until it ends without a restart request.
				return this.invoke(args[0]);
			}
			catch (NeedRestartException e)
			{
				// On a restart request, reports the restart, clears the flag and recreates the
				// working variables before looping to run again.
				this.invokeRestart("E_MB_LIST_LOANS_cl", false, new jVar[] {this._RETURN_ID_LIST });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	/** 
	* Reuses the session's cached instance or builds a new one, and runs init on it: init
	* creates the variables of a new instance and resets those of a cached one.
	* @return The E_MB_LIST_LOANS_cl runtime associated with the given session
	*/
	public static jRunTime INSTANCE(jSession session){
	    //
	    // Look if there is already an engine stacked
	    //
		jRunTime runtime = session.getRuntimeCache("E_MB_LIST_LOANS_cl");
		// No cached engine, so a new one is built; its needInitialise is still true, so init calls
		// create.
		if (runtime == null){
	    	E_MB_LIST_LOANS_cl engine = new E_MB_LIST_LOANS_cl();
	    	runtime = engine;
	    }
	    runtime.init(session);
	    return runtime;
	}
	
	/** 
	* Stacks the engine in the session runtime cache
	*/
	public void stack(E_MB_LIST_LOANS_cl engine){
		// Only a successful cache store switches later init calls from create to reset.
		if (session.setRuntimeCache("E_MB_LIST_LOANS_cl", engine)){
			this.needInitialise = false;
		}
	}
	
	public jVar invoke(Object args)
	{
		// Binds the caller's argument as the output list before any label runs, so lines are
		// appended to it.
		this._RETURN_ID_LIST = this.toVarNoCache(args);
		// Saved so the session precision can be restored after the run, whatever the labels
		// changed.
		int _origPrecision = session.getPrecision();
		this.invokeStart("E_MB_LIST_LOANS_cl", false, new jVar[] {this._RETURN_ID_LIST });
		JBCCatchableException exception = null;
		int labelGosub = 0;
		try
		{
			// main returns LABEL_NULL on a normal run, which takes the check branch below.
			labelGosub = main();
		}
		catch (JBCCatchableException e)
		{
			try {
				// Integer.MIN_VALUE from the catch handler keeps the error to rethrow after cleanup
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					exception = e;
				}
			}
			catch (JBCCatchableException e1)
			{
				// An error thrown by the catch handler itself replaces the original one.
				exception = e1;
			}
		}
		// A positive label id is run through CB without a stack check; otherwise check handles the
		// result.
		if (labelGosub > 0)
		{
			this.CB(labelGosub);
		}
		else  {
			this.check(labelGosub);
		}
		// Releases the working variables; _RETURN_ID_LIST is not among them, so the caller keeps
		// its lines.
		this.release();
		this.invokeStop("E_MB_LIST_LOANS_cl", false, new jVar[] {this._RETURN_ID_LIST });
		/* stack engine */
		session.setPrecision(_origPrecision);
		// Caches this engine in the session so the next INSTANCE call reuses it with reset.
		this.stack(this);
		if (exception != null)
		{
			// Rethrown only after release, precision restore and stacking have run.
			throw exception;
		}
		/* Must return */
		return this._Sys_RetRoutine;
	}
	/**
	* @return the original basic source directory / package prefix    */
	public String getBASICName(){return "E.MB.LIST.LOANS";}
	
	/**
	* @return the original basic source directory / package prefix    */
	public static String getBASICNameStatic(){return "E.MB.LIST.LOANS";}
	
	/**
	* Return the number of line of the Basic program
	*/
	public int getNbLines(){return 95;}
	
	/**
	* Return the number of line of the Basic program
	*/
	public static int getNbLinesStatic(){return 95;}
	
	
	/**
	* Return the list of variables in the program
	* @return A String Array of the variables
	*/
	public String[] getVarList(){
		// Built once: 31 names sorted alphabetically, each with the "(jVar)" suffix that
		// getVarValue and setVarValue strip.
		if (varList == null) {
			this.varList = new String[31]; 
			this.varList[0] = "CUSTOMER.NO(jVar)";
			this.varList[1] = "CUSTOMER.NO.FOUND(jVar)";
			this.varList[2] = "DELIM(jVar)";
			this.varList[3] = "FIELD.ARR(jVar)";
			this.varList[4] = "FIELD.ARR.POS(jVar)";
			this.varList[5] = "JOINT.CONT(jVar)";
			this.varList[6] = "JOINT.CONT.POS(jVar)";
			this.varList[7] = "JOINT.CONTRACTS.ERR(jVar)";
			this.varList[8] = "LD.ARRAY(jVar)";
			this.varList[9] = "LD.ERR(jVar)";
			this.varList[10] = "LD.ID(jVar)";
			this.varList[11] = "LMM.ERR(jVar)";
			this.varList[12] = "LOAN.ID(jVar)";
			this.varList[13] = "LOAN.POS(jVar)";
			this.varList[14] = "MG.ARRAY(jVar)";
			this.varList[15] = "MG.ID(jVar)";
			this.varList[16] = "MG.INSTALLED(jVar)";
			this.varList[17] = "MGCUS.ERR(jVar)";
			this.varList[18] = "MGLOAN.POS(jVar)";
			this.varList[19] = "NO.OF.JOINT(jVar)";
			this.varList[20] = "OUTREC(jVar)";
			this.varList[21] = "POS(jVar)";
			this.varList[22] = "PRIME.OR.JOINT(jVar)";
			this.varList[23] = "PROCEED(jVar)";
			this.varList[24] = "R.JOINT.CONTRACTS(jVar)";
			this.varList[25] = "R.LD.REC(jVar)";
			this.varList[26] = "R.LMM.REC(jVar)";
			this.varList[27] = "R.MGCUS.REC(jVar)";
			this.varList[28] = "R.MGREC(jVar)";
			this.varList[29] = "READ.ERR(jVar)";
			this.varList[30] = "RETURN.ID.LIST(jVar)";
		
		}
		return varList;	
	}
	
	
	/**
	* Get the value of a variable, looked up by name
	*/
	public String getVarValue(String variableName){
		//Check contains type
		int posBracket = variableName.lastIndexOf("(");
		//Set default value
		String varType = "jVar";
		// The type in the brackets is cut off but not used; the field's declared type decides how
		// the value is read.
		if (posBracket > 0){
			String params = variableName.substring(posBracket+1, variableName.length()-1);
			variableName = variableName.substring(0, posBracket);
		}

		//Format name of variable
		variableName = jSystem.convertNameVar(variableName);

		try {
			//Get class with a field variableName
			Class varClass = this.getClass();
			Field cField = null;
	
			//Get variable
			try {
				// Looks in this class first, then one level up in the superclass.
				cField = varClass.getDeclaredField(variableName);
				varType = cField.getType().getName();
			} catch(NoSuchFieldException e) {
					cField = this.getClass().getSuperclass().getDeclaredField(variableName);
					varType = cField.getType().getName();
			}
			
			// A long field is unboxed and printed as a number.
			if (varType.equals("long")){
				return String.valueOf(((Long)cField.get(this)).longValue());
			}
			else if (varType.equals("String")){
				return (String)cField.get(this);
			}
			else if (varType.equals("unknow")){
				try{
				return ((jVar)cField.get(this)).toExternalString();
				}
				catch (Exception e){//No op
				}
				try{
					return (String)cField.get(this);
				}
				catch (Exception e){//No op
					}
				try{
					return String.valueOf(((Long)cField.get(this)).longValue());
				}
				catch (Exception e){
				}
				return "N/A";
			}
			else{
				// Any other type is treated as a jVar and shown in its external form.
				return ((jVar)cField.get(this)).toExternalString();
			}
		}
		catch (Exception e){
			// Any failure, such as no field of that name or a null jVar, yields "N/A" instead of
			// an exception.
			return "N/A";
		}
	}
	
	/**
	* Set variable name
	*/
	public String setVarValue(String VarName, String value){
	
		//Set default value
		String varType = "jVar";

		//Check contains type
		int posBracket = VarName.lastIndexOf("(");
		// Here the bracketed type does decide how the value is stored; with no brackets the
		// default is jVar.
		if (posBracket > 0){
			varType = VarName.substring(posBracket+1, VarName.length()-1);
			VarName = VarName.substring(0, posBracket);
		}

		//Format name of variable
		VarName = jSystem.convertNameVar(VarName);

		try {
				//Get class with a field variableName
				Class varClass = this.getClass();
				Field cField = null;
			
				//Get variable
				try {
					cField = varClass.getDeclaredField(VarName);
				} catch(NoSuchFieldException e) {
					cField = this.getClass().getSuperclass().getDeclaredField(VarName);
				}
			
				if (varType.equals("long")){
					// "12" stores 12; a non-numeric value throws and ends in the failure string.
					cField.setLong(this, Long.parseLong(value));
					return value;
				}
				else if (varType.equals("String")){
					cField.set(this, value);
					return value;
				}
				else{
					((jVar)cField.get(this)).set(value);
					// Sets the existing jVar in place; a null field throws and ends in the failure
					// string.
					return value;
				}	
		}
		catch (Exception e){
			// Any lookup or conversion failure returns this marker instead of throwing.
			return "! Failure !";
		}
	}
	
	/**
	* Initialize the engine at his creation
	*/
	public void init(jSession session)
	{
		super.init(session);
		// A new engine creates its variables; a stacked engine only resets them.
		if (this.needInitialise) {
			this.create();
		} else {
			this.reset();
		}
	}
	
	/**
	* Initialize the EB.Reports component
	* This method implements lazy initialization for @see EB_Reports
	*/
	private component_EB_Reports_15_cl getEB_Reports(){
		// Each getter checks the field, then the session cache, and only then builds a component.
		if(this.EB_Reports != null) return this.EB_Reports;
			this.EB_Reports = (component_EB_Reports_15_cl)this.getSession().getComponentCache("EB.Reports");


		// Uses the value putComponentInCache returns as the component, so the field holds whatever
		// the cache keeps under that key.
		if(this.EB_Reports == null) {this.EB_Reports =(component_EB_Reports_15_cl) this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));}

		return this.EB_Reports;
	}
	/**
	* Initialize the MG.Contract component
	* This method implements lazy initialization for @see MG_Contract
	*/
	private component_MG_Contract_16_cl getMG_Contract(){
		if(this.MG_Contract != null) return this.MG_Contract;
			this.MG_Contract = (component_MG_Contract_16_cl)this.getSession().getComponentCache("MG.Contract");


		if(this.MG_Contract == null) {this.MG_Contract =(component_MG_Contract_16_cl) this.getSession().putComponentInCache("MG.Contract", new component_MG_Contract_16_cl(this.getSession()));}

		return this.MG_Contract;
	}
	/**
	* Initialize the LM.Contract component
	* This method implements lazy initialization for @see LM_Contract
	*/
	private component_LM_Contract_16_cl getLM_Contract(){
		if(this.LM_Contract != null) return this.LM_Contract;
			this.LM_Contract = (component_LM_Contract_16_cl)this.getSession().getComponentCache("LM.Contract");


		if(this.LM_Contract == null) {this.LM_Contract =(component_LM_Contract_16_cl) this.getSession().putComponentInCache("LM.Contract", new component_LM_Contract_16_cl(this.getSession()));}

		return this.LM_Contract;
	}
	/**
	* Initialize the LD.Contract component
	* This method implements lazy initialization for @see LD_Contract
	*/
	private component_LD_Contract_16_cl getLD_Contract(){
		if(this.LD_Contract != null) return this.LD_Contract;
			this.LD_Contract = (component_LD_Contract_16_cl)this.getSession().getComponentCache("LD.Contract");


		if(this.LD_Contract == null) {this.LD_Contract =(component_LD_Contract_16_cl) this.getSession().putComponentInCache("LD.Contract", new component_LD_Contract_16_cl(this.getSession()));}

		return this.LD_Contract;
	}
	/**
	* Initialize the ST.CompanyCreation component
	* This method implements lazy initialization for @see ST_CompanyCreation
	*/
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if(this.ST_CompanyCreation != null) return this.ST_CompanyCreation;
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");


		if(this.ST_CompanyCreation == null) {this.ST_CompanyCreation =(component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));}

		return this.ST_CompanyCreation;
	}
	/**
	* Initialize the ST.Customer component
	* This method implements lazy initialization for @see ST_Customer
	*/
	private component_ST_Customer_16_cl getST_Customer(){
		if(this.ST_Customer != null) return this.ST_Customer;
			this.ST_Customer = (component_ST_Customer_16_cl)this.getSession().getComponentCache("ST.Customer");


		if(this.ST_Customer == null) {this.ST_Customer =(component_ST_Customer_16_cl) this.getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(this.getSession()));}

		return this.ST_Customer;
	}
	/**
	* Initialize the MG.Config component
	* This method implements lazy initialization for @see MG_Config
	*/
	private component_MG_Config_14_cl getMG_Config(){
		if(this.MG_Config != null) return this.MG_Config;
			this.MG_Config = (component_MG_Config_14_cl)this.getSession().getComponentCache("MG.Config");


		if(this.MG_Config == null) {this.MG_Config =(component_MG_Config_14_cl) this.getSession().putComponentInCache("MG.Config", new component_MG_Config_14_cl(this.getSession()));}

		return this.MG_Config;
	}
	/**
	* Initialize the EB.SystemTables component
	* This method implements lazy initialization for @see EB_SystemTables
	*/
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(this.EB_SystemTables != null) return this.EB_SystemTables;
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");


		if(this.EB_SystemTables == null) {this.EB_SystemTables =(component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));}

		return this.EB_SystemTables;
	}
	/**
	* Initialize the PW.ModelBank component
	* This method implements lazy initialization for @see PW_ModelBank
	*/
	private component_PW_ModelBank_16_cl getPW_ModelBank(){
		if(this.PW_ModelBank != null) return this.PW_ModelBank;
			this.PW_ModelBank = (component_PW_ModelBank_16_cl)this.getSession().getComponentCache("PW.ModelBank");


		if(this.PW_ModelBank == null) {this.PW_ModelBank =(component_PW_ModelBank_16_cl) this.getSession().putComponentInCache("PW.ModelBank", new component_PW_ModelBank_16_cl(this.getSession()));}

		return this.PW_ModelBank;
	}
	/**
	* Return the list of the components for the engine
	* @return array of components defined in the engine
	*/
	public String[] getComponentList(){
		// Created once and reused; it holds the same nine component names as the lazy getters.
		if (componentList == null) {
			this.componentList = new String[10]; 
			componentList[0] = "EB.Reports";
			componentList[1] = "MG.Contract";
			componentList[2] = "LM.Contract";
			componentList[3] = "LD.Contract";
			componentList[4] = "ST.CompanyCreation";
			componentList[5] = "ST.Customer";
			componentList[6] = "MG.Config";
			componentList[7] = "EB.SystemTables";
			componentList[8] = "PW.ModelBank";
		
		}
		return componentList;	
	}
	
	/**
	* Create all variables
	*/
	public void create(){
		// Creates fresh jVars for every working variable; _RETURN_ID_LIST is not among them, since
		// invoke binds it from the argument.
		_R_MGREC				= jVarFactory.get();
		_R_LMM_REC				= jVarFactory.get();
		_MG_ARRAY				= jVarFactory.get();
		_PROCEED				= jVarFactory.get();
		_R_MGCUS_REC			= jVarFactory.get();
		_LD_ERR					= jVarFactory.get();
		_FIELD_ARR				= jVarFactory.get();
		_LD_ARRAY				= jVarFactory.get();
		_CUSTOMER_NO_FOUND		= jVarFactory.get();
		_POS					= jVarFactory.get();
		_PRIME_OR_JOINT			= jVarFactory.get();
		_READ_ERR				= jVarFactory.get();
		_DELIM					= jVarFactory.get();
		_FIELD_ARR_POS			= jVarFactory.get();
		_MG_INSTALLED			= jVarFactory.get();
		_NO_OF_JOINT			= jVarFactory.get();
		_LMM_ERR				= jVarFactory.get();
		_MGLOAN_POS				= jVarFactory.get();
		_CUSTOMER_NO			= jVarFactory.get();
		_JOINT_CONTRACTS_ERR	= jVarFactory.get();
		_JOINT_CONT				= jVarFactory.get();
		_LOAN_ID				= jVarFactory.get();
		_R_JOINT_CONTRACTS		= jVarFactory.get();
		_LD_ID					= jVarFactory.get();
		_MGCUS_ERR				= jVarFactory.get();
		_R_LD_REC				= jVarFactory.get();
		_OUTREC					= jVarFactory.get();
		_MG_ID					= jVarFactory.get();
		_JOINT_CONT_POS			= jVarFactory.get();
		_LOAN_POS				= jVarFactory.get();
		
	}	
	
	/**
	 * Used instead of create when a stacked engine is reused, so the existing jVar objects are
	 * kept.
	 */
	public void reset(){
		_R_MGREC.reset();
		_R_LMM_REC.reset();
		_MG_ARRAY.reset();
		_PROCEED.reset();
		_R_MGCUS_REC.reset();
		_LD_ERR.reset();
		_FIELD_ARR.reset();
		_LD_ARRAY.reset();
		_CUSTOMER_NO_FOUND.reset();
		_POS.reset();
		_PRIME_OR_JOINT.reset();
		_READ_ERR.reset();
		_DELIM.reset();
		_FIELD_ARR_POS.reset();
		_MG_INSTALLED.reset();
		_NO_OF_JOINT.reset();
		_LMM_ERR.reset();
		_MGLOAN_POS.reset();
		_CUSTOMER_NO.reset();
		_JOINT_CONTRACTS_ERR.reset();
		_JOINT_CONT.reset();
		_LOAN_ID.reset();
		_R_JOINT_CONTRACTS.reset();
		_LD_ID.reset();
		_MGCUS_ERR.reset();
		_R_LD_REC.reset();
		_OUTREC.reset();
		_MG_ID.reset();
		_JOINT_CONT_POS.reset();
		_LOAN_POS.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears _RETURN_ID_LIST and the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_R_MGREC.CLEAR();
		_R_LMM_REC.CLEAR();
		_MG_ARRAY.CLEAR();
		_PROCEED.CLEAR();
		_R_MGCUS_REC.CLEAR();
		_LD_ERR.CLEAR();
		_FIELD_ARR.CLEAR();
		_LD_ARRAY.CLEAR();
		_CUSTOMER_NO_FOUND.CLEAR();
		_POS.CLEAR();
		_PRIME_OR_JOINT.CLEAR();
		_READ_ERR.CLEAR();
		_DELIM.CLEAR();
		_FIELD_ARR_POS.CLEAR();
		_MG_INSTALLED.CLEAR();
		_NO_OF_JOINT.CLEAR();
		_LMM_ERR.CLEAR();
		_MGLOAN_POS.CLEAR();
		_CUSTOMER_NO.CLEAR();
		_JOINT_CONTRACTS_ERR.CLEAR();
		_JOINT_CONT.CLEAR();
		_LOAN_ID.CLEAR();
		_R_JOINT_CONTRACTS.CLEAR();
		_LD_ID.CLEAR();
		_MGCUS_ERR.CLEAR();
		_R_LD_REC.CLEAR();
		_OUTREC.CLEAR();
		_MG_ID.CLEAR();
		_JOINT_CONT_POS.CLEAR();
		_LOAN_POS.CLEAR();
		_RETURN_ID_LIST.CLEAR();
	}
	/**
	 * Called at the end of every invoke, before the engine is stacked.
	 */
	public void release(){
	
		_R_MGREC.release();
		_R_LMM_REC.release();
		_MG_ARRAY.release();
		_PROCEED.release();
		_R_MGCUS_REC.release();
		_LD_ERR.release();
		_FIELD_ARR.release();
		_LD_ARRAY.release();
		_CUSTOMER_NO_FOUND.release();
		_POS.release();
		_PRIME_OR_JOINT.release();
		_READ_ERR.release();
		_DELIM.release();
		_FIELD_ARR_POS.release();
		_MG_INSTALLED.release();
		_NO_OF_JOINT.release();
		_LMM_ERR.release();
		_MGLOAN_POS.release();
		_CUSTOMER_NO.release();
		_JOINT_CONTRACTS_ERR.release();
		_JOINT_CONT.release();
		_LOAN_ID.release();
		_R_JOINT_CONTRACTS.release();
		_LD_ID.release();
		_MGCUS_ERR.release();
		_R_LD_REC.release();
		_OUTREC.release();
		_MG_ID.release();
		_JOINT_CONT_POS.release();
		_LOAN_POS.release();
	}
	
	/**
	* CALL / GOSUB method
	*/
	protected void GOSUB(int labelGosub){GOSUB(labelGosub, true) ;} // Default check stack
	protected void GOSUB(int labelGosub, boolean checkStack){
		int ret = -1;
		// A failed stack check forces LABEL_EXIT into both the session state and the result, so no
		// label runs.
		if (checkStack) {
			try {
				this.checkCallStack("-gs:"+this.getLabelName(labelGosub));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				labelGosub = LABEL_EXIT; // Force the exit
				ret = labelGosub;
			}
		}
		// Only main is dispatched here; any other id leaves ret at -1 unless the stack check
		// forced LABEL_EXIT.
		switch (labelGosub) {
				case E_MB_LIST_LOANS_cl.main:
					ret = this.main();
					break;
		}
	this.check(ret);
	}
	
	/**
	* Do GOSUB call with no stack
	*/
	protected void CB(int labelGosub){GOSUB(labelGosub, false) ;} // no stack
	
	/**
	* Return the label name for a given id
	* @param labelId the id label
	* @return the label name
	*/
	private String getLabelName(int labelId){
		// Unknown ids, including main, map to an empty name.
		String name = "";
		if (labelId == E_MB_LIST_LOANS_cl.lbl_INITIALISE) {name = "INITIALISE";}	
		if (labelId == E_MB_LIST_LOANS_cl.lbl_PROCESS_MG) {name = "PROCESS_MG";}	
		if (labelId == E_MB_LIST_LOANS_cl.lbl_PROCESS_LD) {name = "PROCESS_LD";}	
	
		return name;
	}

	/********************************
	 * Get the list of paramaters
	 * @return list of parameters
	 ********************************/
	public String[] getParamList(){
		// Assigns the static list, so it matches the one getParamListStatic returns.
		if (paramList == null) {
			this.paramList = new String[1]; 
			paramList[0] = "RETURN.ID.LIST";
		}
		return paramList;
	}
	/**
	 * Returns the current output list, which after invoke holds the lines built.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{this._RETURN_ID_LIST};
	}
	/********************************
	 * Get the list of paramaters
	 * @return list of parameters
	 ********************************/
	public static String[] getParamListStatic(){
		if (paramList == null) {
			paramList = new String[1]; 
			paramList[0] = "RETURN.ID.LIST";
		}
		return paramList;
	}
	/**********************************
	 * Get data structures name
	 * @return list of data structures separated by FM
	 **********************************/
	public jVar getDataStructureNames(){
		// Joins data-structure names with the field mark; with no matching fields it returns an
		// empty jVar.
		StringBuilder list = new StringBuilder();
		boolean start = true;
		//Look for field starting with _h__i__d__d__e__n__fields_
		for (Field field :this.getClass().getFields()) {
			// Strips the prefix and turns underscores into dots; for example,
			// "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD".
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!start) list.append(sFM);
				else start = false;
				//Append dataStructure name
				list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
        }
		return jVarFactory.get(list.toString());
		
	}
	
	public jVar getDataStructureFields(Object dataStructureName){
		//Init
		String name = dataStructureName.toString();
		StringBuilder list = new StringBuilder();
		
		try {
			//Get field
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			// A missing field throws inside the try and is swallowed, so the result is an empty
			// jVar.
			if (field != null) {
				//Get fields in the array
				String[] fields = (String[])field.get(null);
				//Iterate on fields to append them to the list
				boolean start = true;
				for (String fieldName : fields) {
					//Append field name
					if (!start) list.append(sFM);
					else start = false;
					list.append(fieldName);
				}
			}
		}
		catch (Exception e) {
			//DO nothing
		}
		return jVarFactory.get(list.toString());
	}

/**
* return the names of the dependencies
*/	
	public static String[] getDependenciesStatic(){ 
	// No dependencies are declared; the array is always empty.
	return new String[0];
	}
	
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Private/E.MB.LIST.LOANS.b";}
	
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Private/E.MB.LIST.LOANS.b";}
	
	
	public String getCompileInfo(){return "1588021815674\t27 Apr 2020 21:10:15\tbuild01.example\t3";}
	
	public static String getCompileInfoStatic(){return "1588021815674\t27 Apr 2020 21:10:15\tbuild01.example\t3";}
	
	/**
	* @return the original basic source package prefix
	*/
	public String getPackageBasic(){return "PW.ModelBank";}
	
	/**
	* @return the original basic source package prefix
	*/
	public static String getPackageBasicStatic(){return "PW.ModelBank";}
	
	/**
	* @return the base package prefix to used for the java engine
	*/
	public String getImportBasic(){return "com.fendenor.t24";}
	
	/**
	* @return the base package prefix to used for the java engine
	*/
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	
	/**
	* Return the version 
	*/
	public String getVersion(){return "R20_AMR.0";}
	
	/**
	* Return the version 
	*/
	public static String getVersionStatic(){return "R20_AMR.0";}
	
	/**
	* Return the replacement info
	*/
	public String getReplacementInfo(){return "false";}
}
