package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SwiftOutService_doMappingForMT202_22_cl extends jRunTime {

    public component_PP_SwiftOutService_21_cl PP_SwiftOutService=null;

    private boolean _NeedInitialise_=true;

    // Variable Declaration

	public jVar _iTransDets;
    public jVar _iCreditDets;
    public jVar _iDebitDets;
    public jVar _iInfoDets;
    public jVar _iCreditTansMsg;
    public jVar _iMsgType;
    public jVar _iAddInfo;
    public jVar _oDelReference;
    public jVar _oMapResponse;
    
    //Define Common Variables
	public jVar _PPSWC_carrierId;
   
    public jVar _pos59;
    public jVar _tmp;
    
    public jVar _recArray;
    public jVar _crdtPtyRoles;
    public jVar _crdtPtyRolesInd;
    public jVar _crPtyInfoTag;
    public jVar _crdtIdntCodes;
    public jVar _recverIdentifierCode;
    public jVar _recverInformationTag;
    public jVar _crdtPartyAcctLines;
    public jVar _recverAccount;
    public jVar _crPartyFreeLine1;
    public jVar _recverFreeLine1;
    public jVar _crPartyFreeLine2;
    public jVar _recverFreeLine2;
    public jVar _crPartyFreeLine3;
    public jVar _recverFreeLine3;
    public jVar _crPartyFreeLine4;
    public jVar _recverFreeLine4;

	protected static final int main=0;
	protected static final int lbl_map58ForDraft=7;

	protected static final int lbl_doRemoveNullValues = 11;

		protected int lbl_map58ForDraft(){
		_l(991);
		// Looks up "RECVER" in the credit party roles and stores its position in _pos59; case 0 is
		// the only path that reads _pos59, and any other result leaves rec2 untouched.
		switch (LOCATE("RECVER",_crdtPtyRoles,1,1,0,null,null,_pos59,1)){
		    case 0:
		       _l(992);
		       // Receiver details are mapped only when the role indicator at the same position is
		       // "G"; a RECVER entry with any other indicator is ignored.
		       if (boolVal(op_equal(get(_crdtPtyRolesInd,1,_pos59,0),"G"))){
		          _l(993);
		    	  set(_recverInformationTag, get(_crPtyInfoTag, 1, _pos59, 0));
		          _l(994);
		    	  set(_recverIdentifierCode, get(_crdtIdntCodes, 1, _pos59, 0));
		          _l(995);
		    	  set(_recverAccount, get(_crdtPartyAcctLines, 1, _pos59, 0));
		          _l(996);
		    	  set(_recverFreeLine1, get(_crPartyFreeLine1, 1, _pos59, 0));
		          _l(997);
		    	  set(_recverFreeLine2, get(_crPartyFreeLine2, 1, _pos59, 0));
		          _l(998);
		    	  set(_recverFreeLine3, get(_crPartyFreeLine3, 1, _pos59, 0));
		          _l(999);
		    	  set(_recverFreeLine4, get(_crPartyFreeLine4, 1, _pos59, 0));
		          _l(1000);
		          // Prefixes the account with "/" unless it is empty or already starts with one,
		          // so "12345" becomes "/12345", "/12345" is kept, and an empty account never
		          // becomes a lone "/".
		          if (boolVal(op_and(op_ne(_recverAccount,""),op_ne(fGet(_recverAccount,1,1),"/")))){
		             _l(1001);
		             set(_recverAccount,op_cat("/",_recverAccount));
		         }
		          _l(1002);
		          // Construct the 59 tags according to wether there's a IDENTIFIER_CODE
		          // or not
		          _l(1003);
		          // An empty identifier code selects option D (account plus four free lines); any
		          // other value selects option A (account plus identifier code). Field 17 records
		          // which option was built.
		          if (boolVal(op_equal(_recverIdentifierCode,""))){
		             // Construct the structure for a 59D tag
		             _l(1004);
		             set(_tmp, getDE_Outward().getRec2());
		             set(_tmp, 63, 0, 0, _recverAccount);
		             _l(1005);
		             set(_tmp, 30, 1, 0, _recverFreeLine1);
		             _l(1006);
		             set(_tmp, 30, 2, 0, _recverFreeLine2);
		             _l(1007);
		             set(_tmp, 30, 3, 0, _recverFreeLine3);
		             _l(1008);
		             set(_tmp, 30, 4, 0, _recverFreeLine4);
		             _l(1009);
		             set(_tmp, 17, 0, 0, "D");
		             getDE_Outward().setRec2(_tmp);
		         }else{
		             // Construct the structure for a 59A tag
		             _l(1010);
		             _l(1011);
		             set(_tmp, getDE_Outward().getRec2());
		             set(_tmp, 63, 0, 0, _recverAccount);
		             // Option A writes only value 1 of field 30; values 2 to 4 are left as rec2
		             // already held them.
		             _l(1012);
		             set(_tmp, 30, 1, 0, _recverIdentifierCode);
		             _l(1013);
		             set(_tmp, 17, 0, 0, "A");
		             getDE_Outward().setRec2(_tmp);
		         }
		          _l(1014);
		          // multi-value, perfom a local call
		          _l(1015);
		          set(_recArray, "");
		          // Field 30 is cleaned as a whole after either option, so the null-value pass
		          // sees exactly the lines just written.
		          _l(1016);
		          set(_recArray, get(getDE_Outward().getRec2(), 30l, 0, 0));
		          _l(1017,180);
		          // -1 means the cleanup finished normally; any other value is returned at once
		          // and the cleaned field 30 is not written back.
		          _Sys_PostGlobus=lbl_doRemoveNullValues();
		     		if (_Sys_PostGlobus!=-1)
		     			return _Sys_PostGlobus;
		          _l(1018);
		          set(_tmp, getDE_Outward().getRec2());
		          set(_tmp, 30, 0, 0, _recArray);
		          getDE_Outward().setRec2(_tmp);
		      }
		       _l(1019);
		       break;
		   default:
			   break;
		}
		_l(1020);
		_l(1021,257);
		// -1 tells the caller this label returned normally rather than jumping elsewhere.
		_Sys_ReturnTo=-1;
		return -1;
	}


	@Override
	public jVar invoke(Object ...args){

		// The varargs entry point accepts exactly nine arguments and forwards them positionally to
		// the typed overload.
		if (args.length!=9){
			throw new RuntimeException("Wrong number of arguments : SwiftOutService.doMappingForMT202 has 9 arguments ");
		}

		// On NeedRestartException the routine is restarted with the current argument variables,
		// the restart flag is cleared, state is rebuilt with create(), and the call is retried
		// with the original arguments until it ends without a restart request.
		while (true){
			try{
			return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8]);
			}catch(NeedRestartException e){
				invokeRestart("SwiftOutService_doMappingForMT202_22_cl",false,new jVar[]{_iTransDets,_iCreditDets,_iDebitDets,_iInfoDets,_iCreditTansMsg,_iMsgType,_iAddInfo,_oDelReference,_oMapResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached for this session under the class name; only a new instance is
	 * initialised here.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime instance=session.getRuntimeCache("SwiftOutService_doMappingForMT202_22_cl");
		if (instance==null){
			instance=new SwiftOutService_doMappingForMT202_22_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Stack this instance in the session's runtime cache
	 */
	public void stack(SwiftOutService_doMappingForMT202_22_cl instance){
		// Only when the session accepts the cached instance is _NeedInitialise_ cleared, so a
		// later init() calls reset() instead of create().
		if (session.setRuntimeCache("SwiftOutService_doMappingForMT202_22_cl",instance)){
			this._NeedInitialise_=false;
		}
	}

  public jVar invoke(Object iTransDets, Object iCreditDets, Object iDebitDets, Object iInfoDets, 
						Object iCreditTansMsg, Object iMsgType, Object iAddInfo,
						Object oDelReference, Object oMapResponse)
  {

    _iTransDets=toVarNoCache(iTransDets);
    _iCreditDets=toVarNoCache(iCreditDets);
	_iDebitDets=toVarNoCache(iDebitDets);
	_iInfoDets=toVarNoCache(iInfoDets);
	_iCreditTansMsg=toVarNoCache(iCreditTansMsg);
	_iMsgType=toVarNoCache(iMsgType);
	_iAddInfo=toVarNoCache(iAddInfo);
	_oDelReference=toVarNoCache(oDelReference);
	_oMapResponse=toVarNoCache(oMapResponse);
    // The session precision is saved here and restored after the run so a change made inside the
    // routine does not carry over to the caller.
    int precision=session.getPrecision();
    invokeStart("SwiftOutService_doMappingForMT202_22_cl",false,new jVar[]{_iTransDets,_iCreditDets,_iDebitDets,_iInfoDets,_iCreditTansMsg,_iMsgType,_iAddInfo,_oDelReference,_oMapResponse});
	JBCCatchableException _jbcException=null;int r=0;
	try{
		// A JBCCatchableException goes first to lbl_CATCH__ERROR; Integer.MIN_VALUE from it means
		// the error was not handled and is kept to be thrown, and an exception raised by the
		// handler replaces the original.
		r=main();
	}catch (JBCCatchableException e1){
		try {
			if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				_jbcException=e1;
		} catch (JBCCatchableException e2){
			// Jump to no catch
			_jbcException=e2;
		}
	}
	// A positive result goes to CB, zero or negative to check.
	if (r>0)
		CB(r);
	else
		check(r);
	// Cleanup, precision restore and caching run before a kept exception is rethrown, so a failing
	// call still returns the instance to the session cache.
	this.release();
	invokeStop("SwiftOutService_doMappingForMT202_22_cl",false,new jVar[]{_iTransDets,_iCreditDets,_iDebitDets,_iInfoDets,_iCreditTansMsg,_iMsgType,_iAddInfo,_oDelReference,_oMapResponse});
	session.setPrecision(precision);
    stack(this);
	
	if (_jbcException!=null){throw _jbcException;}
    return _Sys_RetRoutine;
  }
  

  
  /**
   * GetBasicName
   */
  public String getBASICName(){
  	  return "SwiftOutService.doMappingForMT202";
  }
  /**
   * Return BasicName as a static call
   * @return BasicName
   */
  public static String getBASICNameStatic(){
	  return "SwiftOutService.doMappingForMT202";
  }
  
  /**
   * Nb Line Program as a static call
   * @return NbLines
   */
  public static int getNbLinesStatic(){
	  return 744;
  }

  /**
   * Nb Line Program
   * @return NbLines
   */
  public int getNbLines(){
  	  return 744;
  }
  
  private String[] _varList_=null;
  
  public String[] getVarList(){
  	if (_varList_==null){
  		// The array size must equal the number of entries filled below, or an index falls outside
  		// the array.
  		_varList_=new String[161];
  		_varList_[0]="COMPILED.OR.NOT(jVar)";
  		_varList_[1]="IN.OUT.FLAG(jVar)";
  		_varList_[2]="OUT.MSG.TYPE(jVar)";
  		_varList_[3]="OeId(jVar)";
  		_varList_[4]="PPSWC.carrierId(Common:SWIFT.OUT:1)";
  		_varList_[5]="RES.1(jVar)";
  		_varList_[6]="RES.2(jVar)";
  		_varList_[7]="RETURN.INFO(jVar)";
  		_varList_[8]="TXN.REF(jVar)";
  		_varList_[9]="UETR(jVar)";
  		_varList_[10]="YFIRST.MSG(jVar)";
  		_varList_[11]="actArrayCnt(jVar)";
  		_varList_[12]="acwinstAccount(jVar)";
  		_varList_[13]="acwinstFreeLine1(jVar)";
  		_varList_[14]="acwinstFreeLine2(jVar)";
  		_varList_[15]="acwinstFreeLine3(jVar)";
  		_varList_[16]="acwinstFreeLine4(jVar)";
  		_varList_[17]="acwinstIdentifierCode(jVar)";
  		_varList_[18]="acwinstInformationTag(jVar)";
  		_varList_[19]="addtionalInfo(jVar)";
  		_varList_[20]="amount(jVar)";
  		_varList_[21]="beninsAccount(jVar)";
  		_varList_[22]="beninstFreeLine1(jVar)";
  		_varList_[23]="beninstFreeLine2(jVar)";
  		_varList_[24]="beninstFreeLine3(jVar)";
  		_varList_[25]="beninstFreeLine4(jVar)";
  		_varList_[26]="beninstIdentifierCode(jVar)";
  		_varList_[27]="beninstInformationTag(jVar)";
  		_varList_[28]="crPartyFreeLine1(jVar)";
  		_varList_[29]="crPartyFreeLine2(jVar)";
  		_varList_[30]="crPartyFreeLine3(jVar)";
  		_varList_[31]="crPartyFreeLine4(jVar)";
  		_varList_[32]="crPtyInfoTag(jVar)";
  		_varList_[33]="crdtIdntCodes(jVar)";
  		_varList_[34]="crdtPartyAcctLines(jVar)";
  		_varList_[35]="crdtPtyRoles(jVar)";
  		_varList_[36]="crdtPtyRolesInd(jVar)";
  		_varList_[37]="dbtIdntCodes(jVar)";
  		_varList_[38]="dbtPartyAcctLines(jVar)";
  		_varList_[39]="dbtPtyRoles(jVar)";
  		_varList_[40]="dbtPtyRolesInd(jVar)";
  		_varList_[41]="debitAccountIBAN(jVar)";
  		_varList_[42]="drPartyFreeLine1(jVar)";
  		_varList_[43]="drPartyFreeLine2(jVar)";
  		_varList_[44]="drPartyFreeLine3(jVar)";
  		_varList_[45]="drPartyFreeLine4(jVar)";
  		_varList_[46]="drPtyInfoTag(jVar)";
  		_varList_[47]="errCode(jVar)";
  		_varList_[48]="eventDesc(jVar)";
  		_varList_[49]="eventType(jVar)";
  		_varList_[50]="ftNumber(jVar)";
  		_varList_[51]="iAddInfo(jVar)";
  		_varList_[52]="iClrRequest(jVar)";
  		_varList_[53]="iCompanyID(jVar)";
  		_varList_[54]="iCreditDets(jVar)";
  		_varList_[55]="iCreditTansMsg(jVar)";
  		_varList_[56]="iDebitDets(jVar)";
  		_varList_[57]="iInfoDets(jVar)";
  		_varList_[58]="iMsgType(jVar)";
  		_varList_[59]="iPORHistoryLog(jVar)";
  		_varList_[60]="iREC1(jVar)";
  		_varList_[61]="iREC2(jVar)";
  		_varList_[62]="iTransDets(jVar)";
  		_varList_[63]="insSdrPos(jVar)";
  		_varList_[64]="insSdrVal(jVar)";
  		_varList_[65]="intinstAccount(jVar)";
  		_varList_[66]="intinstFreeLine1(jVar)";
  		_varList_[67]="intinstFreeLine2(jVar)";
  		_varList_[68]="intinstFreeLine3(jVar)";
  		_varList_[69]="intinstFreeLine4(jVar)";
  		_varList_[70]="intinstIdentifierCode(jVar)";
  		_varList_[71]="intinstInformationTag(jVar)";
  		_varList_[72]="mapKey(jVar)";
  		_varList_[73]="mapPos(jVar)";
  		_varList_[74]="msgTypeOutputChannel(jVar)";
  		_varList_[75]="nextPos(jVar)";
  		_varList_[76]="oClrDetails(jVar)";
  		_varList_[77]="oClrError(jVar)";
  		_varList_[78]="oCompanyID(jVar)";
  		_varList_[79]="oCompanyRecord(jVar)";
  		_varList_[80]="oDelError(jVar)";
  		_varList_[81]="oDelRef(jVar)";
  		_varList_[82]="oDelReference(jVar)";
  		_varList_[83]="oGetCompError(jVar)";
  		_varList_[84]="oGetCompRecError(jVar)";
  		_varList_[85]="oMapResponse(jVar)";
  		_varList_[86]="oMappedData1(jVar)";
  		_varList_[87]="oMappedData2(jVar)";
  		_varList_[88]="oPORHistoryLogError(jVar)";
  		_varList_[89]="ordinstAccount(jVar)";
  		_varList_[90]="ordinstFreeLine1(jVar)";
  		_varList_[91]="ordinstFreeLine2(jVar)";
  		_varList_[92]="ordinstFreeLine3(jVar)";
  		_varList_[93]="ordinstFreeLine4(jVar)";
  		_varList_[94]="ordinstIdentifierCode(jVar)";
  		_varList_[95]="ordinstInformationTag(jVar)";
  		_varList_[96]="outBoundInfoCodes(jVar)";
  		_varList_[97]="outBoundInfoLineSeq(jVar)";
  		_varList_[98]="outBoundInfoLines(jVar)";
  		_varList_[99]="outBoundInstCodes(jVar)";
  		_varList_[100]="outChannelArrays(jVar)";
  		_varList_[101]="pos13(jVar)";
  		_varList_[102]="pos52(jVar)";
  		_varList_[103]="pos53(jVar)";
  		_varList_[104]="pos54(jVar)";
  		_varList_[105]="pos56(jVar)";
  		_varList_[106]="pos57(jVar)";
  		_varList_[107]="pos59(jVar)";
  		_varList_[108]="pos72(jVar)";
  		_varList_[109]="progName(jVar)";
  		_varList_[110]="rcvcbkAccount(jVar)";
  		_varList_[111]="rcvcbkFreeLine1(jVar)";
  		_varList_[112]="rcvcbkFreeLine2(jVar)";
  		_varList_[113]="rcvcbkFreeLine3(jVar)";
  		_varList_[114]="rcvcbkFreeLine4(jVar)";
  		_varList_[115]="rcvcbkIdentifierCode(jVar)";
  		_varList_[116]="rcvcbkPos(jVar)";
  		_varList_[117]="rcvcbkPresent(jVar)";
  		_varList_[118]="rcvcbkTag(jVar)";
  		_varList_[119]="recArray(jVar)";
  		_varList_[120]="receiverAddress(jVar)";
  		_varList_[121]="receiverRole(jVar)";
  		_varList_[122]="recverAccount(jVar)";
  		_varList_[123]="recverFreeLine1(jVar)";
  		_varList_[124]="recverFreeLine2(jVar)";
  		_varList_[125]="recverFreeLine3(jVar)";
  		_varList_[126]="recverFreeLine4(jVar)";
  		_varList_[127]="recverIdentifierCode(jVar)";
  		_varList_[128]="recverInformationTag(jVar)";
  		_varList_[129]="sndcbkAccount(jVar)";
  		_varList_[130]="sndcbkFreeLine1(jVar)";
  		_varList_[131]="sndcbkFreeLine2(jVar)";
  		_varList_[132]="sndcbkFreeLine3(jVar)";
  		_varList_[133]="sndcbkFreeLine4(jVar)";
  		_varList_[134]="sndcbkIdentifierCode(jVar)";
  		_varList_[135]="sndcbkTag(jVar)";
  		_varList_[136]="specificClearingMapFlag(jVar)";
  		_varList_[137]="startArrayCnt(jVar)";
  		_varList_[138]="startCnt(jVar)";
  		_varList_[139]="tag56Flag(jVar)";
  		_varList_[140]="tag56gFlag(jVar)";
  		_varList_[141]="tag56rFlag(jVar)";
  		_varList_[142]="tag57Flag(jVar)";
  		_varList_[143]="tag57gFlag(jVar)";
  		_varList_[144]="tag57rFlag(jVar)";
  		_varList_[145]="timeInd(jVar)";
  		_varList_[146]="timeIndPos(jVar)";
  		_varList_[147]="tmp(jVar)";
  		_varList_[148]="tmp.ERR.MSG(jVar)";
  		_varList_[149]="tmp.REC1(jVar)";
  		_varList_[150]="tmp.REC2(jVar)";
  		_varList_[151]="totArrayCnt(jVar)";
  		_varList_[152]="totalAckWins(jVar)";
  		_varList_[153]="totalAckWinsCnt(jVar)";
  		_varList_[154]="totalInsSdrCnt(jVar)";
  		_varList_[155]="totalIntIns(jVar)";
  		_varList_[156]="totalIntInsCnt(long)";
  		_varList_[157]="totalOutInfoCnt(jVar)";
  		_varList_[158]="totalTimeIndCnt(long)";
  		_varList_[159]="trminsPos(jVar)";
  		_varList_[160]="trminsPresent(jVar)";
  	}
  	return _varList_;
  }
  
  /**
   * A key has the form "name(type)", e.g. "recverAccount(jVar)" gives name "recverAccount"; a key
   * without "(" is used whole. Any failure, including an unknown field, yields "N/A" instead of an
   * exception.
   */
  public String getVarValue(String key){
  	String name=key;
  	String type="jVar";
  	int pos=key.lastIndexOf("(");
  	if (pos>0){
  		int typePos=key.length()-1;
  		type=key.substring(pos+1,typePos);
  		name=key.substring(0,pos);
  	}
  	name=jSystem.convertNameVar(name);
  	try{
  		Field f=null;
  		String javatype="unknow";
  		try{
	  		// Fields are searched on this class and then on its direct superclass only.
	  		f=this.getClass().getDeclaredField(name);
	  		javatype=f.getType().getName();
  		}catch (NoSuchFieldException e){
  			f=this.getClass().getSuperclass().getDeclaredField(name);
	  		javatype=f.getType().getName();
  		}
  		if (javatype.equals("long"))
  			return String.valueOf(((Long)f.get(this)).longValue());
  		else if (javatype.equals("String"))
  			return (String)f.get(this);
  		else if (javatype.equals("unknow")){
  			try {
  				return ((jVar)f.get(this)).toExternalString();
  			} catch (Exception e) {
				try {
					return (String)f.get(this);
				}catch (Exception e1) {
					try {
						return String.valueOf(((Long)f.get(this)).longValue());
					}catch (Exception e2) {
						// Alors je ne peux rien faire le type n'est pas connu
					}
				}
				return "N/A";
			}
  		}
  		else
  			return ((jVar)f.get(this)).toExternalString();
  	}catch(Exception e){
  		return "N/A";
  	}
  }
  
  /**
   * The type part of the key decides how the value is written; anything other than "long" or
   * "String" is set in place on the existing jVar. A parse or lookup failure returns "! Failure !"
   * and leaves the field unchanged.
   */
  public String setVarValue(String key,String value){
  	String name=key;
  	String type="jVar";
  	int pos=key.lastIndexOf("(");
  	if (pos>0){
  		int typePos=key.length()-1;
  		type=key.substring(pos+1,typePos);
  		name=key.substring(0,pos);
  	}
  	name=jSystem.convertNameVar(name);
  	try{
  		Field f=null;
  		try{
	  		f=this.getClass().getDeclaredField(name);
  		}catch (NoSuchFieldException e){
  			f=this.getClass().getSuperclass().getDeclaredField(name);
  		}
  		if (type.equals("long")){
  			f.setLong(this,Long.parseLong(value));
  			return value;
  		}
  		else if (type.equals("String")){
  			f.set(this,value);
  			return value;
  		}
  		else{
  			((jVar)f.get(this)).set(value);
  			return value;
  		}	
  	}catch(Exception e){
  		return "! Failure !";
  	}
  }
  
  public int INSERT__I__PaymentFrameworkService__PPTCompany(){
    return 0;
  }
  
  public int INSERT__I__PaymentFrameworkService__PORHistoryLog(){
    return 0;
  }
  
  /**
   * The common variable is fetched from the session only once per instance and reused after that.
   */
  public int INSERT__I__SWIFT_OUT_COMMON(){
    if(_PPSWC_carrierId == null){
        _PPSWC_carrierId=session.getCommonNamed("SWIFT.OUT",1,"PPSWC.carrierId");
    }
    return 0;
  }
  
  
  @Override
  public void init(jSession session){
    super.init(session);
    // A new instance builds its state with create(); one reused from the cache after stack() is
    // only reset.
    if (this._NeedInitialise_) create();
    else this.reset();
  }
	/**
	 * Resolution order is this field, then the session component cache, then a new component
	 * placed in the cache; the object returned by the cache is the one kept.
	 */
	private com.fendenor.t24.component_PP_SwiftOutService_21_cl getPP_SwiftOutService(){
		// if (PP.SwiftOutService instanciate)
		if (PP_SwiftOutService!=null)
			return PP_SwiftOutService;
		// not instanciate ... use cache, or create and stack it.
		PP_SwiftOutService=((com.fendenor.t24.component_PP_SwiftOutService_21_cl ) getSession().getComponentCache("PP.SwiftOutService"));
		if (PP_SwiftOutService==null)
			PP_SwiftOutService=((com.fendenor.t24.component_PP_SwiftOutService_21_cl ) getSession().putComponentInCache("PP.SwiftOutService",new com.fendenor.t24.component_PP_SwiftOutService_21_cl (getSession())));
		return PP_SwiftOutService;
	}
}
