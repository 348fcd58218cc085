/*
 * Validates and normalises the current input value COMI held by the EB.SystemTables component,
 * reporting problems through its Etext and mirroring the accepted value into VDisplay. invoke
 * receives the parameters N1 and T1 and then drives codeblock0 as a state machine: block ids sit
 * on a jStack, and codeblock0 pops one, runs the matching case and pushes the next id until the
 * stack is empty. Input that NUM accepts as numeric has leading zeros stripped, must be at most
 * ten characters and is checked character by character. Other input is a mnemonic of two to ten
 * characters which, unless it is ALL, is replaced by the contract code read from its mnemonic
 * exchange record. Instances are cached per session and reused, so init must run before each
 * invoke to create or reset the working variables.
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

public class IN2DXEM_cl extends jRunTime  {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the session's component cache.
	 */
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_DX_COB_9_cl DX_COB = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	//move control
	private boolean _inMove_=false;

	private boolean _commonWasNull = false;

	/**
	 * True until the session cache accepts this instance in stack; init then resets the existing
	 * variables instead of creating new ones.
	 */
	boolean _NeedInitialise_=true;
	String [] _varList_=null;

	private String [] _componentList_ = null;
	static String [] _paramList_ = null;
    public jVar _N1;
    public jVar _DX_MNEMON_EXCH_REC;
    public jVar _CONTRACT_CODE;
    public jVar _X;
    public jVar _YLEN;
    public jVar _YCH;
    public jVar _tmp_ETEXT;
    public jVar _tmp_COMI;
    public jVar _T1;
    /**
     * Each code-block id from 0 to 17 has one constant here; codeblock0 and invoke use the same
     * ids, mostly as literal numbers.
     */
    private final static int _int_lbl_8 = 11;
    private final static int _int_lbl_7 = 10;
    private final static int _int_lbl_6 = 7;
    private final static int _int_lbl_5 = 5;
    private final static int _int_lbl_4 = 6;
    private final static int _int_lbl_3 = 4;
    private final static int _int_lbl_2 = 12;
    private final static int _int_lbl_1 = 2;
    private final static int _int_lbl_0 = 3;
    private static final int MAIN_IN2DXEM = 0;
    private static final int lbl_START_CHECK = 1;
    private static final int _int_lbl_15 = 15;
    private static final int _int_lbl_14 = 16;
    private static final int _int_lbl_13 = 14;
    private final static int _int_lbl_12 = 13;
    private final static int _int_lbl_11 = 17;
    private final static int _int_lbl_10 = 9;
    private final static int _int_lbl_9 = 8;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from elsewhere.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep; it does not end the wait in keepMoving.
	 */
	public void move(){
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Pops one block id and runs the switch from that case, falling through into later cases until
	 * a break. A case that needs a jump pushes the target id and breaks, and the loop below pops
	 * it. A break with nothing pushed ends the routine. Every path returns null.
	 */
	private jVar codeblock0(jStack cbStack){
		int codeBlockEnd = cbStack.peek();cbStack.pop();
		do{

			switch(codeBlockEnd){
				// Block 0 is the entry point and clears any earlier error and display text before
				// the checks.
				case 0:
					_l(33);
					getEB_SystemTables().setEtext("");
					getEB_SystemTables().setVDisplay("");
				case 1:
					//empty input: error only when field 2 of N1 is set
					_l(37);
					if(!boolVal(op_equal(getEB_SystemTables().getComi() , ""))){
						cbStack.push(3);break;}
					_l(38);
					if(!boolVal(op_ne(FIELD(_N1 , "." , 2) , ""))){
						cbStack.push(2);break;}
					getEB_SystemTables().setEtext("DX.RTN.INP.MISS.2");
				// Reached when field 2 of N1 is empty or, by fall-through, after the error is set;
				// its break leaves the stack empty, so VDisplay is not updated.
				case 2:
					_l(39, 257);
					break;
				case 3:
					//store the comi value into tmp comi
					_l(41);
					set(_tmp_COMI , getEB_SystemTables().getComi());
					_l(42);

					//numeric input, otherwise a mnemonic
					if(!boolVal(op_equal(NUM(_tmp_COMI) , 1L))){
						cbStack.push(12);break;}
					_l(46);
				case 4:
					//check the comi for numeric
					//if starts with 0 then remove it
					if(boolVal(op_ne(fGet(getEB_SystemTables().getComi() , 1 , 1) , "0"))){
						cbStack.push(6);break;}
					_l(47);
					// A value that starts with 0 and compares equal to zero, such as 0, is blanked
					// and sent back to block 1, so it is handled like empty input.
					if(!boolVal(op_equal(getEB_SystemTables().getComi() , 0L))){
						cbStack.push(5);break;}
					getEB_SystemTables().setComi("");
					cbStack.push(1);break;
				case 5:
					_l(48);
					// Drops the first character, and block 4 repeats, so 007 becomes 07 and then 7
					// before block 6.
					getEB_SystemTables().setComi(fGet(getEB_SystemTables().getComi() , 2 , 99));
					_l(49);
					cbStack.push(4);break;
				case 6:
					//check the length with 10 digits
					_l(51);
					set(_tmp_COMI , getEB_SystemTables().getComi());
					_l(52);
					if(!boolVal(op_gt(LEN(_tmp_COMI) , 10L))){
						cbStack.push(7);break;}
					getEB_SystemTables().setEtext("DX.RTN.TOO.MANY.CHARACTERS");
					// Breaking with an empty stack ends the routine, so an error here, or in
					// blocks 8, 12 or 13, leaves VDisplay untouched.
					break;
				case 7:
					//check each character is a digit
					_l(53);
					set(_YLEN , LEN(_tmp_COMI));
					_l(54);
					// _ForAccepted_ decides whether a loop from 1 to YLEN with step 1 runs at all;
					// if not, control jumps to block 11 and on to END.CHECK.
					if(!_ForAccepted_(1 , _YLEN , 1)){
						cbStack.push(11);break;}
					set(_X , 1L);
				case 8:
					_l(55);
					set(_YCH , fGet(getEB_SystemTables().getComi() , _X , 1));
					// Each character is compared with 0 and 9; the first one outside that range
					// sets the error and stops the scan.
					if(!boolVal(op_or(op_lt(_YCH , 0L) , op_gt(_YCH , 9L)))){
						cbStack.push(9);break;}
					_l(56);
					getEB_SystemTables().setEtext("DX.RTN.INP.NOT.NUMERIC");
					break;
				case 9:
					_l(58);
				case 10:
					//next character
					set(_X , op_add(_X , 1L));
					_l(56);
					// _TestFor_ decides whether X is still within YLEN. For 123, X takes the
					// values 1, 2 and 3 through block 8, then reaches 4 and leaves to block 11.
					if(!_TestFor_(_X , _YLEN , 1L)){
						cbStack.push(11);break;}
					cbStack.push(8);break;
				case 11:
					cbStack.push(17);break;
				case 12:
					//check the length of COMI (MNE ID) for 2 digit
					_l(59);
					_l(63);
					set(_tmp_COMI , getEB_SystemTables().getComi());
					_l(64);
					// Mnemonics shorter than 2 or longer than 10 characters stop with an error; a
					// single letter, for example, gives DX.RTN.TOO.FEW.MNE.CHAR.
					if(!boolVal(op_lt(LEN(_tmp_COMI) , 2L))){
						cbStack.push(13);break;}
					_l(65);
					getEB_SystemTables().setEtext("DX.RTN.TOO.FEW.MNE.CHAR");
					break;
				case 13:
					_l(67);
					if(!boolVal(op_gt(LEN(_tmp_COMI) , 10L))){
						cbStack.push(14);break;}
					_l(68);
					getEB_SystemTables().setEtext("DX.RTN.TOO.MANY.MNE.CHAR");
					break;
				case 14:
					_l(70);
					// ALL skips the lookup and is displayed as entered.
					if(!boolVal(op_ne(getEB_SystemTables().getComi() , "ALL"))){
						cbStack.push(16);break;}
					_l(71);

					//start the consistency check from the mnemonic side here,
					//read the contract code from the mnemonic exchange record
					set(_CONTRACT_CODE , "");
					_l(73);
					set(_tmp_ETEXT , getEB_SystemTables().getEtext());
					_l(74);
					set(_tmp_COMI , getEB_SystemTables().getComi());
					_l(75);
					set(_DX_MNEMON_EXCH_REC , getDX_Configuration().DxMnemonicExchange_Read(_tmp_COMI , _tmp_ETEXT));
					_l(76);
					getEB_SystemTables().setEtext(_tmp_ETEXT);
					_l(77);
					set(_CONTRACT_CODE , get(_DX_MNEMON_EXCH_REC , 1L , 0 , 0));
					_l(78);
					// COMI is replaced by the contract code only when Etext is empty; otherwise
					// the mnemonic stays in COMI and still reaches VDisplay through blocks 15 to
					// 17.
					if(!boolVal(op_equal(getEB_SystemTables().getEtext() , ""))){
						cbStack.push(15);break;}
					getEB_SystemTables().setComi(_CONTRACT_CODE);
				case 15:
					_l(79);
				case 16:
					_l(81);
				case 17:
					//END.CHECK
					_l(83);
					getEB_SystemTables().setVDisplay(getEB_SystemTables().getComi());
					break;
				default :
					break;
			}
			// An empty stack means no next block was pushed, which ends the routine.
			if(cbStack.empty()) return null;
			codeBlockEnd = cbStack.peek();cbStack.pop();
		}while(codeBlockEnd>=0&&codeBlockEnd<18);
		//give back a control value that belongs to another code block
		if(codeBlockEnd<0||codeBlockEnd>=18) cbStack.push(codeBlockEnd);
		return null;
	}

	public IN2DXEM_cl(){
		super();
	}

	public static jRunTime INSTANCE(jSession session){
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtimeCache = session.getRuntimeCache("IN2DXEM_cl");
		if(runtimeCache==null){
			runtimeCache = new IN2DXEM_cl();
		}
		runtimeCache.init(session);
		return runtimeCache;
	}

	/**
	 * send back the instance given in parameters in the pool
	 * @param instance
	 */
	public void stack(IN2DXEM_cl instance){
		// The flag is cleared only when the session cache accepts the instance, so that the next
		// INSTANCE call resets the variables instead of recreating them.
		if(session.setRuntimeCache("IN2DXEM_cl",instance)){
			_NeedInitialise_=false;
		}
	}

	@Override
	public jVar invoke(Object... args) {
		// Retries the typed invoke for as long as it throws NeedRestartException, so one call can
		// run the routine several times.
		if(args.length != 2) throw new RuntimeException("Wrong number of arguments : IN2DXEM has 2 arguments ");
		while(true){
			try{
				return (invoke(args[0],args[1]));
			}
			catch(NeedRestartException e){
				//now restart only callee : the routine
				invokeRestart("IN2DXEM_cl",false,new jVar[]{_N1 , _T1});
				// Clears the restart request and gives the routine fresh working variables before
				// it runs again with the same arguments.
				super.setNeedRestart(false);
				create();

			}
		}
	}

	public jVar invoke(Object N1,Object T1) {
		_N1 = toVarNoCache(N1);
		_T1 = toVarNoCache(T1);
		// The session precision is saved here and restored after the run, so precision changes
		// made during the routine do not outlast the call.
		int currentPrecision = session.getPrecision();

		invokeStart("IN2DXEM_cl",false,new jVar[]{_N1 , _T1});
		jStack cbStack = new jStack();
		jVar cbReturn=null;
		// Starts at block 0 and calls codeblock0 while the top id lies in its range 0 to 17.
		for(cbStack.push(MAIN_IN2DXEM);!cbStack.empty();){
			int currentCodeBlock = cbStack.peek();
			if(currentCodeBlock>=0&&currentCodeBlock<18)cbReturn = codeblock0(cbStack);
		}
		// Releases only the seven working variables; N1 and T1 are left as converted from the
		// caller's arguments.
		release();
		invokeStop("IN2DXEM_cl",false,new jVar[]{_N1 , _T1});
		session.setPrecision(currentPrecision);
		//put this instance back in the session cache
		stack(this);

		// codeblock0 returns null on every path, so this is always null.
		return cbReturn;
	}

	public String getBASICName(){
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic(){
		return  "IN2DXEM";
	}

	public int getNbLines(){
		return  38;
	}

	public static int getNbLinesStatic(){
		return  38;
	}

	/**
	 * Built once per instance; names use the dotted form and carry their type in parentheses.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[9];

		_varList_[0]="CONTRACT.CODE(jVar)";
		_varList_[1]="DX.MNEMON.EXCH.REC(jVar)";
		_varList_[2]="N1(jVar)";
		_varList_[3]="T1(jVar)";
		_varList_[4]="X(jVar)";
		_varList_[5]="YCH(jVar)";
		_varList_[6]="YLEN(jVar)";
		_varList_[7]="tmp.COMI(jVar)";
		_varList_[8]="tmp.ETEXT(jVar)";
	}
	return(_varList_);
	}

	public String getVarValue(String varName){
		// Splits a name such as X(jVar) into the type jVar and the name X before the name is
		// converted to its field name.
		int varNameLen = varName.lastIndexOf("(");
		String varType = "jVar";
		if(varNameLen >0){
			varType = varName.substring(varNameLen+1,varName.length()-1);
			varName = varName.substring(0,varNameLen);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Class c = this.getClass();
			Field field = null;
			String fieldType = null;
			try{
				// Looks up the field on the runtime class first and then on its direct superclass.
				field= c.getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			catch(NoSuchFieldException nsfe){
				field= this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			jVar val = null;
			if(fieldType.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if(fieldType.equals("String")){
				return (String)field.get(this);
			}
			else if(fieldType.equals("unknow")){
				try{
					val = (jVar)field.get(this);
					return val.toExternalString();
				}
				catch(Exception exLog){
					try{
						return (String)field.get(this);
					}
					catch(Exception exunknownLog){
						try{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch(Exception exunknownLog1){
						}
					}
				}
				return "N/A";
			}
			else{
				val = (jVar)field.get(this);
				return val.toExternalString();
			}
		}
		catch(Exception ex){
			// Any lookup or cast failure, including a missing field, is reported as N/A rather
			// than thrown.
			return "N/A";
		}
	}

	public String setVarValue(String varName , String varValue){
		int varNameLen = varName.lastIndexOf("(");
		String varType = "jVar";
		if(varNameLen >0){
			varType = varName.substring(varNameLen+1,varName.length()-1);
			varName = varName.substring(0,varNameLen);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Class c = this.getClass();
			Field field = null;
			jVar val = null;
			try{
				field= c.getDeclaredField(varName);
			}
			catch(NoSuchFieldException nsfe){
				field= this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The type suffix of the name chooses how the value is written; jVar, the default, is
			// set through the jVar already held in the field.
			if(varType.equals("long")){
				field.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			else if(varType.equals("String")){
				field.set(this,varValue);
				return varValue;
			}
			val = (jVar)field.get(this);

			val.set(varValue);
			return varValue;
		}
		catch(Exception ex){
			// Any failure, such as an unknown field or a long that does not parse, returns this
			// marker instead of throwing.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session){
	    super.init(session);
	    // A first use creates the variables; a reuse after stack only resets them.
	    if(_NeedInitialise_) create(); else reset();
	}

	/**
	 * Checks the field, then the session cache, and otherwise builds a new component, keeping
	 * whatever putComponentInCache returns.
	 */
	private component_DX_Configuration_21_cl getDX_Configuration(){
		if(DX_Configuration!=null) return(DX_Configuration);
		DX_Configuration = (component_DX_Configuration_21_cl )getSession().getComponentCache("DX.Configuration");
		if(DX_Configuration==  null )  DX_Configuration = (component_DX_Configuration_21_cl )getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
		return(DX_Configuration);
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess!=null) return(EB_DataAccess);
		EB_DataAccess = (component_EB_DataAccess_17_cl )getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==  null )  EB_DataAccess = (component_EB_DataAccess_17_cl )getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return(EB_DataAccess);
	}

	private component_DX_COB_9_cl getDX_COB(){
		if(DX_COB!=null) return(DX_COB);
		DX_COB = (component_DX_COB_9_cl )getSession().getComponentCache("DX.COB");
		if(DX_COB==  null )  DX_COB = (component_DX_COB_9_cl )getSession().putComponentInCache("DX.COB", new component_DX_COB_9_cl(getSession()));
		return(DX_COB);
	}

	private component_DX_Foundation_18_cl getDX_Foundation(){
		if(DX_Foundation!=null) return(DX_Foundation);
		DX_Foundation = (component_DX_Foundation_18_cl )getSession().getComponentCache("DX.Foundation");
		if(DX_Foundation==  null )  DX_Foundation = (component_DX_Foundation_18_cl )getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
		return(DX_Foundation);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null) return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl )getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==  null )  EB_SystemTables = (component_EB_SystemTables_19_cl )getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return(EB_SystemTables);
	}

	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[6];

		_componentList_[0]="DX.Configuration";
		_componentList_[1]="EB.DataAccess";
		_componentList_[2]="DX.COB";
		_componentList_[3]="DX.Foundation";
		_componentList_[4]="EB.SystemTables";
	}
	return(_componentList_);
	}

	/**
	 * Allocates the seven working variables; N1 and T1 are not created here because invoke sets
	 * them from its arguments.
	 */
	public void create(){
		_X = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_tmp_COMI = jVarFactory.get();
		_CONTRACT_CODE = jVarFactory.get();
		_YLEN = jVarFactory.get();
		_YCH = jVarFactory.get();
		_DX_MNEMON_EXCH_REC = jVarFactory.get();
	}

	public void reset(){
		_X.reset();
		_tmp_ETEXT.reset();
		_tmp_COMI.reset();
		_CONTRACT_CODE.reset();
		_YLEN.reset();
		_YCH.reset();
		_DX_MNEMON_EXCH_REC.reset();
	}

	/**
	 * Unlike reset and release, this also clears the parameters N1 and T1.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_X.CLEAR();
		_tmp_ETEXT.CLEAR();
		_tmp_COMI.CLEAR();
		_T1.CLEAR();
		_CONTRACT_CODE.CLEAR();
		_N1.CLEAR();
		_YLEN.CLEAR();
		_YCH.CLEAR();
		_DX_MNEMON_EXCH_REC.CLEAR();
	}

	public void release(){
		_X.release();
		_tmp_ETEXT.release();
		_tmp_COMI.release();
		_CONTRACT_CODE.release();
		_YLEN.release();
		_YCH.release();
		_DX_MNEMON_EXCH_REC.release();
	}
	public String[] getParamList(){
		// The array is static, so every instance shares it with getParamListStatic.
		if(_paramList_==null){
			_paramList_=new String[2];

		_paramList_[0]="N1";
		_paramList_[1]="T1";
	}
	return(_paramList_);
	}
  /**
   * Builds a new array on each call, holding the current parameter variables in declaration order.
   */
  public jVar[] getParams(){
    jVar[] p = new jVar[2];

    p[0] = _N1;
    p[1] = _T1;
    return p;
  }

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[2];

		_paramList_[0]="N1";
		_paramList_[1]="T1";
	}
	return(_paramList_);
	}

	public jVar getDataStructureNames(){
		//return all the data structure names for the component, separated by sFM
		StringBuilder obStr = new StringBuilder();
		boolean bFirst = true;
		// Scans the public fields, keeps those with the prefix, turns the rest of the name from
		// underscores to dots, and joins the results with sFM.
		Field [] fields = this.getClass().getFields();
		Field fieldTmp = null;
		String dsNamePrfx = "_h__i__d__d__e__n__fields_";
		for(int iField=0;iField<fields.length;iField++){
			fieldTmp = fields[iField];
			if(fieldTmp.getName().startsWith(dsNamePrfx)){
				if(!bFirst) obStr.append(sFM);
				bFirst = false;
				obStr.append(fieldTmp.getName().substring(dsNamePrfx.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(obStr.toString());
	}

	public jVar getDataStructureFields(Object data_structure_name){
		//return all the data structure fields for a given data structure name
		String dsName = data_structure_name.toString();
		StringBuilder obStr = new StringBuilder();
		Field dataStructureFieldName = null;
		try{
			// Reverses the naming from getDataStructureNames and reads the static String array;
			// any failure leaves the result empty.
			dataStructureFieldName= this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if(dataStructureFieldName!=null){
				String[] dataStructureFieldNameTab= (String[])dataStructureFieldName.get(null);
				boolean bFirst = true;
				for(String fname:dataStructureFieldNameTab){
					if(!bFirst) obStr.append(sFM);
					bFirst = false;
					obStr.append(fname);
				}
			}
		}
		catch(Exception exField){

		}
		return jVarFactory.get(obStr.toString());
	}
	public static String[] getDependenciesStatic(){
		// Returns an empty array on every call.
		return new String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/IN2DXEM.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/IN2DXEM.b";
	}

	public String getCompileInfo(){
		return "1588019319040\t27 Apr 2020 20:28:39\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic(){
		return "1588019319040\t27 Apr 2020 20:28:39\tbuildhost.example\t0";
	}

	public String getPackageBasic(){
		return "DX.Foundation";
	}
	public static String getPackageBasicStatic(){
		return "DX.Foundation";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
}
