/*
 * Converts POSITION.TRANSFER records in three files in turn (the live file, then the $NAU file,
 * then the $HIS file). Each file is opened by OPF into one shared file variable, and then the
 * UPDATE.RECORDS subroutine runs. That subroutine selects every key, reads each record under lock,
 * inserts five fields into records with fewer than 31 fields, and writes every record back.
 * Control runs as a label state machine: runCodeBlock pops integer labels off a jStack, and a
 * GOSUB pushes the return label before the subroutine label. invoke drives the machine, restores
 * the session precision and caches the instance; INSTANCE, init, create and reset decide whether
 * the variables are built anew or reused.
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

public class CONV_POS_TRANSFER_9010_cl extends jRunTime
{
	/**
	 * Filled lazily by getSC_SctPositionTransfer from the session's component cache, so every user
	 * in one session shares one instance.
	 */
	public component_SC_SctPositionTransfer_25_cl SC_SctPositionTransfer = null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;

	/**
	 * Stays true until stack() stores this instance in the session runtime cache. init calls
	 * create() while it is true and reset() once it is false, so reset never meets variables that
	 * were not yet created.
	 */
	boolean _NeedInitialise_=true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Routine-local variables, each allocated by create() and handled by reset() and release(). E,
	 * TEXT and RUNNING_IN_JBASE are not among them: the main block binds those from session
	 * commons, and reset() leaves them alone, so they stay bound across reuse.
	 */
	public jVar _PASSED_CHAR;
	public jVar _F_POSITION_TRANSFER;
	public jVar _R_POSITION_TRANSFER;
	public jVar _K_POSITION_TRANSFER;
	public jVar _NO_OF_FIELDS;
	/** Common Variable : GLOBUS1 */		
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _TRADE_DATE;
	/** Common Variable : THE.GLOBUS.COMMON */		
	public jVar _TEXT;
	public jVar _E;
	public jVar _YFILE_NAME3;
	public jVar _YFILE_NAME2;
	public jVar _YFILE_NAME1;
	
	
	
	/**
	 * Blocks the calling thread, checking the flag every 200 ms, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true ;
		while (_inMove_ ){
			move();
		}
	}
	
	/**
	 * An interrupt is swallowed: the pause ends early, but the wait in keepMoving goes on.
	 */
	public void move(){
		try
		{
			Thread.sleep( 200 ) ;
		}
		catch ( InterruptedException e )
		{
		}
	}
	
	public void stopMoving(){
		_inMove_ = false ;
	}
	
	/**
	 * Label ids used by runCodeBlock. Every one lies in 0..16, and the loops in runCodeBlock and
	 * invoke only run ids below 17, so any new label must stay in that range.
	 */
	private 
	static final int LABEL_3 = 4 ;
	private 
	static final int LABEL_2 = 3 ;
	private 
	static final int LABEL_1 = 2 ;
	private 
	static final int LABEL_0 = 1 ;
	private 
	static final int MAIN_CONV_POS_TRANSFER_9010 = 0 ;
	private 
	static final int LABEL_13 = 14 ;
	private 
	static final int LABEL_12 = 13 ;
	private 
	static final int LABEL_11 = 12 ;
	private 
	static final int LABEL_10 = 11 ;
	private 
	static final int LABEL_9 = 10 ;
	private 
	static final int LABEL_8 = 9 ;
	private 
	static final int LABEL_7 = 8 ;
	private 
	static final int lbl_FATAL_ERR = 16 ;
	private 
	static final int LABEL_6 = 15 ;
	private 
	static final int lbl_UPDATE_RECORDS = 6 ;
	private 
	static final int LABEL_5 = 7 ;
	private 
	static final int LABEL_4 = 5 ;
	/**
	 * Runs labels until the stack empties or an out-of-range id appears. A case passes control by
	 * pushing the next label. A case that pushes nothing ends a subroutine, because the next pop
	 * then yields the return label its caller pushed.
	 */
	private jVar runCodeBlock( jStack stack )
	{
		int x;
		x = stack.peek(); 
		stack.pop(); 
		do
		{
			switch(x)
			{
			//Main
			case MAIN_CONV_POS_TRANSFER_9010:
				_l(17,true);
				// Bound only when still null, so a reused instance keeps its first binding.
				if (_E==null) _E=session.getCommonNamed("THE.GLOBUS.COMMON", 30,"E" );
				if (_TEXT==null) _TEXT=session.getCommonNamed("THE.GLOBUS.COMMON", 84,"TEXT" );
				if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE" );
				{
					_l(249,"I_COMMON",false);
					set(_PASSED_NO , "") ;
					_l(250,"I_COMMON",false);
					set(_PASSED_CHAR , "") ;
					_l(251,"I_COMMON",false);
					_l(252,"I_COMMON",false);
					_l(253,"I_COMMON",false);
					_l(254,"I_COMMON",false);
					_l(256,"I_COMMON",false);
					// Sets precision 13 when RUNNING_IN_JBASE is true, otherwise 6. Either way
					// invoke restores the caller's precision after the run.
					if (boolVal(_RUNNING_IN_JBASE)) {
						_l(257,"I_COMMON",false);
						//$ RUNNING UP PRECISION TO 13
						PRECISION(13);	
						stack.push(LABEL_1); break;
					}
					else { stack.push(LABEL_0); break; }
				}
			case LABEL_0:
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
				PRECISION(6);
				_l(260,"I_COMMON",false);
			// LABEL_0 has no break and falls into this case, so both precision branches reach the
			// banner and the first open.
			case LABEL_1:
				_l(18,true);
				_l(20);
				PRINT(0,op_cat(positionScreenAt(10,10),"CONVERTING POSITION.TRANSFER RECORDS ......PLEASE WAIT")
					,true);
				_l(21);
				set(_F_POSITION_TRANSFER , "") ;
				_l(22);
				set(_YFILE_NAME1 , "F.POSITION.TRANSFER") ;
				_l(23);
				// Under unit test a stub named OPF receives the same arguments in place of the
				// real routine.
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE_NAME1,_F_POSITION_TRANSFER});
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE_NAME1,_F_POSITION_TRANSFER});
				}
				// State -3 breaks with nothing pushed. The stack is empty at this point, so the
				// run ends and no records are converted.
				if (session.getStateSubroutineAfterCall() == - 3) break;
				// GOSUB UPDATE.RECORDS, then carry on at LABEL_2
				_l(24,180); stack.push(LABEL_2); stack.push(lbl_UPDATE_RECORDS);
				break;
			case LABEL_2:
				// Opening the $NAU file reuses _F_POSITION_TRANSFER, so the handle to the previous
				// file is replaced.
				_l(25); set(_YFILE_NAME2 , "F.POSITION.TRANSFER$NAU") ;
				_l(26);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE_NAME2,_F_POSITION_TRANSFER});
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE_NAME2,_F_POSITION_TRANSFER});
				}
				if (session.getStateSubroutineAfterCall() == - 3) break;
				_l(27,180); stack.push(LABEL_3); stack.push(lbl_UPDATE_RECORDS);
				break;
			case LABEL_3:
				_l(28); set(_YFILE_NAME3 , "F.POSITION.TRANSFER$HIS") ;
				_l(29);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YFILE_NAME3,_F_POSITION_TRANSFER});
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[]{_YFILE_NAME3,_F_POSITION_TRANSFER});
				}
				if (session.getStateSubroutineAfterCall() == - 3) break;
				_l(30,180); stack.push(LABEL_4); stack.push(lbl_UPDATE_RECORDS);
				break;
			// Pushes nothing, so the stack empties and the whole run ends after the $HIS file.
			case LABEL_4:
				_l(31,257);
				break;
			case lbl_UPDATE_RECORDS:				
				_l(36);						
				// Builds select list 0 from the file currently open in _F_POSITION_TRANSFER, then
				// falls into the loop head.
				SELECT(_F_POSITION_TRANSFER,null,null,0);
				_l(37);
			// Loop head, re-entered from LABEL_13 after each write.
			case LABEL_5:
				_l(38);
				stack.push(LABEL_8);
				break;
			case LABEL_7:
				stack.push(LABEL_9); 
				break;
			case LABEL_8:
				// Result 1 goes through LABEL_7 and any other result goes straight to LABEL_9.
				// Both reach LABEL_9, so the loop ends only when the key tests false.
				switch( READNEXT(_K_POSITION_TRANSFER,null,null,null,null,2))
				{
					case 1:
						stack.push(LABEL_7);
						break;
					default:
						stack.push(LABEL_9);
						break;
				}
				break;
			case LABEL_9:
				_l(39);
				// A false key leads to LABEL_6, which returns to the file step that called the
				// subroutine.
				if (!boolVal(_K_POSITION_TRANSFER))
				{
					stack.push(LABEL_6);
					break;
				}
				_l(40);
				stack.push(LABEL_11);
				break;
			case LABEL_10:
				_l(41);
				set(_E , op_cat("POSITION.TRANSFER \"",_K_POSITION_TRANSFER).concat("\" MISING FROM FILE")) ;
				_l(42);
				stack.push(lbl_FATAL_ERR);
				break;
			case LABEL_11:
				_l(43);
				// Reads the record with a lock, into _R_POSITION_TRANSFER.
				switch( READU(_R_POSITION_TRANSFER,_F_POSITION_TRANSFER,_K_POSITION_TRANSFER,null,null,2))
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
				{
					// Field count equals field marks plus one for a non-empty record. Example: "A"
					// FM "B" FM "C" gives 2 + 1 = 3; an empty record gives 0.
					_l(44); set(_NO_OF_FIELDS , op_add(COUNT(_R_POSITION_TRANSFER,jAtVariable.FM),op_ne(_R_POSITION_TRANSFER , "")));
					_l(45);
					// Records with 31 or more fields are written back unchanged. Each conversion
					// adds five fields, so a record of 26 fields becomes 31 and is skipped if met
					// again.
					if (!boolVal(op_lt(_NO_OF_FIELDS , 31L)))
					{
						stack.push(LABEL_13);
						break;
					}
					// Old layout: three empty fields before field 7, then field 1 copied into a new field 2
					_l(46); INS_BEFORE("",_R_POSITION_TRANSFER,7,0,0);
					_l(47); INS_BEFORE("",_R_POSITION_TRANSFER,7,0,0);
					_l(48); INS_BEFORE("",_R_POSITION_TRANSFER,7,0,0);
					// Traced on fields f1..f7: after the three inserts the record is f1..f6, "",
					// "", "", f7. After this insert it is f1, "", f2..f6, "", "", "", f7. The next
					// insert puts f1 before position 2, giving f1, f1, "", f2..f6, "", "", "", f7,
					// so old field 7 ends at field 12.
					_l(49); INS_BEFORE("",_R_POSITION_TRANSFER,2,0,0);
					_l(50); set(_TRADE_DATE , get(_R_POSITION_TRANSFER,1L,0,0));
					_l(51); INS_BEFORE(_TRADE_DATE,_R_POSITION_TRANSFER,2,0,0);
					_l(52);
				}
			case LABEL_13:
				// Reached by falling through from LABEL_12 and by the jump for long records, so
				// every record that was read is written. Pushing LABEL_5 fetches the next key.
				_l(53); WRITE(_R_POSITION_TRANSFER,_F_POSITION_TRANSFER,_K_POSITION_TRANSFER,null,0);
				_l(54); stack.push(LABEL_5);
				break;
			case LABEL_6:
				_l(55,257); break;
			case lbl_FATAL_ERR:
				// The message is copied into TEXT before FATAL.ERROR is called with this routine's
				// dotted name.
				_l(60); set(_TEXT , _E) ;
				_l(61);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"CONV.POS.TRANSFER.9010"});
				} else {
					FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"CONV.POS.TRANSFER.9010"});
				}
				if (session.getStateSubroutineAfterCall() == - 3) break;
				// Clearing the stack also drops the pending return labels, so the files not yet
				// processed are skipped.
				stack.clean(); break;
			default:
				break;
			}
			// After each case the next label is popped. An empty stack ends this call.
			if(stack.empty()) 
				break;

			x = stack.peek();
			stack.pop();
		}
		while(x >= 0 && x<17) ;
		// An id outside 0..16 goes back on the stack and control returns to invoke.
		if(x < 0 || x >= 17)
			stack.push(x);
		return null;
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runInst=null;
		runInst = session.getRuntimeCache("CONV_POS_TRANSFER_9010_cl");
		if(runInst==null) 
		{
			runInst = new CONV_POS_TRANSFER_9010_cl();
		}
		runInst.init(session);
	
		return runInst;	
	}
	/**
	 * Called at the end of invoke. Once the cache accepts this instance, the next INSTANCE call
	 * runs reset() on it instead of create().
	 */
	public void stack(CONV_POS_TRANSFER_9010_cl run)
	{
		if(session.setRuntimeCache("CONV_POS_TRANSFER_9010_cl",run)) 
		{
				_NeedInitialise_ = false;//to hack initialisation
		}
	}
	// =========== jBC invoke methods ============
	public jVar invoke(Object... args)
	{
		// The routine takes no arguments, matching the empty parameter list.
		if ( args.length != 0 ) {
			throw new RuntimeException
				("Wrong number of arguments : CONV.POS.TRANSFER.9010 has 0 arguments " );
		}
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException ex)
			{
				// On a restart request the run is reported as restarted, the flag is cleared,
				// fresh variables are built by create(), and the loop calls invoke() again.
				invokeRestart("CONV_POS_TRANSFER_9010_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public jVar invoke()
	{
	// Saved because the main block changes precision to 13 or 6.
	int iPrec = session.getPrecision();
	jVar result=null;

	invokeStart("CONV_POS_TRANSFER_9010_cl",false,new jVar[0]);
		int x;
		jStack stack = new jStack();
		// Label 0 is MAIN_CONV_POS_TRANSFER_9010.
		stack.push(0);// premier label
		while (!stack.empty())
		{
			x = stack.peek();
			if(0 <= x && x< 17)
				result = runCodeBlock(stack);
		}
		
			// Variables are released before the instance is cached. A later INSTANCE call runs
			// reset() on them.
			release();
		
	invokeStop("CONV_POS_TRANSFER_9010_cl",false,new jVar[0]);
	session.setPrecision(iPrec);
	stack(this);
	return result;
	}
	/**
	 * The same dotted name is passed to FATAL.ERROR and appears in the argument error message.
	 */
	public String getBASICName()
	{
		return "CONV.POS.TRANSFER.9010";
	}
	public static String getBASICNameStatic()
	{
		return "CONV.POS.TRANSFER.9010";
	}
	public int getNbLines()
	{
		return 37;
	}
	public static int getNbLinesStatic()
	{
		return 37;
	}
	/**
	 * Entries use the form NAME(kind), which getVarValue and setVarValue split at the last
	 * parenthesis. Example: "E(Common:THE.GLOBUS.COMMON:30)" becomes name E and kind
	 * "Common:THE.GLOBUS.COMMON:30".
	 */
	public String[] getVarList()
	{
		if ( _varList_==null )
		{		
			_varList_ = new String[13];
			_varList_[0]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[1]="F.POSITION.TRANSFER(jVar)";
			_varList_[2]="K.POSITION.TRANSFER(jVar)";
			_varList_[3]="NO.OF.FIELDS(jVar)";
			_varList_[4]="PASSED.CHAR(jVar)";
			_varList_[5]="PASSED.NO(jVar)";
			_varList_[6]="R.POSITION.TRANSFER(jVar)";
			_varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[9]="TRADE.DATE(jVar)";
			_varList_[10]="YFILE.NAME1(jVar)";
			_varList_[11]="YFILE.NAME2(jVar)";
			_varList_[12]="YFILE.NAME3(jVar)";
		}
	
		return _varList_;
	}
	/**
	 * Looks up the field by reflection and returns its value as text. Any failure, such as a field
	 * that cannot be found, returns "N/A".
	 */
	public String getVarValue(String vName)
	{
		int i = vName.lastIndexOf("(");
		String vType="jVar";
		// i > 0 means a name that starts with "(" keeps its whole text as the name and the kind
		// stays "jVar".
		if(i>0)
		{
			vType=vName.substring(i+1,vName.length()-1);
			vName=vName.substring(0,i);
		}
		String vJName=jSystem.convertNameVar(vName);
		try
		{
			Class<?> c = this.getClass();
			Field f = null;
			String sClassType="unknow";
			try
			{
				// Searches this class first, then only the direct superclass.
				f = c.getDeclaredField(vJName);
				sClassType=f.getType().getName();
			}
			catch (NoSuchFieldException exFile)
			{
				f = this.getClass().getSuperclass().getDeclaredField(vJName) ;        	    	
				sClassType=f.getType().getName();
			}
			if(sClassType.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			if(sClassType.equals("String"))
				return (String)f.get(this);
			if(!sClassType.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			try
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch(Exception exUk)
			{
				try
				{
					return (String)f.get(this);
				}
				catch(Exception exString)
				{
					try
					{
						return String.valueOf(((Long)f.get(this)).longValue());
					}
					catch(Exception exLong){}
				}
			}

			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}	
	/**
	 * Writes a value into a field found the same way as in getVarValue. The kind suffix picks the
	 * conversion: "long" parses a number, "String" stores the text, and any other kind calls set
	 * on the jVar held in the field.
	 */
	public String setVarValue(String vName,String sValue)
	{
		int i = vName.lastIndexOf("(");
		String vType="jVar";
		if(i>0)
		{
			vType=vName.substring(i+1,vName.length()-1);
			vName=vName.substring(0,i);
		}
		String vJName=jSystem.convertNameVar(vName);
		try
		{
			Class<?> c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(vJName);
			}
			catch (NoSuchFieldException exFile)
			{
				f = this.getClass().getSuperclass().getDeclaredField(vJName) ;        	    	
			}
			if(vType.equals("long"))
			{
				f.setLong(this,Long.parseLong(sValue));
				return sValue;
			}
			if(vType.equals("String"))
			{
				f.set(this,sValue);
				return sValue;
			}
			((jVar)f.get(this)).set(sValue);
			return sValue;			
		}
		catch (Exception e)
		{
			// Returned for a missing field, an unparsable number or a field of the wrong type; on
			// success the given value is echoed back.
			return "! Failure !";
		}
	}
	/**
	 * The superclass init runs first, then the variables are either created or reset, depending on
	 * _NeedInitialise_.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Checks three places in order: the field, then the session component cache under
	 * "SC.SctPositionTransfer", then a new instance. The field holds whatever putComponentInCache
	 * returns.
	 */
	private component_SC_SctPositionTransfer_25_cl getSC_SctPositionTransfer()
	{
		if(SC_SctPositionTransfer!=null) return SC_SctPositionTransfer;

		SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl)getSession().getComponentCache("SC.SctPositionTransfer");
		if( SC_SctPositionTransfer == null)
			SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl)getSession().putComponentInCache("SC.SctPositionTransfer",new component_SC_SctPositionTransfer_25_cl(getSession()));

		return SC_SctPositionTransfer;
	}
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2] ;
			_componentList_[0] = "SC.SctPositionTransfer";
		}
		return _componentList_;
	}
	/**
	 * Replaces every routine-local variable with a new one from jVarFactory. It is also called
	 * after a restart in invoke.
	 */
	public void create()
	{
		_PASSED_CHAR =  jVarFactory.get();
		_F_POSITION_TRANSFER =  jVarFactory.get();
		_R_POSITION_TRANSFER =  jVarFactory.get();
		_K_POSITION_TRANSFER =  jVarFactory.get();
		_NO_OF_FIELDS =  jVarFactory.get();
		_PASSED_NO =  jVarFactory.get();
		_TRADE_DATE =  jVarFactory.get();
		_YFILE_NAME3 =  jVarFactory.get();
		_YFILE_NAME2 =  jVarFactory.get();
		_YFILE_NAME1 =  jVarFactory.get();
	}
	/**
	 * Needs create() to have run first, because it calls reset on each held variable.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_F_POSITION_TRANSFER.reset();
		_R_POSITION_TRANSFER.reset();
		_K_POSITION_TRANSFER.reset();
		_NO_OF_FIELDS.reset();
		_PASSED_NO.reset();
		_TRADE_DATE.reset();
		_YFILE_NAME3.reset();
		_YFILE_NAME2.reset();
		_YFILE_NAME1.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_POSITION_TRANSFER.CLEAR();
		_R_POSITION_TRANSFER.CLEAR();
		_K_POSITION_TRANSFER.CLEAR();
		_NO_OF_FIELDS.CLEAR();
		_PASSED_NO.CLEAR();
		_TRADE_DATE.CLEAR();
		_YFILE_NAME3.CLEAR();
		_YFILE_NAME2.CLEAR();
		_YFILE_NAME1.CLEAR();
	}
	/**
	 * Runs at the end of each invoke, before the instance is handed to the runtime cache.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_F_POSITION_TRANSFER.release();
		_R_POSITION_TRANSFER.release();
		_K_POSITION_TRANSFER.release();
		_NO_OF_FIELDS.release();
		_PASSED_NO.release();
		_TRADE_DATE.release();
		_YFILE_NAME3.release();
		_YFILE_NAME2.release();
		_YFILE_NAME1.release();
	}
	/**
	 * Static, so getParamList and getParamListStatic share one empty array.
	 */
	static String[] _paramList_ = null;
	public String[] getParamList()
	{
		if(_paramList_==null) 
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
		if(_paramList_==null) 
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Joins, with field marks, the names of public fields that carry the hidden-fields prefix. The
	 * prefix is removed and '_' turned into '.'.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if ( !first ) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Maps the name back to a static field, for example "A.B" to the prefix plus "A_B", and joins
	 * its String array with field marks. A missing field or any other error gives an empty value.
	 */
	public jVar getDataStructureFields(Object varName)
	{
		String sName = varName.toString();
		String sRet = "";
		Field f = null;
		StringBuilder sb = new StringBuilder();
		try
		{
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (f != null )
			{
				String[] sa = (String[])f.get(null);
				boolean first = true;
		        for (String s : sa)
		        {
		        	if(!first) sb.append(sFM);
		        	first=false;
		        	sb.append(s);
		        }
			}
		}
		catch (Exception e)
		{
		}
		sRet = sb.toString();
		return jVarFactory.get(sRet);
	}
	public static String[] getDependenciesStatic()
	{
		return new String[] { 
		"FATAL.ERROR",
		"OPF",
		"SEQSX",
		"CHARX",
		"CHARSX",
		"SEQX"

		};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctPositionTransfer/./Source/Public/CONV.POS.TRANSFER.9010.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctPositionTransfer/./Source/Public/CONV.POS.TRANSFER.9010.b";
	}
	public String getCompileInfo()
	{
	    return "1588022194847\t27 Apr 2020 21:16:34\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic()
	{
	    return "1588022194847\t27 Apr 2020 21:16:34\tbuildhost.example\t0";
	}
	/**
	 * Matches the key under which getSC_SctPositionTransfer caches its component.
	 */
	public String getPackageBasic()
	{
		return "SC.SctPositionTransfer";
	}
	public static String getPackageBasicStatic()
	{
		return "SC.SctPositionTransfer";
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
