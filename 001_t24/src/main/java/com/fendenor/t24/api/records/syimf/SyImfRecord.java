package com.fendenor.t24.api.records.syimf;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Typed record whose fields are DynTreeWalker values filled from a JSON object; the parsed object
 * is kept in pointer and is what toJSONString returns.
 */
public class SyImfRecord extends T24Record {

   private DescriptionClass _Description;
   private List<DescriptionClass> _Descriptions=new ArrayList<DescriptionClass>();

   private DynTreeWalker _variant;
   private DynTreeWalker _contractStatus;
   private DynTreeWalker _customer;
   private DynTreeWalker _portfolio;
   private DynTreeWalker _contractCcy;
   private DynTreeWalker _tradeDate;
   private DynTreeWalker _valueDate;
   private DynTreeWalker _maturityDate;
   private DynTreeWalker _depositCategory;
   private DynTreeWalker _depositCcy;
   private DynTreeWalker _depositAmt;
   private DynTreeWalker _depositBaseInt;
   private DynTreeWalker _depositSpread;
   private DynTreeWalker _depositInt;
   private DynTreeWalker _depAccount;
   private DynTreeWalker _depIntAmt;
   private DynTreeWalker _depDayBasis;
   private DynTreeWalker _depIntKey;
   private DynTreeWalker _loanCategory;
   private DynTreeWalker _loanCcy;
   private DynTreeWalker _loanAmt;
   private DynTreeWalker _loanBaseInt;
   private DynTreeWalker _loanSpread;
   private DynTreeWalker _loanLiqAccount;
   private DynTreeWalker _loanInt;
   private DynTreeWalker _loanIntAmt;
   private DynTreeWalker _loanDayBasis;
   private DynTreeWalker _spotRate;
   private DynTreeWalker _loanPiKey;
   private DynTreeWalker _suppressUnderlying;
   private DynTreeWalker _autoRolloverTerm;
   private DynTreeWalker _manualRollover;
   private DynTreeWalker _rolloverType;
   private DynTreeWalker _rolloverDate;
   private DynTreeWalker _depPrinAdjust;
   private DynTreeWalker _depNewIntRate;
   private DynTreeWalker _depAdjEffDate;
   private DynTreeWalker _loanPrinAdjust;
   private DynTreeWalker _loanNewIntRate;
   private DynTreeWalker _lnAdjEffDate;
   private DynTreeWalker _finalMaturityDate;
   private DynTreeWalker _earlyMaturityDate;
   private DynTreeWalker _unwindChgCcy;
   private DynTreeWalker _unwindChgAmt;
   private DynTreeWalker _unwindChgAcc;
   private DynTreeWalker _unwindPostTime;
   private DynTreeWalker _dealerDesk;
   private DynTreeWalker _remarks;
   private DynTreeWalker _clientContRefer;
   private DynTreeWalker _fxDealReference;
   private DynTreeWalker _externalRef;
   private DynTreeWalker _syTransactionRef;
   private DynTreeWalker _underlyingRef;
   private DynTreeWalker _syDxReference;
   private DynTreeWalker _nextDepIntAmt;
   private DynTreeWalker _nextDepositAmt;
   private DynTreeWalker _nextLoanIntAmt;
   private DynTreeWalker _nextLoanAmt;
   private DynTreeWalker _reserved15;
   private DynTreeWalker _reserved14;
   private DynTreeWalker _reserved13;
   private DynTreeWalker _reserved12;
   private DynTreeWalker _reserved11;
   private DynTreeWalker _reserved10;
   private DynTreeWalker _reserved09;
   private DynTreeWalker _reserved08;
   private DynTreeWalker _reserved07;
   private DynTreeWalker _reserved06;
   private DynTreeWalker _reserved05;
   private DynTreeWalker _reserved04;
   private DynTreeWalker _reserved03;
   private DynTreeWalker _reserved02;
   private DynTreeWalker _reserved01;
   private LocalRefClass _LocalRef;
   private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

   private DynTreeWalker _stmtNos;
   private DynTreeWalker _override;
   private DynTreeWalker _recordStatus;
   private DynTreeWalker _currNo;
   private DynTreeWalker _inputter;
   private DynTreeWalker _dateTime;
   private DynTreeWalker _authoriser;
   private DynTreeWalker _coCode;
   private DynTreeWalker _deptCode;
   private DynTreeWalker _auditorCode;
   private DynTreeWalker _auditDateTime;

   private int __level;
   private boolean isMulti;


   /**
    * The delimiters are Unicode private-use code points, which ordinary text characters do not
    * use.
    */
   private static final char FM='\uf8fe';

