<?xml version="1.0" encoding="UTF-8"?>
<siteler>
<teknoloji><site adres="http://www.chip.com.tr" ad="CHIP"/><site adres="http://www.webtekno.com" ad="WEBTEKNO"/></teknoloji>
<alisveris><site adres="http://www.hepsiburada.com/" ad="HEPSİ BURADA"/><site adres="http://www.n11.com/" ad="N11"/></alisveris>
<spor><site adres="http://www.sporx.com/" ad="SPORX"/><site adres="http://www.tff.org" ad="TÜRKİYE FUTBOL FEDERASYONU"/></spor>
<ekonomi><site adres="http://www.dunya.com/" ad="DÜNYA GAZETESİ"/><site adres="http://www.borsaistanbul.com/" ad="BORSA İSTANBUL"/></ekonomi>
<gazete><site adres="http://www.aksam.com.tr/" ad="AKŞAM"/><site adres="http://www.sabah.com.tr/" ad="SABAH"/></gazete>
<sosyalmedya><site adres="https://www.youtube.com/" ad="YOUTUBE"/><site adres="https://www.linkedin.com" ad="LINKEDIN"/></sosyalmedya>
<yabancihaber><site adres="http://www.cnn.com/" ad="CNN (ABD)"/><site adres="https://www.theguardian.com/" ad="GUARDIAN (İngiltere)"/></yabancihaber>
</siteler>
