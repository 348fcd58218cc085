/*
 * Builds a field-mark list of fiduciary record IDs in the FID.IDS argument. It first turns the
 * enquiry's selection fields, operators and values into a selection clause, and its sort entries
 * into BY clauses. It then selects F.FD.FIDUCIARY$NAU records with CURR.NO LT 1, and after that
 * F.FD.FIDUCIARY records. The result starts as the $NAU IDs, and each live ID is read and added
 * either directly or after REQUESTED checks on its change and reimbursement status and on its $NAU
 * copy. All control runs through codeblock0, a label switch driven by an int stack that invoke
 * seeds with the main label; subroutines are entered by pushing a return label and then their own
 * label.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One object per session runtime-cache entry; INSTANCE hands back the cached object when there is
 * one, so the jVar fields persist between calls and init either creates or resets them.
 */
public class E_FD_DEALER_LIST_cl extends jRunTime {

	/**
	 * Filled by getFD_Reports; once non-null the getter returns it without touching the session
	 * cache.
	 */
	public component_FD_Reports_15_cl FD_Reports;
	/**
	 * Checks the field, then the session component cache under FD.Reports, and only builds a new
	 * component when both are empty; the object returned by putComponentInCache is kept, so
	 * callers sharing that cache key reuse one instance.
	 */
	private component_FD_Reports_15_cl getFD_Reports() 
	{
		if(FD_Reports != null) return FD_Reports;
		FD_Reports = (component_FD_Reports_15_cl) getSession().getComponentCache("FD.Reports");
		if(FD_Reports == null)
		{
			FD_Reports = (component_FD_Reports_15_cl) getSession().putComponentInCache("FD.Reports"  , new component_FD_Reports_15_cl(getSession()));
		}
		return FD_Reports;
	}
	public component_EB_Reports_15_cl EB_Reports;
	/**
	 * Same lazy field, then session cache, then create lookup as getFD_Reports, keyed on
	 * EB.Reports.
	 */
	private component_EB_Reports_15_cl getEB_Reports() 
	{
		if(EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports"  , new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	public component_FD_Contract_16_cl FD_Contract;
	/**
	 * Same lazy lookup, keyed on FD.Contract; its field positions index YREC and NAU_REC below.
	 */
	private component_FD_Contract_16_cl getFD_Contract() 
	{
		if(FD_Contract != null) return FD_Contract;
		FD_Contract = (component_FD_Contract_16_cl) getSession().getComponentCache("FD.Contract");
		if(FD_Contract == null)
		{
			FD_Contract = (component_FD_Contract_16_cl) getSession().putComponentInCache("FD.Contract"  , new component_FD_Contract_16_cl(getSession()));
		}
		return FD_Contract;
	}
	public component_EB_DataAccess_17_cl EB_DataAccess;
	/**
	 * Same lazy lookup, keyed on EB.DataAccess, which opens the files and runs the SELECT
	 * statements.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() 
	{
		if(EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess"  , new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables;
	/**
	 * Same lazy lookup, keyed on EB.SystemTables, which supplies the standard selection record.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables"  , new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}


	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it is true.
	 */
	private	boolean _inMove_ = false;
	private	boolean _commonWasNull = false;
	/**
	 * True until stack manages to cache this runtime; init then calls create while it is true and
	 * reset once it is false.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Cached result of getVarList, built on the first call and reused.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Program variables; create allocates every one of them except _FID_IDS, which invoke assigns
	 * from its argument.
	 */
	public jVar _YY;
	public jVar _SORT_CRITERIA;
	public jVar _PERFORM_OPERANDS;
	public jVar _SQ;
	public jVar _YSEL_TYPES;
	public jVar _SEL_OPER;
	public jVar _F_FD_FIDUCIARY_d_NAU;
	public jVar _LIVE_LIST;
	public jVar _F_FD_FIDUCIARY_LOCAL;
	public jVar _YID;
	public jVar _SEL_FLDS;
	public jVar _YSEL_FIELDS;
	public jVar _FD_FIDUCIARY_d_NAU;
	public jVar _YI;
	/**
	 * Delimiter code left by REMOVE on LIVE_LIST; it is used together with YID to detect the end
	 * of the list.
	 */
	public jVar _YDELIM;
	public jVar _SEL_VALUES;
	/**
	 * Shared by several loops: REMOVE stores a delimiter code here and LOCATE a position, and a
	 * value of 0 ends each loop.
	 */
	public jVar _D;
	public jVar _SS_REC;
	public jVar _NAU_LIST;
	public jVar _FD_FIDUCIARY_LOCAL;
	public jVar _FIELD_NAME;
	public jVar _ID_LIST;
	public jVar _YINCLUDE;
	public jVar _UD;
	public jVar _OPERAND;
	public jVar _CONNECTION;
	public jVar _SEL_DATA;
	public jVar _FID_IDS;
	public jVar _SEL_STMT;
	public jVar _NAU_REC;
	public jVar _OPER;
	public jVar _SELECTION_CRITERIA;
	public jVar _RG2;
	public jVar _V_d_SORT;
	public jVar _RG1;
	public jVar _YREC;
	public jVar _SORT_FIELDS;
	public jVar _YERR;
	public jVar _SORT_SEQ;
	public jVar _YSEL_POS;
	public jVar _DQ;

	/**
	 * Jump targets inside codeblock0. All of them lie in 0..79, the only range codeblock0 and
	 * invoke dispatch, and MAIN_E_FD_DEALER_LIST (0) is the entry point.
	 */
	private static final int LABEL_9 = 9;
	private static final int LABEL_25 = 25;
	private static final int LABEL_8 = 8;
	private static final int LABEL_7 = 7;
	private static final int LABEL_6 = 6;
	private static final int LABEL_5 = 5;
	private static final int LABEL_4 = 4;
	private static final int LABEL_3 = 3;
	private static final int LABEL_2 = 2;
	private static final int LABEL_1 = 1;
	private static final int LABEL_60 = 60;
	private static final int LABEL_59 = 59;
	private static final int LABEL_58 = 58;
	private static final int LABEL_57 = 57;
	private static final int LABEL_55 = 55;
	private static final int LABEL_54 = 54;
	private static final int LABEL_56 = 56;
	private static final int LABEL_53 = 53;
	private static final int LABEL_52 = 52;
	private static final int LABEL_71 = 71;
	private static final int MAIN_E_FD_DEALER_LIST = 0;
	private static final int lbl_GET_SORT_FIELDS = 75;
	private static final int LABEL_70 = 70;
	private static final int LABEL_50 = 50;
	private static final int LABEL_49 = 49;
	private static final int LABEL_48 = 48;
	private static final int LABEL_51 = 51;
	private static final int LABEL_47 = 47;
	private static final int LABEL_46 = 46;
	private static final int LABEL_44 = 44;
	private static final int LABEL_43 = 43;
	private static final int LABEL_45 = 45;
	private static final int lbl_ADD_TO_LIST = 26;
	private static final int LABEL_42 = 42;
	private static final int LABEL_41 = 41;
	private static final int LABEL_73 = 73;
	private static final int LABEL_40 = 40;
	private static final int LABEL_38 = 38;
	private static final int LABEL_36 = 36;
	private static final int LABEL_33 = 33;
	private static final int LABEL_35 = 35;
	private static final int LABEL_32 = 32;
	private static final int LABEL_34 = 34;
	private static final int LABEL_31 = 31;
	private static final int LABEL_37 = 37;
	private static final int LABEL_30 = 30;
	private static final int lbl_ADD_SEL_CRITERIA = 39;
	private static final int LABEL_28 = 28;
	private static final int LABEL_27 = 27;
	private static final int LABEL_22 = 22;
	private static final int LABEL_24 = 24;
	private static final int LABEL_21 = 21;
	private static final int LABEL_16 = 16;
	private static final int LABEL_17 = 17;
	private static final int lbl_NEXT_SEL_ITEM = 72;
	private static final int LABEL_15 = 15;
	private static final int lbl_CHECK_NAU_RECORD = 29;
	private static final int LABEL_18 = 18;
	private static final int LABEL_20 = 20;
	private static final int LABEL_14 = 14;
	private static final int LABEL_12 = 12;
	private static final int LABEL_13 = 13;
	private static final int LABEL_11 = 11;
	private static final int LABEL_19 = 19;
	private static final int LABEL_10 = 10;
	private static final int LABEL_23 = 23;
	private static final int LABEL_78 = 78;
	private static final int LABEL_77 = 77;
	private static final int LABEL_79 = 79;
	private static final int LABEL_76 = 76;
	private static final int LABEL_74 = 74;
	private static final int LABEL_68 = 68;
	private static final int LABEL_67 = 67;
	private static final int LABEL_66 = 66;
	private static final int LABEL_65 = 65;
	private static final int LABEL_69 = 69;
	private static final int LABEL_64 = 64;
	private static final int LABEL_63 = 63;
	private static final int LABEL_62 = 62;
	private static final int LABEL_61 = 61;


	/**
	 * Wraps a non-numeric selection value in quotes so it can be placed in a SELECT clause.
	 */
	private jVar quoteSelValue(jVar value)
	{
		String text = value.toString();
		String delim = "'";
		// A single quote in the text switches the wrapper to double quotes, and any double quotes
		// inside are dropped so they cannot close it early; ABC becomes 'ABC' and A'B becomes
		// "A'B".
		if(text.indexOf('\'') >= 0)
		{
			delim = "\"";
			text = text.replace("\"", "");
		}
		return jVarFactory.get(delim + text + delim);
	}

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	/**
	 * An interrupt is caught and ignored, so it ends only the current sleep and keepMoving keeps
	 * looping.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	// Each label pushed on the stack is the next one to run; a GOSUB pushes its return label first.
	private jVar codeblock0(jStack saveDynStack)
	{

		// Takes the label that invoke found on top of the stack.
		int nextLabel = saveDynStack.peek();
		saveDynStack.pop();

		do
		{
			switch(nextLabel)
			{
				case MAIN_E_FD_DEALER_LIST:
					_l(27);
					set(_SQ , "\'" );                 
					_l(28);
					set(_DQ , "\"" );                 
					_l(29);
					set(_ID_LIST , "" );     
					// Comma list indexed by operator number: 3 gives LT, 5 NE and 8 LE. Operators
					// 1, 2 and 10 have their own branches in LABEL_70, so those entries are never
					// read.
					_l(30);
					set(_PERFORM_OPERANDS , "EQ,XX,LT,GT,NE,LIKE,UNLIKE,LE,GE,XX" );                 
					_l(34);
					set(_SS_REC , "" );    
					_l(35);
					set(_YERR , "" );     
					// Loads the standard selection record of FD.FIDUCIARY into SS_REC, passing
					// YERR for the error text.
					_l(36);
					set(_SS_REC , getEB_SystemTables().tableStandardSelection("FD.FIDUCIARY",  _YERR));

					// System field names followed by user field names, joined by a value mark, so
					// one LOCATE position covers both lists; YSEL_TYPES is built in the same
					// order, so that position also gives the field's type.
					_l(38);
					set(_YSEL_FIELDS , op_cat(get(_SS_REC,component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName,0,0),jAtVariable.VM).concat(get(_SS_REC,component_EB_SystemTables_19_cl._StandardSelection_SslUsrFieldName,0,0)));
					_l(39);
					set(_YSEL_TYPES , op_cat(get(_SS_REC,component_EB_SystemTables_19_cl._StandardSelection_SslSysType,0,0),jAtVariable.VM).concat(get(_SS_REC,component_EB_SystemTables_19_cl._StandardSelection_SslUsrType,0,0)));
					_l(41);
					set(_FD_FIDUCIARY_d_NAU , "F.FD.FIDUCIARY$NAU" );    
					_l(42);
					set(_F_FD_FIDUCIARY_d_NAU , "" );    
					// Both files must be open before the READs in LABEL_23 and LABEL_37, which use
					// the handles stored in the F. variables.
					_l(43);
					getEB_DataAccess().Opf(_FD_FIDUCIARY_d_NAU,_F_FD_FIDUCIARY_d_NAU);

					_l(45);
					set(_FD_FIDUCIARY_LOCAL , "F.FD.FIDUCIARY" );    
					_l(46);
					set(_F_FD_FIDUCIARY_LOCAL , "" );    
					_l(47);
					getEB_DataAccess().Opf(_FD_FIDUCIARY_LOCAL,_F_FD_FIDUCIARY_LOCAL);

					// GOSUB ADD.SEL.CRITERIA: LABEL_1 is pushed first, so it runs when the
					// subroutine ends without pushing anything.
					_l(49,180);
					saveDynStack.push(LABEL_1);
					saveDynStack.push(lbl_ADD_SEL_CRITERIA);
					break;

				case LABEL_1:
					// GOSUB GET.SORT.FIELDS, returning to LABEL_2 with SORT_CRITERIA filled.
					_l(50,180);
					saveDynStack.push(LABEL_2);
					saveDynStack.push(lbl_GET_SORT_FIELDS);
					break;

				case LABEL_2:
					_l(52);
					set(_NAU_LIST , "" );  
					// Only $NAU records with CURR.NO below 1 are selected; the selection and sort
					// clauses are appended only when they are non-empty.
					_l(53);
					set(_SEL_STMT , op_cat("SELECT ",_FD_FIDUCIARY_d_NAU).concat(" WITH CURR.NO LT 1"));
					_l(54);
					if(!boolVal(_SELECTION_CRITERIA))
					{saveDynStack.push(LABEL_3); break;}
					_SEL_STMT.concat(" ").concat(_SELECTION_CRITERIA);

				case LABEL_3:
					_l(55);
					if(!boolVal(_SORT_CRITERIA))
					{saveDynStack.push(LABEL_4); break;}
					_SEL_STMT.concat(" ").concat(_SORT_CRITERIA);

				case LABEL_4:
					// TRIM strips the surrounding spaces and collapses the repeated spaces that
					// the joins leave behind.
					_l(56);
					set(_SEL_STMT , TRIM(_SEL_STMT));

					_l(57);
					// Runs the statement and leaves the selected IDs in NAU_LIST.
					getEB_DataAccess().Readlist(_SEL_STMT,_NAU_LIST ,"","","");

					_l(60);
					set(_SEL_STMT , op_cat("SELECT ",_FD_FIDUCIARY_LOCAL));

					_l(61);
					if(!boolVal(_SELECTION_CRITERIA))
					{saveDynStack.push(LABEL_5); break;}
					_SEL_STMT.concat(" ").concat(_SELECTION_CRITERIA);

				case LABEL_5:
					_l(62);
					if(!boolVal(_SORT_CRITERIA))
					{saveDynStack.push(LABEL_6); break;}
					_SEL_STMT.concat(" ").concat(_SORT_CRITERIA);

				case LABEL_6:
					_l(63);
					set(_SEL_STMT , TRIM(_SEL_STMT));

					_l(64);
					getEB_DataAccess().Readlist(_SEL_STMT,_LIVE_LIST ,"","","");

					_l(69);
					// FID_IDS starts as the $NAU list; when that list is empty, FID_IDS keeps
					// whatever value the caller passed in.
					if(!boolVal(_NAU_LIST))
					{saveDynStack.push(LABEL_7); break;}
					set(_FID_IDS,_NAU_LIST);

				case LABEL_7:
					_l(70);

				case LABEL_8:
					_l(71);
					// Takes the next live ID and its delimiter code, advancing the REMOVE pointer
					// on LIVE_LIST.
					REMOVE(_YID , _LIVE_LIST , _YDELIM);
					_l(72);
					// The ID joined to the delimiter code tests false only once REMOVE has nothing
					// left (empty ID, code 0), which ends the loop at LABEL_25.
					if(!boolVal(op_cat(_YID,_YDELIM)))
					{saveDynStack.push(LABEL_25); break;}
					_l(73);
					// Each ID is read first in LABEL_23, and every branch afterwards comes back to
					// LABEL_24, which loops to LABEL_8.
					saveDynStack.push(LABEL_23);
					break;

				case LABEL_9:
					_l(75);
					saveDynStack.push(LABEL_19);
					break;

				case LABEL_10:
					// LOCATE returned 0 for the live record, so the $NAU copy decides inclusion
					// through CHECK.NAU.RECORD.
					_l(76,180);
					saveDynStack.push(LABEL_11);
					saveDynStack.push(lbl_CHECK_NAU_RECORD);
					break;

				case LABEL_11:
					_l(77);
					if(!boolVal(_YINCLUDE))
					{saveDynStack.push(LABEL_13); break;}
					saveDynStack.push(LABEL_12);
					saveDynStack.push(lbl_ADD_TO_LIST);
					break;

				case LABEL_12:
				case LABEL_13:
					saveDynStack.push(LABEL_20);
					break;

				case LABEL_14:
					_l(78);
					// LOCATE returned 1; the ID is a candidate only if the live ReimburseStatus
					// equals REQUESTED, and even then only if CHECK.NAU.RECORD sets YINCLUDE.
					_l(79);
					if(!boolVal(op_equal(get(_YREC,getFD_Contract()._Fiduciary_ReimburseStatus,0,0),"REQUESTED")))
					{saveDynStack.push(LABEL_18); break;}
					_l(80,180);
					saveDynStack.push(LABEL_15);
					saveDynStack.push(lbl_CHECK_NAU_RECORD);
					break;

				case LABEL_15:
					_l(81);
					if(!boolVal(_YINCLUDE))
					{saveDynStack.push(LABEL_17); break;}
					saveDynStack.push(LABEL_16);
					saveDynStack.push(lbl_ADD_TO_LIST);
					break;

				case LABEL_16:
				case LABEL_17:
					_l(82);
				case LABEL_18:
					saveDynStack.push(LABEL_20);
					break;

				case LABEL_19:
					_l(83);
					// Searches the ChngStatus field of YREC for REQUESTED (position goes to YY):
					// result 0 goes to LABEL_10, 1 to LABEL_14, and anything else skips the ID.
					switch(LOCATE("REQUESTED", _YREC, Integer.valueOf(getFD_Contract()._Fiduciary_ChngStatus), Integer.valueOf(1), Integer.valueOf(1), null, null, _YY, 10))
					{
						case 0:
							saveDynStack.push(LABEL_10); break;
						case 1:
							saveDynStack.push(LABEL_14); break;
						default:
							saveDynStack.push(LABEL_20); break;
					}
					break;

				case LABEL_20:
					saveDynStack.push(LABEL_24);
					break;

				case LABEL_21:
					_l(84);
					// READ returned 1 for this ID, so it is added with no status checks.
					_l(85,180);
					saveDynStack.push(LABEL_22);
					saveDynStack.push(lbl_ADD_TO_LIST);
					break;

				case LABEL_22:
					saveDynStack.push(LABEL_24);
					break;

				case LABEL_23:
					_l(86);
					// Reads the live record into YREC: result 0 goes on to the status checks, 1
					// adds the ID at once, and any other result skips it.
					switch(READ(_YREC, _F_FD_FIDUCIARY_LOCAL, _YID, null, 3))
					{
						case 0:
							saveDynStack.push(LABEL_9); break;
						case 1:
							saveDynStack.push(LABEL_21); break;
						default:
							saveDynStack.push(LABEL_24); break;
					}
					break;

				case LABEL_24:
					_l(87);
					saveDynStack.push(LABEL_8);
					break;

				case LABEL_25:
					// End of the main routine: nothing is pushed, the stack empties, codeblock0
					// returns and invoke stops.
					_l(89,257);
					break;

				case lbl_ADD_TO_LIST:
					_l(94);
					// The first ID is stored as it is, and later ones follow a field mark; nothing
					// is looked up first, so an ID already copied in from NAU_LIST is added again.
					if(!boolVal(_FID_IDS))
					{saveDynStack.push(LABEL_27); break;}
					_l(95);
					_FID_IDS.concat(jAtVariable.FM).concat(_YID);
					saveDynStack.push(LABEL_28);
					break;

				case LABEL_27:
					_l(96);
					_l(97);
					set(_FID_IDS , _YID);
					_l(98);

				case LABEL_28:
					_l(99,257);
					break;

				case lbl_CHECK_NAU_RECORD: 
					// YINCLUDE ends as 1 when the $NAU READ returns 1, or when it returns 0 and
					// either ChngStatus holds REQUESTED (LOCATE 0) or ReimburseStatus equals
					// REQUESTED (LOCATE 1); in every other case it stays 0.
					_l(107);
					set(_YINCLUDE , 0L);   
					_l(108);
					saveDynStack.push(LABEL_37);
					break;

				case LABEL_30:
					_l(109);
					saveDynStack.push(LABEL_34);
					break;

				case LABEL_31:
					_l(110);
					set(_YINCLUDE , 1L);   
					saveDynStack.push(LABEL_35);
					break;

				case LABEL_32:
					_l(111);
					// LOCATE returned 1 on the $NAU record, so ReimburseStatus alone decides.
					_l(112);
					if(!boolVal(op_equal(get(_NAU_REC,getFD_Contract()._Fiduciary_ReimburseStatus,0,0),"REQUESTED")))
					{saveDynStack.push(LABEL_33); break;}
					_l(113);
					set(_YINCLUDE , 1L);  
					_l(114);

				case LABEL_33:
					saveDynStack.push(LABEL_35);
					break;

				case LABEL_34:
					_l(115);
					switch(LOCATE("REQUESTED", _NAU_REC, Integer.valueOf(getFD_Contract()._Fiduciary_ChngStatus), Integer.valueOf(1), Integer.valueOf(1), null, null, _YY, 10))
					{
						case 0:
							saveDynStack.push(LABEL_31); break;
						case 1:
							saveDynStack.push(LABEL_32); break;
						default:
							saveDynStack.push(LABEL_35); break;
					}
					break;

				case LABEL_35:
					saveDynStack.push(LABEL_38);
					break;

				case LABEL_36:
					_l(116);
					_l(117);
					set(_YINCLUDE , 1L);   
					saveDynStack.push(LABEL_38);
					break;

				case LABEL_37:
					_l(118);
					// Reads the $NAU copy of YID: result 0 checks its statuses, 1 includes the ID,
					// and any other result leaves YINCLUDE at 0.
					switch(READ(_NAU_REC, _F_FD_FIDUCIARY_d_NAU, _YID, null, 3))
					{
						case 0:
							saveDynStack.push(LABEL_30); break;
						case 1:
							saveDynStack.push(LABEL_36); break;
						default:
							saveDynStack.push(LABEL_38); break;
					}
					break;

				case LABEL_38:
					// Returns to whichever label the caller pushed before jumping here.
					_l(120,257);
					break;

				case lbl_ADD_SEL_CRITERIA:
					// Three parallel lists from the enquiry, indexed together by YI starting at 1:
					// field names, operator numbers and value lists.
					_l(126);
					set(_SEL_FLDS , getEB_Reports().getDFields());
					_l(127);
					set(_SEL_OPER , getEB_Reports().getDLogicalOperands());
					_l(128);
					set(_SEL_VALUES , getEB_Reports().getDRangeAndValue());
					_l(130);
					set(_SELECTION_CRITERIA , "" );   
					_l(131);
					set(_YI , 1L);  
					_l(132);

				case LABEL_40:
					_l(133);
					// The loop stops at the first empty field name, so any items after a gap are
					// never read.
					if(!boolVal(get(_SEL_FLDS,_YI,0,0)))
					{saveDynStack.push(LABEL_73); break;}
					_l(134);
					set(_FIELD_NAME , get(_SEL_FLDS,_YI,0,0));
					_l(135);
					set(_OPER , get(_SEL_OPER,_YI,0,0));
					_l(136);
					set(_SEL_DATA , get(_SEL_VALUES,_YI,0,0));

					_l(138);
					// A value of ALL adds no condition for this field.
					if(!boolVal(op_equal(_SEL_DATA,"ALL")))
					{saveDynStack.push(LABEL_41); break;}
					_l(139);
					saveDynStack.push(lbl_NEXT_SEL_ITEM);
					break;

				case LABEL_41:
					_l(142);
					saveDynStack.push(LABEL_45);
					break;

				case LABEL_42:
					_l(143);
					if(!boolVal(NOT(Long.valueOf(op_match(get(_YSEL_TYPES,Integer.valueOf(1),_YSEL_POS,0),op_cat("I",Character.valueOf(jAtVariable.VM)).concat("D"))))))
					{saveDynStack.push(LABEL_43); break;}
					_l(144);
					saveDynStack.push(lbl_NEXT_SEL_ITEM);
					break;

				case LABEL_43:
					saveDynStack.push(LABEL_46);
					break;

				case LABEL_44:
					_l(146);
					_l(147);
					saveDynStack.push(lbl_NEXT_SEL_ITEM);
					break;

				case LABEL_45:
					_l(148);
					// Looks up the field name in YSEL_FIELDS and stores its position in YSEL_POS:
					// result 0 goes to the type test, 1 skips the field.
					switch(LOCATE(_FIELD_NAME, _YSEL_FIELDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YSEL_POS, 10))
					{
						case 0:
							saveDynStack.push(LABEL_42); break;
						case 1:
							saveDynStack.push(LABEL_44); break;
						default:
							saveDynStack.push(LABEL_46); break;
					}
					break;

				case LABEL_46:
					// Strips NULL entries from SEL_DATA before any clause is built.
					_l(153);

				case LABEL_47:
					saveDynStack.push(LABEL_49);
					break;

				case LABEL_48:
					set(_D , 0L);
					saveDynStack.push(LABEL_50);
					break;

				case LABEL_49:
					// Searches SEL_DATA for NULL, with the position going to D; result 1 forces D
					// to 0, which ends the stripping.
					switch(LOCATE("NULL", _SEL_DATA, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _D, 2))
					{
						case 1:
							saveDynStack.push(LABEL_48); break;
						default:
							saveDynStack.push(LABEL_50); break;
					}
					break;

				case LABEL_50:
					if(boolVal(op_equal(_D,0L)))
					{saveDynStack.push(LABEL_51); break;}
					// Deletes the entry at position D and searches again from the start, until no
					// NULL is left.
					_l(154);
					set(_SEL_DATA, Integer.valueOf(1), Integer.valueOf(1), _D, "");
					_l(155);
					saveDynStack.push(LABEL_47);
					break;

				case LABEL_51:
					// Dispatches on the operator number in LABEL_70.
					_l(159);
					saveDynStack.push(LABEL_70);
					break;

				case LABEL_52:
					// Equality: each value becomes FIELD = value joined by OR, so CCY with USD and
					// EUR gives AND WITH CCY = 'USD' OR CCY = 'EUR'.
					_l(161);
					set(_SELECTION_CRITERIA , op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), " AND WITH " );    
					_l(162);
					set(_CONNECTION , "" );      
					_l(163);

				case LABEL_53: 
					REMOVE(_UD , _SEL_DATA , _D);
					_l(164);
					// Only values that are numeric and also true go unquoted, so 25 stays 25 while
					// 0 and text values are passed through quoteSelValue.
					if(!boolVal(op_and(NUM(_UD),_UD)))
					{saveDynStack.push(LABEL_54); break;}
					_l(165);
					_SELECTION_CRITERIA.concat(_CONNECTION).concat(_FIELD_NAME).concat(" = ").concat(_UD);
					saveDynStack.push(LABEL_55);
					break;

				case LABEL_54:
					_l(166);
					_l(167);
					_SELECTION_CRITERIA.concat(_CONNECTION).concat(_FIELD_NAME).concat(" = ").concat(quoteSelValue(_UD));

					_l(168);

				case LABEL_55:
					_l(169);
					set(_CONNECTION , " OR " );   
					_l(170);
					// REMOVE sets D to 0 after the last value, which ends this operator's loop.
					if(boolVal(op_equal(_D,0L)))
					{saveDynStack.push(LABEL_56); break;}
					_l(171);
					saveDynStack.push(LABEL_53);
					break;

				case LABEL_56:
					saveDynStack.push(LABEL_71);
					break;

				case LABEL_57:
					// Range: the two sub-values of the first value are the bounds; 100 and 500 on
					// AMT give AND WITH AMT => 100 AND AMT <= 500.
					_l(174);
					set(_RG1 , get(_SEL_DATA,1L,1,1));       
					_l(175);
					set(_RG2 , get(_SEL_DATA,1L,1,2));       
					_l(176);
					// A bound that is not numeric is quoted.
					if(!boolVal(NOT(Long.valueOf(NUM(_RG1)))))
					{saveDynStack.push(LABEL_58); break;}
					_l(177);
					set(_RG1 , quoteSelValue(_RG1));        
					_l(178);

				case LABEL_58:
					_l(179);
					if(!boolVal(NOT(Long.valueOf(NUM(_RG2)))))
					{saveDynStack.push(LABEL_59); break;}
					_l(180);
					set(_RG2 , quoteSelValue(_RG2));        
					_l(181);

				case LABEL_59:
					_l(183);
					set(_SELECTION_CRITERIA , op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(" AND WITH ",_FIELD_NAME).concat(" => ").concat(_RG1).concat(" AND ") );
					_l(184);
					_SELECTION_CRITERIA.concat(_FIELD_NAME).concat(" <= ").concat(_RG2);
					saveDynStack.push(LABEL_71);
					break;

				case LABEL_60:
					// Operator 10 builds the opposite of the range, so 100 and 500 on AMT give AND
					// WITH AMT < 100 OR AMT > 500.
					_l(187);
					set(_RG1 , get(_SEL_DATA,1L,1,1));       
					_l(188);
					set(_RG2 , get(_SEL_DATA,1L,1,2));       
					_l(189);
					if(!boolVal(NOT(Long.valueOf(NUM(_RG1)))))
					{saveDynStack.push(LABEL_61); break;}
					_l(190);
					set(_RG1 , quoteSelValue(_RG1));        
					_l(191);

				case LABEL_61:
					_l(192);
					if(!boolVal(NOT(Long.valueOf(NUM(_RG2)))))
					{saveDynStack.push(LABEL_62); break;}
					_l(193);
					set(_RG2 , quoteSelValue(_RG2));        
					_l(194);

				case LABEL_62:
					_l(195);
					set(_SELECTION_CRITERIA , op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(" AND WITH ",_FIELD_NAME).concat(" < ").concat(_RG1).concat(" OR ") );
					_l(196);
					_SELECTION_CRITERIA.concat(_FIELD_NAME).concat(" > ").concat(_RG2);
					saveDynStack.push(LABEL_71);
					break;

				case LABEL_63:
					// Any other operator takes its keyword from PERFORM_OPERANDS; operator 3 with
					// the value 10 on AMT gives AND WITH AMT LT 10.
					_l(199);
					set(_SELECTION_CRITERIA , op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), " AND WITH " );    
					_l(200);
					set(_CONNECTION , "" );      
					_l(201);
					set(_OPERAND , FIELD(_PERFORM_OPERANDS,",",_OPER));//Get the Corr Operand
					_l(202);

				case LABEL_64: 
					REMOVE(_UD , _SEL_DATA , _D);
					_l(203);
					if(!boolVal(op_and(NUM(_UD),_UD)))
					{saveDynStack.push(LABEL_65); break;}
					_l(204);
					_SELECTION_CRITERIA.concat(_CONNECTION).concat(_FIELD_NAME).concat(" ").concat(_OPERAND).concat(" ").concat(_UD);
					saveDynStack.push(LABEL_66);
					break;

				case LABEL_65:
					_l(205);
					_l(206);
					_SELECTION_CRITERIA.concat(_CONNECTION).concat(_FIELD_NAME).concat(" ").concat(_OPERAND).concat(" ").concat(quoteSelValue(_UD));

					_l(207);

				case LABEL_66:
					_l(208);
					// Operators 5 (NE) and 7 (UNLIKE) join their values with AND, so that every
					// value is excluded; all other operators join with OR.
					if(!boolVal(op_or(op_equal(_OPER,5L),op_equal(_OPER,7L))))
					{saveDynStack.push(LABEL_67); break;}
					_l(209);
					set(_CONNECTION , " AND " );  
					saveDynStack.push(LABEL_68);
					break;

				case LABEL_67:
					_l(210);
					_l(211);
					set(_CONNECTION , " OR " );   
					_l(212);

				case LABEL_68:
					_l(213);
					if(boolVal(op_equal(_D,0L)))
					{saveDynStack.push(LABEL_69); break;}
					_l(214);
					saveDynStack.push(LABEL_64);
					break;

				case LABEL_69:
					saveDynStack.push(LABEL_71);
					break;

				case LABEL_70:
					// Operators 1, 2 and 10 go to their own builders; every other number,
					// including an empty one, uses the generic builder.
					if(boolVal(op_equal(_OPER,1L)))
					{_l(160); saveDynStack.push(LABEL_52); break;}
					if(boolVal(op_equal(_OPER,2L)))
					{_l(173); saveDynStack.push(LABEL_57); break;}
					if(boolVal(op_equal(_OPER,10L)))
					{_l(186); saveDynStack.push(LABEL_60); break;}
					_l(198);
					saveDynStack.push(LABEL_63);
					break;

				case LABEL_71:
					_l(215);

				case lbl_NEXT_SEL_ITEM: 
					// Every item, whether it was skipped or added, moves on to the next position.
					_l(218);
					set(_YI , op_add(_YI,1L));
					_l(219);
					saveDynStack.push(LABEL_40);
					break;

				case LABEL_73:
					_l(221);
					// Each criterion was added as a separate field; removing the field marks joins
					// them into one clause.
					if(!boolVal(_SELECTION_CRITERIA))
					{saveDynStack.push(LABEL_74); break;}
					_l(222);
					CONVERT_STMT(jAtVariable.FM,"",_SELECTION_CRITERIA, null,null,null);
					_l(223);

				case LABEL_74:
					_l(224,257);
					break;

				case lbl_GET_SORT_FIELDS:
					// Fixed sort entries of the enquiry, followed by field 9 of the enquiry
					// selection as a further entry.
					_l(230);
					set(_SORT_FIELDS , get(getEB_Reports().getREnq(),component_EB_Reports_15_cl._Enquiry_EnqFixedSort,0,0));
					_l(231);
					set(_SORT_FIELDS , op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), get(getEB_Reports().getEnqSelection(),9L,0,0));

					_l(233);
					set(_SORT_CRITERIA , "" );   
					_l(234);

				case LABEL_76: 
					REMOVE(_V_d_SORT , _SORT_FIELDS , _D);
					// Stops at the first empty entry, even if more entries follow.
					if(boolVal(op_equal(_V_d_SORT,"")))
					{saveDynStack.push(LABEL_79); break;}
					_l(235);
					// An entry containing DSND sorts descending.
					if(!boolVal(INDEX(_V_d_SORT,"DSND", Integer.valueOf(1))))
					{saveDynStack.push(LABEL_77); break;}
					_l(236);
					set(_SORT_SEQ , "BY.DSND" );        
					saveDynStack.push(LABEL_78);
					break;

				case LABEL_77:
					_l(237);
					_l(238);
					set(_SORT_SEQ , "BY" );             
					_l(239);

				case LABEL_78:
					_l(241);
					// Only the first space-separated word is used as the field name, so AMT DSND
					// adds BY.DSND AMT.
					_SORT_CRITERIA.concat(" ").concat(_SORT_SEQ).concat(" ").concat(FIELD(_V_d_SORT," ", Integer.valueOf(1)));

					_l(243);
					saveDynStack.push(LABEL_76);
					break;

				case LABEL_79:
					// Returns to LABEL_2 in the main routine.
					_l(245,257);
					break;

				default:
					break;
			}

			// An empty stack means the main routine has finished.
			if(saveDynStack.empty())
				return null;
			nextLabel = saveDynStack.peek();
			saveDynStack.pop();
		}
		while(nextLabel >= 0 && nextLabel < 80);

		// A label outside 0..79 is pushed back for invoke to see.
		if(nextLabel < 0 || nextLabel >= 80)
			saveDynStack.push(nextLabel);

		return null;
	}


	//=== [INSTANCE] ===
	public static jRunTime INSTANCE(jSession session)
	{

		String realName = "E_FD_DEALER_LIST_cl";
		jRunTime runTime = null;

		// Reuses the session's cached runtime when there is one; init then resets it instead of
		// allocating new variables.
		runTime = session.getRuntimeCache(realName);
		if(runTime == null)
		{
			runTime = new E_FD_DEALER_LIST_cl();
		}
		runTime.init(session);

		return runTime;
	}

	//=== [STACK] ===
	public void stack(E_FD_DEALER_LIST_cl prog)
	{
		// Once this runtime is cached, later init calls reset the existing variables instead of
		// creating them.
		boolean location = session.setRuntimeCache("E_FD_DEALER_LIST_cl", prog);

		if(location)
			this._NeedInitialise_ = false;

	}


	@Override
	public jVar invoke(Object... initparams)
	{
		// Exactly one argument is accepted: FID.IDS.
		if (initparams.length != 1) throw new RuntimeException("Wrong number of arguments : E.FD.DEALER.LIST has 1 arguments ");

		while (true) {
			try {
				return invoke(initparams[0]);
			}
			catch(NeedRestartException  ex) {
					// On NeedRestartException the run is reported as restarted, the flag is
					// cleared, fresh variables are created and the call is retried from the start.
					invokeRestart("E_FD_DEALER_LIST_cl", false, new jVar[] { _FID_IDS });
					setNeedRestart(false);
					create();
				}
			}
		}
	public jVar invoke(Object p0)
	{
			// The argument becomes FID_IDS, and the ID list is left there for the caller.
			_FID_IDS = toVarNoCache(p0);
		// The session precision is saved here and restored after the run.
		int _savePrecision = session.getPrecision();
		invokeStart("E_FD_DEALER_LIST_cl", false, new jVar[] { _FID_IDS });
		jStack dynStack = new jStack();
		jVar _return_ = null;

		dynStack.push(MAIN_E_FD_DEALER_LIST);
	
		// codeblock0 returns null on every path, so _return_ stays null.
		while (!dynStack.empty())
		{
			int nextLabel = dynStack.peek();
			if(nextLabel >= 0 && nextLabel < 80)
				_return_= codeblock0(dynStack);
		}

		release();
		invokeStop("E_FD_DEALER_LIST_cl", false, new jVar[] { _FID_IDS });
		session.setPrecision(_savePrecision);
		// Caches this object so the next INSTANCE call for the session can reuse it.
		stack(this);
		return _return_;
	}


	//=== [GETBASICNAME] ===
	public String getBASICName()
	{
		// Dotted program name, also used in the argument-count error message.
		return("E.FD.DEALER.LIST");
	}

	//=== [GETBASICNAME] ===
	public static String getBASICNameStatic()
	{
		return("E.FD.DEALER.LIST");
	}

	//=== [GETNBLINES] ===
	public int getNbLines()
	{
		return(160);
	}

	//=== [GETNBLINES] ===
	public static int getNbLinesStatic()
	{
		return(160);
	}

	//=== [GETVARLIST] ===
	public String[] getVarList()
	{
		// Lists the 41 program variables in alphabetical order under their dotted names, each
		// tagged with its type.
		if(_varList_ == null)
		{
			String vars[] = new String[41];
			vars[0] = "CONNECTION(jVar)";
			vars[1] = "D(jVar)";
			vars[2] = "DQ(jVar)";
			vars[3] = "F.FD.FIDUCIARY$NAU(jVar)";
			vars[4] = "F.FD.FIDUCIARY.LOCAL(jVar)";
			vars[5] = "FD.FIDUCIARY$NAU(jVar)";
			vars[6] = "FD.FIDUCIARY.LOCAL(jVar)";
			vars[7] = "FID.IDS(jVar)";
			vars[8] = "FIELD.NAME(jVar)";
			vars[9] = "ID.LIST(jVar)";
			vars[10] = "LIVE.LIST(jVar)";
			vars[11] = "NAU.LIST(jVar)";
			vars[12] = "NAU.REC(jVar)";
			vars[13] = "OPER(jVar)";
			vars[14] = "OPERAND(jVar)";
			vars[15] = "PERFORM.OPERANDS(jVar)";
			vars[16] = "RG1(jVar)";
			vars[17] = "RG2(jVar)";
			vars[18] = "SEL.DATA(jVar)";
			vars[19] = "SEL.FLDS(jVar)";
			vars[20] = "SEL.OPER(jVar)";
			vars[21] = "SEL.STMT(jVar)";
			vars[22] = "SEL.VALUES(jVar)";
			vars[23] = "SELECTION.CRITERIA(jVar)";
			vars[24] = "SORT.CRITERIA(jVar)";
			vars[25] = "SORT.FIELDS(jVar)";
			vars[26] = "SORT.SEQ(jVar)";
			vars[27] = "SQ(jVar)";
			vars[28] = "SS.REC(jVar)";
			vars[29] = "UD(jVar)";
			vars[30] = "V$SORT(jVar)";
			vars[31] = "YDELIM(jVar)";
			vars[32] = "YERR(jVar)";
			vars[33] = "YI(jVar)";
			vars[34] = "YID(jVar)";
			vars[35] = "YINCLUDE(jVar)";
			vars[36] = "YREC(jVar)";
			vars[37] = "YSEL.FIELDS(jVar)";
			vars[38] = "YSEL.POS(jVar)";
			vars[39] = "YSEL.TYPES(jVar)";
			vars[40] = "YY(jVar)";
			_varList_ = vars;
		}
		return(_varList_);
	}

	//=== [GETVARVALUE] ===
	public String getVarValue (String name)
	{

		// Splits an optional type suffix, so YID(jVar) gives the name YID and the type jVar; the
		// name is then mapped to a field name by convertNameVar.
		int indOpen = name.lastIndexOf("(");
		String sloc = "jVar";

		String slocname = name;
		if(indOpen > 0)
		{
			sloc = name.substring(indOpen+1, name.length()-1);
			slocname = name.substring(0, indOpen);
		}
		slocname = jSystem.convertNameVar(slocname);

		try
		{
			java.lang.reflect.Field classField;
			String stype;
			try
			{
				// Looks in this class first, then in the direct superclass.
				classField = this.getClass().getDeclaredField(slocname);
				stype = classField.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e)
			{
				classField = this.getClass().getSuperclass().getDeclaredField(slocname);
				stype = classField.getType().getName();			
			}
				
			if(stype.equals("long"))
			{
				Long ll = (Long) classField.get(this);
				return(String.valueOf(ll.longValue()));
			}

			if(stype.equals("String"))
			{
				return((String) classField.get(this));
			}


			if(stype.equals("unknow"))
			{
				try
				{
					jVar var = (jVar) classField.get(this); // try to cast in jVar
					return(var.toExternalString());
				}
				catch(Exception e)
				{
					try
					{
						String st = (String) classField.get(this); // try to cast in String
						return(st);
					}
					catch(Exception e2)
					{
						try
						{
							Long lo = (Long) classField.get(this); // try to cast in long
							return(String.valueOf(lo.longValue()));
						}
						catch(Exception e3)
						{
						}
					}
				}
				return("N/A");
			}


			// Fields without a long or String type are read as jVar and shown through
			// toExternalString.
			jVar gvar = (jVar) classField.get(this);
			return(gvar.toExternalString());

		}
		catch(Exception e)
		{
		}

		// Any lookup or cast failure ends here.
		return("N/A");
	}

	//=== [SETVARVALUE] ===
	public String setVarValue (String name, String value)
	{
		int indOpen = name.lastIndexOf("(");
		String sloc = "jVar";

		String slocname = name;
		if(indOpen > 0)
		{
			sloc = name.substring(indOpen+1, name.length()-1);
			slocname = name.substring(0, indOpen);
		}
		slocname = jSystem.convertNameVar(slocname);

		try
		{
			java.lang.reflect.Field classField;

			try
			{
				classField = this.getClass().getDeclaredField(slocname);
			}
			catch(java.lang.NoSuchFieldException e)
			{
				classField = this.getClass().getSuperclass().getDeclaredField(slocname);
			}
				
			// Unlike getVarValue, the write path is chosen by the type suffix in the name, not by
			// the field's declared type.
			if(sloc.equals("long"))
			{
				classField.setLong(this, Long.parseLong(value));
				return(value);
			}
			if(sloc.equals("String"))
			{
				classField.set(this, value);
				return(value);
			}
			jVar gvar = (jVar) classField.get(this);
			gvar.set(value);
			return(value);
		}
		catch(Exception e)
		{
		}
		// Returned when the field is missing or the value cannot be set.
		return("! Failure !");
	}


	//=== [INIT] ===
	@Override
	public void init(jSession jsession)
	{
		// The first init on this object allocates the variables; later inits after a successful
		// stack only reset them.
		super.init(jsession);
		if(_NeedInitialise_)
				create();
		else reset();
	}

	//=== [GETCOMPONENTLIST] ===
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			// Six slots but five names, so the last entry is null.
			String comp[] = new String[6];
			comp[0] = "FD.Reports";
			comp[1] = "EB.Reports";
			comp[2] = "FD.Contract";
			comp[3] = "EB.DataAccess";
			comp[4] = "EB.SystemTables";
			_componentList_ = comp;
		}
		return(_componentList_);
	}

	//=== [CREATE] ===
	public void create()
	{

		// Allocates a fresh jVar for each variable; _FID_IDS is left out because invoke sets it
		// from the argument.
		_YY = jVarFactory.get();
		_SORT_CRITERIA = jVarFactory.get();
		_PERFORM_OPERANDS = jVarFactory.get();
		_SQ = jVarFactory.get();
		_YSEL_TYPES = jVarFactory.get();
		_SEL_OPER = jVarFactory.get();
		_F_FD_FIDUCIARY_d_NAU = jVarFactory.get();
		_LIVE_LIST = jVarFactory.get();
		_F_FD_FIDUCIARY_LOCAL = jVarFactory.get();
		_YID = jVarFactory.get();
		_SEL_FLDS = jVarFactory.get();
		_YSEL_FIELDS = jVarFactory.get();
		_FD_FIDUCIARY_d_NAU = jVarFactory.get();
		_YI = jVarFactory.get();
		_YDELIM = jVarFactory.get();
		_SEL_VALUES = jVarFactory.get();
		_D = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_NAU_LIST = jVarFactory.get();
		_FD_FIDUCIARY_LOCAL = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_YINCLUDE = jVarFactory.get();
		_UD = jVarFactory.get();
		_OPERAND = jVarFactory.get();
		_CONNECTION = jVarFactory.get();
		_SEL_DATA = jVarFactory.get();
		_SEL_STMT = jVarFactory.get();
		_NAU_REC = jVarFactory.get();
		_OPER = jVarFactory.get();
		_SELECTION_CRITERIA = jVarFactory.get();
		_RG2 = jVarFactory.get();
		_V_d_SORT = jVarFactory.get();
		_RG1 = jVarFactory.get();
		_YREC = jVarFactory.get();
		_SORT_FIELDS = jVarFactory.get();
		_YERR = jVarFactory.get();
		_SORT_SEQ = jVarFactory.get();
		_YSEL_POS = jVarFactory.get();
		_DQ = jVarFactory.get();
	}

	//=== [RESET] ===
	public void reset()
	{

		// Resets the existing jVar objects instead of replacing them; _FID_IDS is not touched.
		_YY.reset();
		_SORT_CRITERIA.reset();
		_PERFORM_OPERANDS.reset();
		_SQ.reset();
		_YSEL_TYPES.reset();
		_SEL_OPER.reset();
		_F_FD_FIDUCIARY_d_NAU.reset();
		_LIVE_LIST.reset();
		_F_FD_FIDUCIARY_LOCAL.reset();
		_YID.reset();
		_SEL_FLDS.reset();
		_YSEL_FIELDS.reset();
		_FD_FIDUCIARY_d_NAU.reset();
		_YI.reset();
		_YDELIM.reset();
		_SEL_VALUES.reset();
		_D.reset();
		_SS_REC.reset();
		_NAU_LIST.reset();
		_FD_FIDUCIARY_LOCAL.reset();
		_FIELD_NAME.reset();
		_ID_LIST.reset();
		_YINCLUDE.reset();
		_UD.reset();
		_OPERAND.reset();
		_CONNECTION.reset();
		_SEL_DATA.reset();
		_SEL_STMT.reset();
		_NAU_REC.reset();
		_OPER.reset();
		_SELECTION_CRITERIA.reset();
		_RG2.reset();
		_V_d_SORT.reset();
		_RG1.reset();
		_YREC.reset();
		_SORT_FIELDS.reset();
		_YERR.reset();
		_SORT_SEQ.reset();
		_YSEL_POS.reset();
		_DQ.reset();
	}

	//=== [CLEAR] ===
	public void CLEAR()
	{
		_file0001.CLEAR();

		_YY.CLEAR();
		_SORT_CRITERIA.CLEAR();
		_PERFORM_OPERANDS.CLEAR();
		_SQ.CLEAR();
		_YSEL_TYPES.CLEAR();
		_SEL_OPER.CLEAR();
		_F_FD_FIDUCIARY_d_NAU.CLEAR();
		_LIVE_LIST.CLEAR();
		_F_FD_FIDUCIARY_LOCAL.CLEAR();
		_YID.CLEAR();
		_SEL_FLDS.CLEAR();
		_YSEL_FIELDS.CLEAR();
		_FD_FIDUCIARY_d_NAU.CLEAR();
		_YI.CLEAR();
		_YDELIM.CLEAR();
		_SEL_VALUES.CLEAR();
		_D.CLEAR();
		_SS_REC.CLEAR();
		_NAU_LIST.CLEAR();
		_FD_FIDUCIARY_LOCAL.CLEAR();
		_FIELD_NAME.CLEAR();
		_ID_LIST.CLEAR();
		_YINCLUDE.CLEAR();
		_UD.CLEAR();
		_OPERAND.CLEAR();
		_CONNECTION.CLEAR();
		_SEL_DATA.CLEAR();
		// FID_IDS is cleared here but is left out of reset and release, so invoke's release keeps
		// the result.
		_FID_IDS.CLEAR();
		_SEL_STMT.CLEAR();
		_NAU_REC.CLEAR();
		_OPER.CLEAR();
		_SELECTION_CRITERIA.CLEAR();
		_RG2.CLEAR();
		_V_d_SORT.CLEAR();
		_RG1.CLEAR();
		_YREC.CLEAR();
		_SORT_FIELDS.CLEAR();
		_YERR.CLEAR();
		_SORT_SEQ.CLEAR();
		_YSEL_POS.CLEAR();
		_DQ.CLEAR();
	}

	//=== [RELEASE] ===
	public void release()
	{

		// Called by invoke after the label loop and before invokeStop.
		_YY.release();
		_SORT_CRITERIA.release();
		_PERFORM_OPERANDS.release();
		_SQ.release();
		_YSEL_TYPES.release();
		_SEL_OPER.release();
		_F_FD_FIDUCIARY_d_NAU.release();
		_LIVE_LIST.release();
		_F_FD_FIDUCIARY_LOCAL.release();
		_YID.release();
		_SEL_FLDS.release();
		_YSEL_FIELDS.release();
		_FD_FIDUCIARY_d_NAU.release();
		_YI.release();
		_YDELIM.release();
		_SEL_VALUES.release();
		_D.release();
		_SS_REC.release();
		_NAU_LIST.release();
		_FD_FIDUCIARY_LOCAL.release();
		_FIELD_NAME.release();
		_ID_LIST.release();
		_YINCLUDE.release();
		_UD.release();
		_OPERAND.release();
		_CONNECTION.release();
		_SEL_DATA.release();
		_SEL_STMT.release();
		_NAU_REC.release();
		_OPER.release();
		_SELECTION_CRITERIA.release();
		_RG2.release();
		_V_d_SORT.release();
		_RG1.release();
		_YREC.release();
		_SORT_FIELDS.release();
		_YERR.release();
		_SORT_SEQ.release();
		_YSEL_POS.release();
		_DQ.release();
	}

	//=== [GETPARAMLIST] ===

	static String[] _paramList_;
	/**
	 * One static cache shared with getParamListStatic.
	 */
	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			String[] params = new String[1];
			params[0] = "FID.IDS";
			_paramList_ = params;
		}
		return(_paramList_);
	}