   private static final String sFM=Character.toString(FM);

   private static final String sVM=Character.toString('\uf8fd');

   private static final String sSM=Character.toString('\uf8fc');

   /**
    * Two-character sequences, each the first delimiter immediately followed by the second.
    */
   private static final String VMFM=sVM+sFM;

   private static final String SMFM=sSM+sFM;

   private static final String SMVM=sSM+sVM;

/*
 * Ability to set all field with FIELD_TYPE called on top record.
 */
   protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
      // Propagates to every nested Description and to LocalRef, so the whole record switches type
      // in one call; null Description entries are skipped.
      _field_type = type;
      if(_Description!=null){
          _Description.setFieldType(type);
      }
      if (_Descriptions!= null){            
         for(DescriptionClass dc: _Descriptions){
            if(dc!=null){
               dc.setFieldType(type);
            }
         }
      }
      LocalRefHelper.setFieldType(_LocalRef, type);
    }

   private JSONObject pointer = null;
   /**
    * Starts as VALUE until setFieldType is called.
    */
   private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

/*
 * Give a JSON structure to build
 */
   @Override
   protected void setPointer(JSONObject pointer){
      // Keeps its own reference for asJSONObject and toJSONString while the superclass gets the
      // same object.
      this.pointer = pointer;
      super.setPointer(pointer);
   }
   public static String getBuildVersion(){
      return "R20_AMR.0";
   }
   public static String getBuildDate(){
      return "27 Apr 2020 21:38:32";
   }
   protected JSONObject asJSONObject(){
      return pointer;
   }

   @Override
   protected SyImfRecord setJSONString(String s, Class cls){
      // Replaces the record's contents from JSON text; anything that fails to parse is retried as
      // a dynamic array.
      Object o=null;
      try{
         JSONObject object=new JSONObject(s);

      Object o1=null;

      Object o2=null;

         JSONArray json=object.optJSONArray("Description");
         // Cleared first so a second parse replaces the list instead of appending to it.
         _Descriptions.clear();
         if(json!=null){
            for(int i=0; i < json.length(); i++) {
               JSONObject tmpObj=json.optJSONObject(i);
               // An array entry that is not an object is read as plain text via toJson; an object
               // entry goes through setJSONString.
               if(tmpObj==null) {
                  DescriptionClass dc=new DescriptionClass();
                  // The unmodifiable flag is copied before filling, so each child matches this
                  // record's mode.
                  T24TypesConvertibleHelper.setIsUnmodifiable(dc, __isUnmodifiable());
                  T24TypesConvertibleHelper.toJson(dc,json.getString(i));
                  _Descriptions.add(dc);
                  // reset runs after the child has been added to the list.
                  dc.reset();
               }else{
                  DescriptionClass dc=new DescriptionClass();
                  T24TypesConvertibleHelper.setIsUnmodifiable(dc,__isUnmodifiable());
                  T24TypesConvertibleHelper.setJSONString(dc, tmpObj.toString(), null);
                  _Descriptions.add(dc);
                  dc.reset();
               }
            }
         }
         // optString yields an empty string for an absent key, so after a successful parse no
         // walker is null, which reset() relies on.
         _variant=new DynTreeWalker(object.optString("variant"));
         _contractStatus=new DynTreeWalker(object.optString("contractStatus"));
         _customer=new DynTreeWalker(object.optString("customer"));
         _portfolio=new DynTreeWalker(object.optString("portfolio"));
         _contractCcy=new DynTreeWalker(object.optString("contractCcy"));
         _tradeDate=new DynTreeWalker(object.optString("tradeDate"));
         _valueDate=new DynTreeWalker(object.optString("valueDate"));
         _maturityDate=new DynTreeWalker(object.optString("maturityDate"));
         _depositCategory=new DynTreeWalker(object.optString("depositCategory"));
         _depositCcy=new DynTreeWalker(object.optString("depositCcy"));
         _depositAmt=new DynTreeWalker(object.optString("depositAmt"));
         _depositBaseInt=new DynTreeWalker(object.optString("depositBaseInt"));
         _depositSpread=new DynTreeWalker(object.optString("depositSpread"));
         _depositInt=new DynTreeWalker(object.optString("depositInt"));
         _depAccount=new DynTreeWalker(object.optString("depAccount"));
         _depIntAmt=new DynTreeWalker(object.optString("depIntAmt"));
         _depDayBasis=new DynTreeWalker(object.optString("depDayBasis"));
         _depIntKey=new DynTreeWalker(object.optString("depIntKey"));
         _loanCategory=new DynTreeWalker(object.optString("loanCategory"));
         _loanCcy=new DynTreeWalker(object.optString("loanCcy"));
         _loanAmt=new DynTreeWalker(object.optString("loanAmt"));
         _loanBaseInt=new DynTreeWalker(object.optString("loanBaseInt"));
         _loanSpread=new DynTreeWalker(object.optString("loanSpread"));
         _loanLiqAccount=new DynTreeWalker(object.optString("loanLiqAccount"));
         _loanInt=new DynTreeWalker(object.optString("loanInt"));
         _loanIntAmt=new DynTreeWalker(object.optString("loanIntAmt"));
         _loanDayBasis=new DynTreeWalker(object.optString("loanDayBasis"));
         _spotRate=new DynTreeWalker(object.optString("spotRate"));
         _loanPiKey=new DynTreeWalker(object.optString("loanPiKey"));
         _suppressUnderlying=new DynTreeWalker(object.optString("suppressUnderlying"));
         _autoRolloverTerm=new DynTreeWalker(object.optString("autoRolloverTerm"));
         _manualRollover=new DynTreeWalker(object.optString("manualRollover"));
         _rolloverType=new DynTreeWalker(object.optString("rolloverType"));
         _rolloverDate=new DynTreeWalker(object.optString("rolloverDate"));
         _depPrinAdjust=new DynTreeWalker(object.optString("depPrinAdjust"));
         _depNewIntRate=new DynTreeWalker(object.optString("depNewIntRate"));
         _depAdjEffDate=new DynTreeWalker(object.optString("depAdjEffDate"));
         _loanPrinAdjust=new DynTreeWalker(object.optString("loanPrinAdjust"));
         _loanNewIntRate=new DynTreeWalker(object.optString("loanNewIntRate"));
         _lnAdjEffDate=new DynTreeWalker(object.optString("lnAdjEffDate"));
         _finalMaturityDate=new DynTreeWalker(object.optString("finalMaturityDate"));
         _earlyMaturityDate=new DynTreeWalker(object.optString("earlyMaturityDate"));
         _unwindChgCcy=new DynTreeWalker(object.optString("unwindChgCcy"));
         _unwindChgAmt=new DynTreeWalker(object.optString("unwindChgAmt"));
         _unwindChgAcc=new DynTreeWalker(object.optString("unwindChgAcc"));
         _unwindPostTime=new DynTreeWalker(object.optString("unwindPostTime"));
         _dealerDesk=new DynTreeWalker(object.optString("dealerDesk"));
         _remarks=new DynTreeWalker(object.optString("remarks"));
         _clientContRefer=new DynTreeWalker(object.optString("clientContRefer"));
         _fxDealReference=new DynTreeWalker(object.optString("fxDealReference"));
         // For this field the JSON value may also be an array; each element is added as a child
         // walker of the one built above.
         json=object.optJSONArray("fxDealReference");
         if(json!=null){
            for(int i=0; i < json.length(); i++) {
               String s1=json.getString(i);
               _fxDealReference.add(new DynTreeWalker(s1));
            }
         }
         _externalRef=new DynTreeWalker(object.optString("externalRef"));
         _syTransactionRef=new DynTreeWalker(object.optString("syTransactionRef"));
         _underlyingRef=new DynTreeWalker(object.optString("underlyingRef"));
         json=object.optJSONArray("underlyingRef");
         if(json!=null){
            for(int i=0; i < json.length(); i++) {
               String s1=json.getString(i);
               _underlyingRef.add(new DynTreeWalker(s1));
            }
         }
         _syDxReference=new DynTreeWalker(object.optString("syDxReference"));
         _nextDepIntAmt=new DynTreeWalker(object.optString("nextDepIntAmt"));
         _nextDepositAmt=new DynTreeWalker(object.optString("nextDepositAmt"));
         _nextLoanIntAmt=new DynTreeWalker(object.optString("nextLoanIntAmt"));
         _nextLoanAmt=new DynTreeWalker(object.optString("nextLoanAmt"));
         _reserved15=new DynTreeWalker(object.optString("reserved15"));
         _reserved14=new DynTreeWalker(object.optString("reserved14"));
         _reserved13=new DynTreeWalker(object.optString("reserved13"));
         _reserved12=new DynTreeWalker(object.optString("reserved12"));
         _reserved11=new DynTreeWalker(object.optString("reserved11"));
         _reserved10=new DynTreeWalker(object.optString("reserved10"));
         _reserved09=new DynTreeWalker(object.optString("reserved09"));
         _reserved08=new DynTreeWalker(object.optString("reserved08"));
         _reserved07=new DynTreeWalker(object.optString("reserved07"));
         _reserved06=new DynTreeWalker(object.optString("reserved06"));
         _reserved05=new DynTreeWalker(object.optString("reserved05"));
         _reserved04=new DynTreeWalker(object.optString("reserved04"));
         _reserved03=new DynTreeWalker(object.optString("reserved03"));
         _reserved02=new DynTreeWalker(object.optString("reserved02"));
         _reserved01=new DynTreeWalker(object.optString("reserved01"));
         json=object.optJSONArray("LocalRef");
         // Cleared for the same reason as the Description list: re-parsing must not accumulate
         // entries.
         _LocalRefs.clear();
         if(json!=null){
            for(int i=0; i < json.length(); i++) {
               JSONObject tmpObj=json.optJSONObject(i);
               if(tmpObj==null) {
                  LocalRefClass lrc=new LocalRefClass();
                  T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
                  LocalRefHelper.toJson(lrc,json.getString(i));
                  _LocalRefs.add(lrc);
                  LocalRefHelper.reset(lrc);
               }else{
                  LocalRefClass lrc=new LocalRefClass();
                  T24TypesConvertibleHelper.setIsUnmodifiable(lrc,__isUnmodifiable());
                  LocalRefHelper.setJSONString(lrc, tmpObj.toString(), null);
                  _LocalRefs.add(lrc);
                  LocalRefHelper.reset(lrc);
               }
            }
         }
         _stmtNos=new DynTreeWalker(object.optString("stmtNos"));
         json=object.optJSONArray("stmtNos");
         if(json!=null){
            for(int i=0; i < json.length(); i++) {
               String s1=json.getString(i);
               _stmtNos.add(new DynTreeWalker(s1));
            }
         }
         _override=new DynTreeWalker(object.optString("override"));
         json=object.optJSONArray("override");
         if(json!=null){
            for(int i=0; i < json.length(); i++) {
               String s1=json.getString(i);
               _override.add(new DynTreeWalker(s1));
            }
         }
         _recordStatus=new DynTreeWalker(object.optString("recordStatus"));
         _currNo=new DynTreeWalker(object.optString("currNo"));
         _inputter=new DynTreeWalker(object.optString("inputter"));
         json=object.optJSONArray("inputter");
         if(json!=null){
            for(int i=0; i < json.length(); i++) {
               String s1=json.getString(i);
               _inputter.add(new DynTreeWalker(s1));
            }
         }
         _dateTime=new DynTreeWalker(object.optString("dateTime"));
         json=object.optJSONArray("dateTime");
         if(json!=null){
            for(int i=0; i < json.length(); i++) {
               String s1=json.getString(i);
               _dateTime.add(new DynTreeWalker(s1));
            }
         }
         _authoriser=new DynTreeWalker(object.optString("authoriser"));
         _coCode=new DynTreeWalker(object.optString("coCode"));
         _deptCode=new DynTreeWalker(object.optString("deptCode"));
         _auditorCode=new DynTreeWalker(object.optString("auditorCode"));
         _auditDateTime=new DynTreeWalker(object.optString("auditDateTime"));
      // The pointer is replaced only after every field has been read, so a failure above leaves
      // the fallback below to set it.
      setPointer(object);
      }catch(Exception e){
         // Any exception, including malformed JSON, sends the input to toJson as a dynamic array.
         setPointer(new JSONObject(toJson(s)));
      }
      return this;
   }

   /**
    * Precondition: setJSONString must have run successfully, since the constructors leave every
    * walker null and this would throw NullPointerException.
    */
   protected void reset(){
      _variant.reset();
      _contractStatus.reset();
      _customer.reset();
      _portfolio.reset();
      _contractCcy.reset();
      _tradeDate.reset();
      _valueDate.reset();
      _maturityDate.reset();
      _depositCategory.reset();
      _depositCcy.reset();
      _depositAmt.reset();
      _depositBaseInt.reset();
      _depositSpread.reset();
      _depositInt.reset();
      _depAccount.reset();
      _depIntAmt.reset();
      _depDayBasis.reset();
      _depIntKey.reset();
      _loanCategory.reset();
      _loanCcy.reset();
      _loanAmt.reset();
      _loanBaseInt.reset();
      _loanSpread.reset();
      _loanLiqAccount.reset();
      _loanInt.reset();
      _loanIntAmt.reset();
      _loanDayBasis.reset();
      _spotRate.reset();
      _loanPiKey.reset();
      _suppressUnderlying.reset();
      _autoRolloverTerm.reset();
      _manualRollover.reset();
      _rolloverType.reset();
      _rolloverDate.reset();
      _depPrinAdjust.reset();
      _depNewIntRate.reset();
      _depAdjEffDate.reset();
      _loanPrinAdjust.reset();
      _loanNewIntRate.reset();
      _lnAdjEffDate.reset();
      _finalMaturityDate.reset();
      _earlyMaturityDate.reset();
      _unwindChgCcy.reset();
      _unwindChgAmt.reset();
      _unwindChgAcc.reset();
      _unwindPostTime.reset();
      _dealerDesk.reset();
      _remarks.reset();
      _clientContRefer.reset();
      _fxDealReference.reset();
      _externalRef.reset();
      _syTransactionRef.reset();
      _underlyingRef.reset();
      _syDxReference.reset();
      _nextDepIntAmt.reset();
      _nextDepositAmt.reset();
      _nextLoanIntAmt.reset();
      _nextLoanAmt.reset();
      _reserved15.reset();
      _reserved14.reset();
      _reserved13.reset();
      _reserved12.reset();
      _reserved11.reset();
      _reserved10.reset();
      _reserved09.reset();
      _reserved08.reset();
      _reserved07.reset();
      _reserved06.reset();
      _reserved05.reset();
      _reserved04.reset();
      _reserved03.reset();
      _reserved02.reset();
      _reserved01.reset();
      _stmtNos.reset();
      _override.reset();
      _recordStatus.reset();
      _currNo.reset();
      _inputter.reset();
      _dateTime.reset();
      _authoriser.reset();
      _coCode.reset();
      _deptCode.reset();
      _auditorCode.reset();
      _auditDateTime.reset();
   }
   @Override
   protected SyImfRecord setJSON(Object o, Class cls){ return setJSONString(o.toString(), cls); }

   protected String toJSONString(){
      return pointer.toString();
   }

   /**
    * Conversion failures are printed and swallowed; the method returns whatever pointer holds at
    * that moment.
    */
   protected JSONObject toJsonObject(String dynArray) {
      try {
         toJson(dynArray);
      } catch (Exception e) {
         System.out.println("Failed to convert " + dynArray + " to JSON");
      }
      return pointer;
   }

   @Override
   protected SyImfRecord setDynArray(String s)
   {
      // Input that looks like a JSON object is taken as is; anything else is parsed as a dynamic array
      if (s.startsWith("{") && s.endsWith("}"))
      {
        try
        {
           // Unlike setJSONString, this stores the object without filling the walker fields.
           setPointer(new JSONObject(s));
           return this;
        } catch (Exception e)
        {

        }
      }
      // Reached for non-brace input and for brace-wrapped text that is not valid JSON.
      toJson(s);
      return this;
   }

   public SyImfRecord(T24Context context){
      super(TAFJRuntimeFactory.getTAFJRuntime(context));
      // Starts from an empty object so toJSONString and asJSONObject never see a null pointer.
      setPointer(new JSONObject("{}"));

   }

   public SyImfRecord(){
      setPointer(new JSONObject("{}"));

   }

   /**
    * The structure is turned into a dynamic array and then parsed, so the walker fields are not
    * filled on this path.
    */
   public SyImfRecord(TStructure struct) {
      super(struct);
      setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
   }

   public TStructure toStructure(){
      TStructure tstruct=new TStructure();

      // Local reference fields come from the superclass and are stored alongside the dynamic
      // array.
      T24TypesConvertibleHelper.setDynArray(tstruct,toDynArray());
      T24TypesConvertibleHelper.storeObject(tstruct,super.getLocRefFields());
      return tstruct;
   }

   protected void _initialise(String a){    
      // Null or empty input yields an empty record rather than an error.
      if(a==null || a.length()==0){
         setPointer(new JSONObject());
         return;
      }

      // The same brace test as setDynArray; only text that is wrapped in braces gets the full
      // field parse.
      if (a.startsWith("{") && a.endsWith("}")) {
         try{
            setJSONString(a, null);
         }catch(Exception e){
            setPointer(new JSONObject(toJson(a)));
         }
      }else {
         setPointer(new JSONObject(toJson(a)));
      }
      return;
   }

   protected static int getNbFields(){
      // 84 equals the DynTreeWalker fields declared above (73 data fields plus 11 audit fields);
      // the Description and LocalRef counts come from their helpers. Adding or removing a field
      // changes this total.
      int i=84+DescriptionClass.getNbFields()+LocalRefHelper.getNbFields();
      i+=9;
      return i;
   }

   @Override
   public String toString() {
      return super.toString();
   }
}
