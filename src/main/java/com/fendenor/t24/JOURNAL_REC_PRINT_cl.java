/*
 * Runs an interactive console report that prints journal records chosen through a saved select
 * list. invoke seeds a jStack with the entry label, and codeblock0 walks a switch over the label
 * constants; each case pushes its successor, so control moves from the prompts for file name, list
 * name and printer choice into nested loops over records, fields and sub-entries. The working
 * values live in jVar fields that create builds, reset clears between cached runs and release
 * frees after each run. INSTANCE, init and stack together let the session reuse one cached
 * instance. getVarValue and setVarValue reach those fields by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class JOURNAL_REC_PRINT_cl extends jRunTime {
	/**
	 * Filled on first use by getEB_Foundation, which looks in the session component cache before
	 * building a new component.
	 */
	public component_EB_Foundation_18_cl EB_Foundation = null;
	
	/**
	 * keepMoving spins while this is true, and only stopMoving clears it, so some other caller
	 * must call stopMoving to end the wait.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	/**
	 * Starts true, so the first init builds the variables with create. stack sets it false once
	 * the session accepts this instance into its runtime cache, and later inits only reset the
	 * variables.
	 */
	boolean _NeedInitialise_ = true;
	
	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
	/**
	 * Static, so every instance shares one empty array; the program takes no parameters.
	 */
	static String[] _paramList_ = null;
	
	public jVar _PASSED_CHAR;
	
	public jVar _FLD;
	
	/**
	 * Index of the current element of _FILES. It is set to 0 for each record and raised before
	 * each REPORT_IT call, where it selects the matching part of field 2.
	 */
	public jVar _FILE_POS;
	
	public jVar _FJ;
	
	public jVar _PRT_RPT;
	
	/**
	 * Number of pieces in the selected part of field 2, one more than its separator count.
	 */
	public jVar _YCOUNT;
	
	/**
	 * Read from session common GLOBUS1 slot 9 on the first run. True selects precision 13 and
	 * false selects 6.
	 */
	public jVar _RUNNING_IN_JBASE;
	
	public jVar _PASSED_NO;
	
	public jVar _FILE_DATA;
	
	/**
	 * Field 1 of the current record; REMOVE hands out its elements one per pass of LABEL_20.
	 */
	public jVar _FILES;
	
	public jVar _X;
	
	public jVar _D;
	
	/**
	 * Counter for both the field loop and the REPORT_IT loop. The two loops never overlap, because
	 * REPORT_IT starts only after the field loop has finished.
	 */
	public jVar _FNO;
	
	public jVar _FLD_ID;
	
	/**
	 * Current record key from READNEXT. An empty key ends the report, so an empty key inside the
	 * list also stops it early.
	 */
	public jVar _ID;
	
	public jVar _R_JOURNAL;
	
	/**
	 * File handle kept in session common THE.GLOBUS.COMMON slot 21 and filled by OPEN. create,
	 * reset and release leave it untouched, so it persists across cached runs.
	 */
	public jVar _F_JOURNAL;
	
	/**
	 * Name of the saved list passed to GET.LIST.
	 */
	public jVar _JNL_SEL;
	
	
	
	/**
	 * Blocks the calling thread, polling the flag every 200 ms through move.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	
	}
	
	public void move()
	{
		// An interrupt is swallowed, so keepMoving simply checks the flag again.
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e1)
		{
			/*NOTHING*/
		}
	
	}
	
	public void stopMoving()
	{
		_inMove_=false;
	}
	
	/**
	 * These are case keys for codeblock0. The stack carries their numeric values, not their name
	 * suffixes (LABEL_8 is 9, for example), and together they fill 0 to 28, the range checked by
	 * offset < 29.
	 */
	private static final int LABEL_8 = 9;
	private static final int LABEL_7 = 8;
	private static final int LABEL_6 = 7;
	private static final int LABEL_5 = 6;
	private static final int LABEL_4 = 5;
	private static final int LABEL_3 = 4;
	private static final int MAIN_JOURNAL_REC_PRINT = 0;
	private static final int LABEL_2 = 3;
	private static final int LABEL_1 = 2;
	private static final int LABEL_0 = 1;
	private static final int LABEL_19 = 17;
	private static final int LABEL_18 = 19;
	private static final int LABEL_17 = 18;
	private static final int LABEL_16 = 16;
	private static final int LABEL_15 = 15;
	private static final int LABEL_14 = 14;
	private static final int LABEL_13 = 13;
	private static final int LABEL_12 = 12;
	private static final int LABEL_11 = 11;
	private static final int LABEL_10 = 10;
	private static final int lbl_PROGRAM_END = 28;
	private static final int lbl_REPORT_IT = 24;
	private static final int LABEL_25 = 25;
	private static final int LABEL_24 = 27;
	private static final int LABEL_23 = 26;
	private static final int LABEL_22 = 21;
	private static final int LABEL_21 = 22;
	private static final int LABEL_20 = 20;
	private static final int LABEL_9 = 23;
	
	
	
	
	@Override
	public void init(jSession session) 
	{
		super.init(session);
		// A new instance gets fresh jVars; a cached one keeps its objects and only clears them.
		if (_NeedInitialise_ == true)
		{
			create();
		}
		else
		{
			reset();
		
		}
	
	}
	
	// Label-driven state machine: each case is a label, the stack holds the next label (and GOSUB return points)
	private jVar codeblock0(jStack stack)
	{
		int offset;
		// invoke pushed the start label, so the first pop yields MAIN_JOURNAL_REC_PRINT.
		offset = stack.peek();
		stack.pop();
		do {
			switch (offset)
			{
				case MAIN_JOURNAL_REC_PRINT:
					_l(9, true);
					
					// The common lookups run only while the fields are still null, which means on
					// the first run of an instance.
					if (_F_JOURNAL == null)
					{
						_F_JOURNAL=session.getCommonNamed("THE.GLOBUS.COMMON",21,"F.JOURNAL");
					}
					
					
					if (_RUNNING_IN_JBASE == null)
					{
						_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
					}
					
					
					/* $INCLUDE I_COMMON */
					_l(249, "I_COMMON", false);
					
					set(_PASSED_NO,"");
					_l(250, "I_COMMON", false);
					set(_PASSED_CHAR,"");
					_l(251, "I_COMMON", false);
					
					/* $INCLUDE I_COMMON */
					_l(252, "I_COMMON", false);
					
					/* $INCLUDE I_COMMON */
					_l(253, "I_COMMON", false);
					
					/* $INCLUDE I_COMMON */
					_l(254, "I_COMMON", false);
					
					/* $INCLUDE I_COMMON */
					_l(256, "I_COMMON", false);
					
					// Outside jBASE, control goes to LABEL_0 for precision 6. Inside jBASE, it
					// sets precision 13 and jumps past LABEL_0.
					if (!boolVal(_RUNNING_IN_JBASE))
					{
						stack.push(LABEL_0);
						break;
					}
					else
					{
						/* $INCLUDE I_COMMON */
						_l(257, "I_COMMON", false);
						/* $INCLUDE I_COMMON */
						PRECISION(13);
					}
					stack.push(LABEL_1);
					break;
				case LABEL_0:
					/* $INCLUDE I_COMMON */
					_l(258, "I_COMMON", false);
					
					/* $INCLUDE I_COMMON */
					_l(259, "I_COMMON", false);
					
					/* $INCLUDE I_COMMON */
					PRECISION(6);
					// LABEL_0 has no break, so it continues straight into LABEL_1.
					_l(260, "I_COMMON", false);
				
				case LABEL_1:
					_l(10, true);
					
					
					_l(12);
					
					PRINT(MAIN_JOURNAL_REC_PRINT,"Journal Entries Detail Print", true);
					_l(13);
					
					PRINT(MAIN_JOURNAL_REC_PRINT,"--------------------------------", true);
					_l(14);
					
					PRINT(MAIN_JOURNAL_REC_PRINT,"", true);
					_l(16);
					
					PRINT(MAIN_JOURNAL_REC_PRINT,"Input name of journal file <F.JOURNAL> or Q ", false);
					INPUT(_FJ,MAIN_JOURNAL_REC_PRINT, "", true,  "", 0, 0);
					_l(17);
					
					// An answer of exactly "Q" goes directly to PROGRAM_END and skips OPEN and
					// every other prompt.
					if (!boolVal(op_equal(_FJ,"Q")))
					{
						stack.push(LABEL_2);
					}
					else
					{
						stack.push(lbl_PROGRAM_END);
					}
					break;
				case LABEL_2:
					_l(18);
					
					// An empty (false) answer becomes "F.JOURNAL" and falls through into LABEL_3.
					// Pressing Enter, for example, gives "", which opens F.JOURNAL. Any other name
					// goes on unchanged.
					if (!boolVal(NOT(_FJ)))
					{
						stack.push(LABEL_3);
						break;
					}
					else
					{
						set(_FJ,"F.JOURNAL");
					}
				case LABEL_3:
					_l(20);
					stack.push(LABEL_5);
					break;
				case LABEL_4:
					// Reached when OPEN returns 1, its failure branch.
					PRINT(MAIN_JOURNAL_REC_PRINT,op_cat("UNABLE TO OPEN ",_FJ), true);
					STOP();
					stack.push(LABEL_6);
					break;
				case LABEL_5:
					// A result of 1 routes to the error message in LABEL_4; any other result
					// continues to the prompts in LABEL_6.
					switch (OPEN("", _FJ,_F_JOURNAL,null, 2))
					{
						case 1:
							stack.push(LABEL_4);
							break;
						default:
							stack.push(LABEL_6);
							break;
					}
					break;
				case LABEL_6:
					_l(22);
					
					PRINT(MAIN_JOURNAL_REC_PRINT,"Input Selectlist name of records to be printed ", false);
					INPUT(_JNL_SEL,MAIN_JOURNAL_REC_PRINT, "", true,  "", 0, 0);
					_l(24);
					
					PRINT(MAIN_JOURNAL_REC_PRINT,"Send output to printer (Y/N): ", false);
					INPUT(_PRT_RPT,1, "", true,  "", 0, 0);
					_l(27);
					
					PRINT(MAIN_JOURNAL_REC_PRINT,"", true);
					_l(28);
					
					// Loads the named saved list as the active select list that READNEXT in
					// LABEL_11 reads from.
					EXECUTE(op_cat("GET.LIST ",_JNL_SEL),null,null,null,null,null, null);
					_l(30);
					
					// Only an exact "Y" switches on the printer and heading; "y" or any other
					// answer keeps output on the screen.
					if (!boolVal(op_equal(_PRT_RPT,"Y")))
					{
						stack.push(LABEL_7);
						break;
					}
					_l(31);
					
					PRINTER(true);
					_l(32);
					
					HEADING(MAIN_JOURNAL_REC_PRINT,"Journal Entries Detail Print        'PLLL'");
					_l(33);
				
				case LABEL_7:
					_l(35);
					
				// LABEL_8 is the head of the per-record loop, and LABEL_21 returns here after each
				// record.
				case LABEL_8:
					_l(36);
					stack.push(LABEL_11);
					break;
				case LABEL_10:
					set(_ID,"");
					stack.push(LABEL_12);
					break;
				case LABEL_11:
					// A result of 1 means the list is exhausted; LABEL_10 then blanks _ID so that
					// LABEL_12 ends the run.
					switch (READNEXT( _ID,null,null,null,null, 2))
					{
						case 1:
							stack.push(LABEL_10);
							break;
						default:
							stack.push(LABEL_12);
							break;
					}
					break;
				case LABEL_12:
					if (boolVal(op_equal(_ID,"")))
					{
						stack.push(LABEL_9);
						break;
					}
					_l(37);
					stack.push(LABEL_14);
					break;
				case LABEL_13:
					set(_R_JOURNAL,"");
					stack.push(LABEL_15);
					break;
				case LABEL_14:
					// On a failed READ, LABEL_13 blanks the record, so the fields print empty
					// instead of showing data from the previous key.
					switch (READ( _R_JOURNAL, _F_JOURNAL, _ID,null, 2))
					{
						case 1:
							stack.push(LABEL_13);
							break;
						default:
							stack.push(LABEL_15);
							break;
					}
					break;
				case LABEL_15:
					_l(38);
					
					// The "Journal id" progress line goes to the terminal only when the report
					// itself goes to the printer.
					if (!boolVal(op_equal(_PRT_RPT,"Y")))
					{
						stack.push(LABEL_16);
						break;
					}
					else
					{
						CRT(op_cat("Journal id = ",_ID).concat(fCHARX(13)), false);
					}
				case LABEL_16:
					_l(40);
					
					set(_FILES,get(_R_JOURNAL,1L, MAIN_JOURNAL_REC_PRINT, MAIN_JOURNAL_REC_PRINT));
					_l(41);
					
					set(_FILE_POS,0L);
					_l(42);
					
					set(_FLD,_ID);
					_l(43);
					
					set(_FLD_ID,"ID");
					_l(44);
					
					// Each line is the label left-justified in 5 columns, then two spaces, then
					// the first 60 characters of the value padded to 60. Key "ABC", for example,
					// prints as "ID" padded to 5, two spaces, then "ABC" padded to 60.
					PRINT(MAIN_JOURNAL_REC_PRINT,op_cat(FMT(_FLD_ID,"5L"),"  ").concat(FMT(fGet(_FLD,1,60),"60L")), true);
					_l(45);
					
					set(_FNO,3L);
					_l(46);
					
					// If _ForAccepted_ rejects start 3, limit 10, step 1, the body never runs and
					// control skips to LABEL_18.
					if (!_ForAccepted_(3,10,1))
					{
						stack.push(LABEL_18);
						break;
					}
					set(_FNO,3L);
				case LABEL_19:
					_l(47);
					
					set(_FLD,get(_R_JOURNAL,_FNO, MAIN_JOURNAL_REC_PRINT, MAIN_JOURNAL_REC_PRINT));
					_l(48);
					
					set(_FLD_ID,_FNO);
					_l(49);
					
					PRINT(MAIN_JOURNAL_REC_PRINT,op_cat(FMT(_FLD_ID,"5L"),"  ").concat(FMT(fGet(_FLD,1,60),"60L")), true);
					_l(50);
				
				case LABEL_17:
					set(_FNO,op_add(_FNO,1L));
					_l(49);
					
					if (!_TestFor_(_FNO,10L,1L))
					{
						stack.push(LABEL_18);
						break;
					}
					stack.push(LABEL_19);
					break;
				case LABEL_18:
					_l(51);
					
				case LABEL_20:
					_l(52);
					
					// REMOVE puts the next element into _FILE_DATA and its delimiter into _D. An
					// empty element ends the loop exactly as running out does.
					REMOVE( _FILE_DATA, _FILES, _D);
					if (boolVal(op_equal( _FILE_DATA,"")))
					{
						stack.push(LABEL_21);
						break;
					}
					_l(53);
					
					set(_FILE_POS,op_add(_FILE_POS,1L));
					_l(54, 180);
					// LABEL_22 is pushed under lbl_REPORT_IT as its return point. REPORT_IT ends
					// without pushing anything, so the next pop lands on LABEL_22, which resumes
					// the REMOVE loop.
					stack.push(LABEL_22);
					stack.push(lbl_REPORT_IT);
					break;
				
				case LABEL_22:
					_l(55);
					
					stack.push(LABEL_20);
					break;
				case LABEL_21:
					_l(56);
					
					set(_FILES,_FILES);
					_l(57);
					
					// Returns to the record loop to read the next key.
					stack.push(LABEL_8);
					break;
				case LABEL_9:
					_l(59);
					
					stack.push(lbl_PROGRAM_END);
					break;
				case lbl_REPORT_IT:
					_l(63);
					
					set(_X,0L);
					_l(65);
					
					PRINT(MAIN_JOURNAL_REC_PRINT,FMT( _FILE_DATA,"60L"), true);
					_l(66);
					
					set(_YCOUNT,op_add(COUNT(FIELD(get(_R_JOURNAL,2L, MAIN_JOURNAL_REC_PRINT, MAIN_JOURNAL_REC_PRINT),fCHARX(27), _FILE_POS),fCHARX(28)),1L));
					_l(67);
					
					set(_FNO,1L);
					_l(68);
					
					if (!_ForAccepted_(1,_YCOUNT,1))
					{
						stack.push(LABEL_24);
						break;
					}
					set(_FNO,1L);
				case LABEL_25:
					_l(69);
					
					set(_FLD,FIELD(FIELD(get(_R_JOURNAL,2L, MAIN_JOURNAL_REC_PRINT, MAIN_JOURNAL_REC_PRINT),fCHARX(27), _FILE_POS),fCHARX(28), _FNO));
					_l(70);
					
					set(_FLD_ID,_FNO);
					_l(71);
					
					PRINT(MAIN_JOURNAL_REC_PRINT,op_cat(FMT(_FLD_ID,"5L"),"  ").concat(FMT(fGet(_FLD,1,120),"120L")), true);
					_l(72);
				
				case LABEL_23:
					set(_FNO,op_add(_FNO,1L));
					_l(71);
					
					if (!_TestFor_(_FNO,_YCOUNT,1L))
					{
						stack.push(LABEL_24);
						break;
					}
					stack.push(LABEL_25);
					break;
				case LABEL_24:
					_l(73);
					
					PRINT(MAIN_JOURNAL_REC_PRINT,"", true);
					// Pushes nothing, so codeblock0 pops the return label that the caller pushed,
					// which is LABEL_22.
					_l(74, 257);
					break;
				case lbl_PROGRAM_END:
					_l(77);
					
					// Reached on "Q" and on the end of the list. It pushes nothing, so the stack
					// empties and codeblock0 returns, which ends invoke's loop.
					PRINTER(false);
					_l(78);
					
					PRINTER_CLOSE();
					_l(79, 257);
					break;
				default:
					break;	
			}
			if (stack.empty()) 
			{
				return null;
			}
			offset = stack.peek();
			stack.pop();
		} while (offset >= 0 && offset < 29);
		// An offset outside 0 to 28 is put back on the stack for invoke to find.
		if (offset < 0 || offset >= 29) 
		{
			stack.push(offset);
		}		
		return null;
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _JOURNAL_REC_PRINT_cl = null;
		// Uses the same cache key that stack stores under.
		_JOURNAL_REC_PRINT_cl = session.getRuntimeCache("JOURNAL_REC_PRINT_cl");
		if (_JOURNAL_REC_PRINT_cl == null)
		{
			_JOURNAL_REC_PRINT_cl = new JOURNAL_REC_PRINT_cl();
		}
		_JOURNAL_REC_PRINT_cl.init(session);
		return _JOURNAL_REC_PRINT_cl;
	}
	
	public void stack(JOURNAL_REC_PRINT_cl jRunTime)
	{
		// Only a successful store into the session cache switches the next init from create to
		// reset.
		if (session.setRuntimeCache("JOURNAL_REC_PRINT_cl", jRunTime))
		{
			_NeedInitialise_ = false;
		}
	}
	
	@Override
	public jVar invoke(Object... args)
	{
		jVar returnVal = null;
		// Any argument at all is rejected, since the program declares none.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : " + "JOURNAL.REC.PRINT" + " has " + "0" + " arguments ");
		}
		while (true)
		{
			try
			{
				returnVal = invoke();
				break;
			}
			catch (NeedRestartException e)
			{
				// On a restart request, the runtime is notified, the flag is cleared and every
				// variable is rebuilt with create; the loop then reruns invoke from the start
				// label.
				invokeRestart("JOURNAL_REC_PRINT_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
		return returnVal;
	}
	
	public jVar invoke()
	{
		int offset;
		jVar returnVal = null;
		// MAIN sets precision 13 or 6, so the caller's precision is saved here and restored after
		// the run.
		int prec = session.getPrecision();
		invokeStart("JOURNAL_REC_PRINT_cl", false, new jVar[]{});
		jStack stack = new jStack();
		stack.push(MAIN_JOURNAL_REC_PRINT);
		while (!stack.empty())
		{
			offset = stack.peek();
			if (offset >= 0 && offset < 29)
			{
				returnVal = codeblock0(stack);
			}
		}
		release();
		invokeStop("JOURNAL_REC_PRINT_cl", false,  new jVar[]{});
		session.setPrecision(prec);
		// Caches this instance after its variables are released; the next INSTANCE call will reset
		// them.
		stack(JOURNAL_REC_PRINT_cl.this);
		return returnVal;
		}
	
	public String getBASICName()
	{
		return "JOURNAL.REC.PRINT";
	}
	
	public static String getBASICNameStatic()
	{
		return "JOURNAL.REC.PRINT";
	}
	
	public int getNbLines()
	{
		return 55;
	}
	
	public static int getNbLinesStatic()
	{
		return 55;
	}
	
	/**
	 * Lists 18 names: the 16 variables that create builds, plus the two common entries tagged with
	 * block name and slot, which match the getCommonNamed calls in MAIN.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			int i;
			_varList_ = new String[18];
			i=0;
			_varList_[i++]="D(jVar)";
			_varList_[i++]="F.JOURNAL(Common:THE.GLOBUS.COMMON:21)";
			_varList_[i++]="FILE.DATA(jVar)";
			_varList_[i++]="FILE.POS(jVar)";
			_varList_[i++]="FILES(jVar)";
			_varList_[i++]="FJ(jVar)";
			_varList_[i++]="FLD(jVar)";
			_varList_[i++]="FLD.ID(jVar)";
			_varList_[i++]="FNO(jVar)";
			_varList_[i++]="ID(jVar)";
			_varList_[i++]="JNL.SEL(jVar)";
			_varList_[i++]="PASSED.CHAR(jVar)";
			_varList_[i++]="PASSED.NO(jVar)";
			_varList_[i++]="PRT.RPT(jVar)";
			_varList_[i++]="R.JOURNAL(jVar)";
			_varList_[i++]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[i++]="X(jVar)";
			_varList_[i++]="YCOUNT(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Strips any "(...)" suffix, maps the name through jSystem.convertNameVar, then looks for the
	 * field on this class and then on its superclass. jVar fields are returned through
	 * toExternalString.
	 */
	public String getVarValue(String varName)
	{
		String returnValue = "";
		int arrInd = -1;
		String arrVal = null;
		Class<?> cl = getClass();
		Field f = null;
		String typeVar = "jVar";
		arrInd = varName.lastIndexOf("(");
		if (arrInd > 0)
		{
			arrVal = varName.substring(arrInd + 1, varName.length() - 1);
			varName = varName.substring(0, arrInd);
		}
		String realVarName = jSystem.convertNameVar(varName);
		try
		{
			try
			{
				f = cl.getDeclaredField(realVarName);
				typeVar = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(realVarName);
				typeVar = f.getType().getName();
			}
			if (typeVar.equals("long"))
			{
				long value = ((Long)f.get(JOURNAL_REC_PRINT_cl.this)).longValue();
				return String.valueOf(value);
			}
			else if (typeVar.equals("String"))
			{
				return (String)f.get(JOURNAL_REC_PRINT_cl.this);
			}
			else if (typeVar.equals("unknow"))
			{
				try
				{
					jVar value = (jVar)f.get(JOURNAL_REC_PRINT_cl.this);
					return value.toExternalString();
				}
				catch (Exception e1)
				{
					try
					{
						return (String)f.get(JOURNAL_REC_PRINT_cl.this);
					}
					catch (Exception e2)
					{
						try
						{
							long value = ((Long)f.get(JOURNAL_REC_PRINT_cl.this)).longValue();
							return String.valueOf(value);
						}
						catch (Exception e3)
						{
						}
					}
				}
			}
			else
			{
				jVar value = (jVar)f.get(JOURNAL_REC_PRINT_cl.this);
				return value.toExternalString();
			}
			returnValue = "N/A";
		}
		catch (Exception e)
		{
			// Any lookup, access or cast failure yields "N/A".
			returnValue = "N/A";
		}
		return returnValue;
	}
	
	/**
	 * The "(...)" suffix chooses the write: "long" parses and sets a primitive, "String" sets the
	 * field, and anything else updates the existing jVar in place. "FJ(jVar)", for example, sets
	 * the FJ answer. It returns the value on success, or "! Failure !" on any exception, such as
	 * non-numeric text for a long.
	 */
	public String setVarValue(String varName, String value)
	{
		int arrInd = -1;
		Class<?> cl = getClass();
		Field f = null;
		String typeVar = "jVar";
		jVar updateVar = null;
		arrInd = varName.lastIndexOf("(");
		if (arrInd > 0)
		{
			typeVar = varName.substring(arrInd + 1, varName.length() - 1);
			varName = varName.substring(0, arrInd);
		}
		String realVarName = jSystem.convertNameVar(varName);
		try
		{
			try
			{
				f = cl.getDeclaredField(realVarName);
			}
			catch (NoSuchFieldException e1)
			{
				f = getClass().getSuperclass().getDeclaredField(realVarName);
			}
			if (typeVar.equals("long"))
			{
				f.setLong(JOURNAL_REC_PRINT_cl.this, Long.parseLong(value));
			}
			else if (typeVar.equals("String"))
			{
				f.set(JOURNAL_REC_PRINT_cl.this, value);
			}
			else
			{
				updateVar = ((jVar)f.get(JOURNAL_REC_PRINT_cl.this));
				updateVar.set(value);
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return value;
	}
	
	/**
	 * Unit-test sessions route the call to a registered stub instead of the CHARX_cl instance.
	 */
	protected jVar fCHARX(Object arg) {
		if (session.isUnitTest()) {
			return session.findStub(new String[]{ "CHARX" }).invoke(arg);
		}
		return CHARX_cl.INSTANCE(session).invoke(arg);
	}
	
	private component_EB_Foundation_18_cl getEB_Foundation() {
		
		if (EB_Foundation != null) {
			return EB_Foundation;
		}

		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");

		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}

		return EB_Foundation;
	}

	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="EB.Foundation";
		}
		return _componentList_;
	}
	
	
	/**
	 * Builds the 16 per-run variables. The two commons are excluded because MAIN obtains them from
	 * the session.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_FLD = jVarFactory.get();
		_FILE_POS = jVarFactory.get();
		_FJ = jVarFactory.get();
		_PRT_RPT = jVarFactory.get();
		_YCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FILE_DATA = jVarFactory.get();
		_FILES = jVarFactory.get();
		_X = jVarFactory.get();
		_D = jVarFactory.get();
		_FNO = jVarFactory.get();
		_FLD_ID = jVarFactory.get();
		_ID = jVarFactory.get();
		_R_JOURNAL = jVarFactory.get();
		_JNL_SEL = jVarFactory.get();
	}
	
	/**
	 * Needs create to have run first, because these fields are null until then.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_FLD.reset();
		_FILE_POS.reset();
		_FJ.reset();
		_PRT_RPT.reset();
		_YCOUNT.reset();
		_PASSED_NO.reset();
		_FILE_DATA.reset();
		_FILES.reset();
		_X.reset();
		_D.reset();
		_FNO.reset();
		_FLD_ID.reset();
		_ID.reset();
		_R_JOURNAL.reset();
		_JNL_SEL.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FLD.CLEAR();
		_FILE_POS.CLEAR();
		_FJ.CLEAR();
		_PRT_RPT.CLEAR();
		_YCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_FILE_DATA.CLEAR();
		_FILES.CLEAR();
		_X.CLEAR();
		_D.CLEAR();
		_FNO.CLEAR();
		_FLD_ID.CLEAR();
		_ID.CLEAR();
		_R_JOURNAL.CLEAR();
		_JNL_SEL.CLEAR();
	}
	
	/**
	 * invoke calls this at the end of every run, before the instance is cached.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_FLD.release();
		_FILE_POS.release();
		_FJ.release();
		_PRT_RPT.release();
		_YCOUNT.release();
		_PASSED_NO.release();
		_FILE_DATA.release();
		_FILES.release();
		_X.release();
		_D.release();
		_FNO.release();
		_FLD_ID.release();
		_ID.release();
		_R_JOURNAL.release();
		_JNL_SEL.release();
	}
	
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * For each public field, inherited ones included, whose name begins with the hidden-fields
	 * prefix, it appends the rest of the name with "_" turned into ".", joining entries with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for(Field f:getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(first==false)
				{
					sb.append(sFM);
				}
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		
		}
		return jVarFactory.get(sb.toString());
			
	}
	
	/**
	 * Reverses the naming: "A.B", for example, reads the static String[] in
	 * "_h__i__d__d__e__n__fields_A_B" and joins its entries with sFM. Any failure gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object objectParam)
	{
		String ds=objectParam.toString();
		StringBuilder sb=new StringBuilder();
		try
		{
			Field f;
			String[] listFields;
			f=getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
			if(f!=null)
			{
				listFields=(String[])f.get(null);
				boolean first=true;
				for(String s:listFields)
				{
					if(first==false)
					{
						sb.append(sFM);
					}
					first=false;
					sb.append(s);
				}
			
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Builds a fresh array of the four routine names on every call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[4];
		int i = 0;
		dependencies[i++] = "SEQSX";
		dependencies[i++] = "CHARX";
		dependencies[i++] = "CHARSX";
		dependencies[i++] = "SEQX";
		return dependencies;
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/JOURNAL.REC.PRINT.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/JOURNAL.REC.PRINT.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019391366\t27 Apr 2020 20:29:51\tbuildhost.example\t0";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019391366\t27 Apr 2020 20:29:51\tbuildhost.example\t0";
	}
	
	public String getPackageBasic()
	{
		return "EB.Foundation";
	}
	
	public static String getPackageBasicStatic()
	{
		return "EB.Foundation";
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