	/**
	 * A new array is built on each call; it holds the current FID_IDS object.
	 */
	public jVar[] getParams()
	{
		jVar[] param = new jVar[1];
		param[0] = _FID_IDS;
		return(param);
	}

	//=== [GETPARAMLIST] ===
	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			String[] params = new String[1];
			params[0] = "FID.IDS";
			_paramList_ = params;
		}
		return(_paramList_);
	}


	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder ();
		boolean first = true;
		
		// Public fields named with the prefix give data structure names, so a field ending A_B
		// yields A.B, and the names are joined by field marks.
		for(java.lang.reflect.Field field : this.getClass().getFields())
		{
			String name = field.getName();
			if(name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(first)
				{
					first = false;
				}
				else
				{
					sb.append(sFM);
				}
				
				name = name.substring ("_h__i__d__d__e__n__fields_".length()).replace('_', '.');;
				sb.append(name);
			}			
		}
		
		return (jVarFactory.get(sb.toString()));
	}
	
	public jVar getDataStructureFields(Object dsName)
	{
		String newDsName = dsName.toString();

		StringBuilder sb = new StringBuilder ();
		
		try
		{
			// Reverses the naming rule above, turning dots into underscores to find the field.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + newDsName.replace('.', '_'));
			
			if(field != null)
			{
				// Read as a static String[]; its entries are joined by field marks, and any
				// failure yields an empty value.
				String[] ds = (String[]) field.get(null);
				boolean first = true;
				for(String s : ds)
				{
					if(first)
					{
						first = false;
					}
					else
					{
						sb.append(sFM);
					}
					
					sb.append(s);
				}
			}
		}
		catch(Exception e) {
		}
		
		return (jVarFactory.get(sb.toString()));
	}

	
	//=== [GETSDEPENDENCIES] ===
	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared.
		return new String[0];
	}

	//=== [GETPATHFILENAMEBASIC] ===
	public String getPathFileNameBasic()
	{
		// Source path recorded for this program.
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Reports/./Source/Public/E.FD.DEALER.LIST.b");
	}

	//=== [GETPATHFILENAMEBASIC] ===
	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Reports/./Source/Public/E.FD.DEALER.LIST.b");
	}

	//=== [COMPILEINFO] ===
	public String getCompileInfo()
	{
		return "1588019587420\t27 Apr 2020 20:33:07\tbuildhost.example\t0";
	}

	//=== [COMPILEINFO] ===
	public static String getCompileInfoStatic()
	{
		return "1588019587420\t27 Apr 2020 20:33:07\tbuildhost.example\t0";
	}

	//=== [PACKAGEBASIC] ===
	public String getPackageBasic()
	{
		return("FD.Reports");
	}

	//=== [PACKAGEBASIC] ===
	public static String getPackageBasicStatic()
	{
		return("FD.Reports");
	}

	//=== [IMPORTBASIC] ===
	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	//=== [IMPORTBASIC] ===
	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	//=== [GETVERSION] ===
	public String getVersion()
	{
		return "R20_AMR.0";

	}

	//=== [GETVERSION] ===
	public static String getVersionStatic()
	{
		return "R20_AMR.0";

	}

	//=== [GETREPLACEMENTINFO] ===
	public String getReplacementInfo()
	{
		// Returns the text "false", not a boolean.
		return "false";

	}

};
